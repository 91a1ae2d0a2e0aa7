/*
 * Holds the arguments for the public share screen and converts them to and from a Bundle or a
 * SavedStateHandle, using the same six string keys in both directions. The two writer methods
 * store every field. The two reader methods throw IllegalArgumentException when driveId or
 * publicShareUuid is absent, and fill in -1 or false for the other keys when they are missing. A
 * key renamed in only one method makes a round trip either throw or silently fall back to a
 * default.
 */
package com.alsalio.drive.ui.publicShare

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * driveId and publicShareUuid have no defaults and must always be supplied; fileId falls back to
 * -1 and the three flags fall back to false.
 */
data class PublicShareActivityArgs(
    val driveId: Int,
    val publicShareUuid: String,
    val fileId: Int = -1,
    val isPasswordNeeded: Boolean = false,
    val isExpired: Boolean = false,
    val canDownload: Boolean = false,
) : NavArgs {
    /**
     * Writes all six values, defaults included, so fromBundle finds every key present and never
     * needs its fallback branches for a bundle built here.
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putInt("driveId", this.driveId)
        bundle.putString("publicShareUuid", this.publicShareUuid)
        bundle.putInt("fileId", this.fileId)
        bundle.putBoolean("isPasswordNeeded", this.isPasswordNeeded)
        bundle.putBoolean("isExpired", this.isExpired)
        bundle.putBoolean("canDownload", this.canDownload)
        return bundle
    }

    /**
     * Mirrors toBundle with the same keys, so fromSavedStateHandle can rebuild an equal object
     * from the handle this returns.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle["driveId"] = this.driveId
        savedStateHandle["publicShareUuid"] = this.publicShareUuid
        savedStateHandle["fileId"] = this.fileId
        savedStateHandle["isPasswordNeeded"] = this.isPasswordNeeded
        savedStateHandle["isExpired"] = this.isExpired
        savedStateHandle["canDownload"] = this.canDownload
        return savedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PublicShareActivityArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = PublicShareActivityArgs::class.java.classLoader
            val __driveId: Int
            // The containsKey check matters because getInt returns 0 for a missing key, so without
            // it an absent driveId would quietly become 0 instead of an error.
            if (bundle.containsKey("driveId")) {
                __driveId = bundle.getInt("driveId")
            } else {
                throw IllegalArgumentException("Required argument \"driveId\" is missing and does not have an android:defaultValue")
            }
            val __publicShareUuid: String?
            if (bundle.containsKey("publicShareUuid")) {
                __publicShareUuid = bundle.getString("publicShareUuid")
                // A key can be present yet hold null, and getString then returns null; that is
                // rejected because the property is a non-null String.
                if (__publicShareUuid == null) {
                    throw IllegalArgumentException("Argument \"publicShareUuid\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"publicShareUuid\" is missing and does not have an android:defaultValue")
            }
            val __fileId: Int
            if (bundle.containsKey("fileId")) {
                __fileId = bundle.getInt("fileId")
            } else {
                // A missing fileId becomes -1, matching the constructor default; for example, a
                // bundle holding only driveId and publicShareUuid yields fileId -1 and all three
                // flags false.
                __fileId = -1
            }
            val __isPasswordNeeded: Boolean
            if (bundle.containsKey("isPasswordNeeded")) {
                __isPasswordNeeded = bundle.getBoolean("isPasswordNeeded")
            } else {
                __isPasswordNeeded = false
            }
            val __isExpired: Boolean
            if (bundle.containsKey("isExpired")) {
                __isExpired = bundle.getBoolean("isExpired")
            } else {
                __isExpired = false
            }
            val __canDownload: Boolean
            if (bundle.containsKey("canDownload")) {
                __canDownload = bundle.getBoolean("canDownload")
            } else {
                __canDownload = false
            }
            return PublicShareActivityArgs(__driveId, __publicShareUuid, __fileId, __isPasswordNeeded, __isExpired, __canDownload)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PublicShareActivityArgs {
            // Values read from a SavedStateHandle come back as nullable boxed types, so each
            // present key is also null-checked, and a key stored with a null value throws instead
            // of taking the default.
            val __driveId: Int?
            if (savedStateHandle.contains("driveId")) {
                __driveId = savedStateHandle["driveId"]
                if (__driveId == null) {
                    throw IllegalArgumentException("Argument \"driveId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"driveId\" is missing and does not have an android:defaultValue")
            }

            val __publicShareUuid: String?
            if (savedStateHandle.contains("publicShareUuid")) {
                __publicShareUuid = savedStateHandle["publicShareUuid"]
                if (__publicShareUuid == null) {
                    throw IllegalArgumentException("Argument \"publicShareUuid\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"publicShareUuid\" is missing and does not have an android:defaultValue")
            }

            val __fileId: Int?
            if (savedStateHandle.contains("fileId")) {
                __fileId = savedStateHandle["fileId"]
                if (__fileId == null) {
                    throw IllegalArgumentException("Argument \"fileId\" of type integer does not support null values")
                }
            } else {
                // Falls back to -1 exactly as fromBundle does, so both readers give the same
                // result for the same set of keys.
                __fileId = -1
            }

            val __isPasswordNeeded: Boolean?
            if (savedStateHandle.contains("isPasswordNeeded")) {
                __isPasswordNeeded = savedStateHandle["isPasswordNeeded"]
                if (__isPasswordNeeded == null) {
                    throw IllegalArgumentException("Argument \"isPasswordNeeded\" of type boolean does not support null values")
                }
            } else {
                __isPasswordNeeded = false
            }

            val __isExpired: Boolean?
            if (savedStateHandle.contains("isExpired")) {
                __isExpired = savedStateHandle["isExpired"]
                if (__isExpired == null) {
                    throw IllegalArgumentException("Argument \"isExpired\" of type boolean does not support null values")
                }
            } else {
                __isExpired = false
            }

            val __canDownload: Boolean?
            if (savedStateHandle.contains("canDownload")) {
                __canDownload = savedStateHandle["canDownload"]
                if (__canDownload == null) {
                    throw IllegalArgumentException("Argument \"canDownload\" of type boolean does not support null values")
                }
            } else {
                __canDownload = false
            }

            // Each local is smart-cast to its non-null type by the checks above, so the
            // constructor receives plain Int, String and Boolean values.
            return PublicShareActivityArgs(__driveId, __publicShareUuid, __fileId, __isPasswordNeeded, __isExpired, __canDownload)
        }
    }
}
