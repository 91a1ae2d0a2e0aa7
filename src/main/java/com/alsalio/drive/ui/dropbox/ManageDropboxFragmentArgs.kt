/*
 * Carries two navigation arguments, an integer fileId and a non-null fileName, to and from a
 * fragment. Instances are written out with toBundle or toSavedStateHandle and rebuilt with
 * fromBundle or fromSavedStateHandle, and all four use the same keys "fileId" and "fileName". The
 * readers throw IllegalArgumentException for a missing key or a null value instead of supplying
 * defaults.
 */
package com.alsalio.drive.ui.dropbox

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ManageDropboxFragmentArgs(
    val fileId: Int, val fileName: String
) : NavArgs {
    /**
     * A bundle made here and read back through fromBundle gives an equal instance, since the data
     * class compares both fields.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("fileId", this.fileId)
        result.putString("fileName", this.fileName)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fileId", this.fileId)
        result.set("fileName", this.fileName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManageDropboxFragmentArgs {
            bundle.classLoader = ManageDropboxFragmentArgs::class.java.classLoader
            val __fileId: Int
            if (bundle.containsKey("fileId")) {
                // getInt alone would return 0 for an absent key, so the containsKey check is what
                // tells a missing id apart from a real id of 0.
                __fileId = bundle.getInt("fileId")
            } else {
                throw IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue")
            }
            val __fileName: String
            if (bundle.containsKey("fileName")) {
                // A key that is present but holds null, as after putString("fileName", null), is
                // rejected here instead of being accepted.
                __fileName = bundle.getString("fileName")
                    ?: throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
            }
            return ManageDropboxFragmentArgs(__fileId, __fileName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ManageDropboxFragmentArgs {
            val __fileId : Int?
            if (savedStateHandle.contains("fileId")) {
                val __previousKey = savedStateHandle.get<Int>("fileId")
                // The handle can hold null under a present key, which an Int argument cannot
                // carry.
                if (__previousKey == null) {
                    throw IllegalArgumentException("Argument \"fileId\" of type integer does not support null values")
                }
                __fileId = __previousKey
            } else {
                throw IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue")
            }
            val __fileName : String?
            if (savedStateHandle.contains("fileName")) {
                __fileName = savedStateHandle["fileName"]
                if (__fileName == null) {
                    throw IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileName\" is missing and does not have an android:defaultValue")
            }
            return ManageDropboxFragmentArgs(__fileId, __fileName)
        }
    }
}
