/*
 * Carries the three navigation arguments for the preview slider screen and converts them to and
 * from a Bundle and a SavedStateHandle under the same string keys. The to methods write all three
 * values, and the from factories read them back or throw IllegalArgumentException. Keys are
 * checked in the order fileId, driveId, isSharedWithMe. Writers and readers share literal key
 * strings, so renaming a key means changing all four methods together.
 */
package com.alsalio.drive.ui.fileList.preview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PreviewSliderFragmentArgs(
    val fileId: Int,
    val driveId: Int,
    val isSharedWithMe: Boolean,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("fileId", this.fileId)
        result.putInt("driveId", this.driveId)
        result.putBoolean("isSharedWithMe", this.isSharedWithMe)
        return result
    }

    /**
     * Mirrors toBundle with identical keys, so fromSavedStateHandle can read the result back into
     * an equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["fileId"] = this.fileId
        result["driveId"] = this.driveId
        result["isSharedWithMe"] = this.isSharedWithMe
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreviewSliderFragmentArgs {
            // Sets the bundle's class loader before any read, so values are unparceled with this
            // class's loader.
            bundle.classLoader = PreviewSliderFragmentArgs::class.java.classLoader
            val fileId: Int
            // Presence is checked before reading because Bundle.getInt returns 0 for an absent
            // key, which would otherwise pass silently as a real id.
            if (bundle.containsKey("fileId")) {
                fileId = bundle.getInt("fileId")
                val driveId: Int
                if (bundle.containsKey("driveId")) {
                    driveId = bundle.getInt("driveId")
                    val isSharedWithMe: Boolean
                    if (bundle.containsKey("isSharedWithMe")) {
                        isSharedWithMe = bundle.getBoolean("isSharedWithMe")
                        return PreviewSliderFragmentArgs(fileId, driveId, isSharedWithMe)
                    } else {
                        throw IllegalArgumentException("Required argument \"isSharedWithMe\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"driveId\" is missing and does not have an android:defaultValue")
                }
            } else {
                // Because the checks nest, only the first absent key is reported; a bundle lacking
                // both fileId and driveId names only fileId.
                throw IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreviewSliderFragmentArgs {
            val fileId: Int
            if (savedStateHandle.contains("fileId")) {
                // A key that is present but mapped to null is rejected with its own message, since
                // Int and Boolean here cannot hold null. For example, a handle with "fileId" set
                // to null throws the null-values error, not the missing-argument one.
                fileId = savedStateHandle["fileId"]
                    ?: throw IllegalArgumentException("Argument \"fileId\" of type integer does not support null values")
                val driveId: Int
                if (savedStateHandle.contains("driveId")) {
                    driveId = savedStateHandle["driveId"]
                        ?: throw IllegalArgumentException("Argument \"driveId\" of type integer does not support null values")
                    val isSharedWithMe: Boolean
                    if (savedStateHandle.contains("isSharedWithMe")) {
                        isSharedWithMe = savedStateHandle["isSharedWithMe"]
                            ?: throw IllegalArgumentException("Argument \"isSharedWithMe\" of type boolean does not support null values")
                        return PreviewSliderFragmentArgs(fileId, driveId, isSharedWithMe)
                    } else {
                        throw IllegalArgumentException("Required argument \"isSharedWithMe\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"driveId\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
