/*
 * Moves a screen's two navigation arguments, a file id and a file name, between this data class
 * and Android's Bundle or SavedStateHandle. The two writers store both values under the keys
 * "fileId" and "fileName", and the two readers look them up under the same keys, so renaming a key
 * on one side alone breaks the round trip. Each reader throws IllegalArgumentException when a
 * value is absent or null.
 */
package com.alsalio.drive.ui.dropbox

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConvertToDropboxFragmentArgs(
    val fileId: Int,
    val fileName: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("fileId", this.fileId)
        result.putString("fileName", this.fileName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["fileId"] = this.fileId
        result["fileName"] = this.fileName
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConvertToDropboxFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = ConvertToDropboxFragmentArgs::class.java.classLoader
            val __fileId: Int
            // The containsKey check is needed because getInt returns 0 for a missing key, which
            // could not be told apart from a real id of 0.
            if (bundle.containsKey("fileId")) {
                __fileId = bundle.getInt("fileId")
            } else {
                throw IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue")
            }

            val __fileName : String
            if (bundle.containsKey("fileName")) {
                // A key that is present but holds null is rejected rather than producing a null
                // name.
                __fileName = bundle.getString("fileName")
                    ?: throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
            }

            return ConvertToDropboxFragmentArgs(__fileId, __fileName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConvertToDropboxFragmentArgs {
            val __fileId: Int?
            if (savedStateHandle.contains("fileId")) {
                // The handle returns a nullable value, so a stored null id is rejected here
                // instead of being unboxed.
                __fileId = savedStateHandle["fileId"]
                    ?: throw IllegalArgumentException("Argument \"fileId\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue")
            }

            val __fileName : String?
            if (savedStateHandle.contains("fileName")) {
                __fileName = savedStateHandle["fileName"]
                    ?: throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value")
            } else {
                throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
            }

            return ConvertToDropboxFragmentArgs(__fileId,__fileName)
        }
    }
}
