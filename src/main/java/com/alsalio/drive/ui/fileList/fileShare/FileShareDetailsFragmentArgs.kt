/*
 * Holds the arguments of the share details screen and moves them to and from a Bundle or a
 * SavedStateHandle, under keys named after the fields. fileId is a required integer, and
 * ignoreCreateFolderStack is an optional flag that defaults to false. A missing fileId makes
 * either reader throw IllegalArgumentException, while a missing flag falls back to false, which
 * matches the constructor default.
 */
package com.alsalio.drive.ui.fileList.fileShare

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class FileShareDetailsFragmentArgs(
    public val fileId: Int,
    public val ignoreCreateFolderStack: Boolean = false
) : NavArgs {
    /**
     * Both values are always written, so a round trip through fromBundle never reaches the
     * missing-key paths.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("fileId", this.fileId)
        result.putBoolean("ignoreCreateFolderStack", this.ignoreCreateFolderStack)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fileId", this.fileId)
        result.set("ignoreCreateFolderStack", this.ignoreCreateFolderStack)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): FileShareDetailsFragmentArgs {
            bundle.setClassLoader(FileShareDetailsFragmentArgs::class.java.classLoader)
            val __fileId : Int
            // containsKey is checked first because getInt returns 0 for an absent key. Without
            // this check, an absent key could not be told apart from a real id of 0.
            if (bundle.containsKey("fileId")) {
                __fileId = bundle.getInt("fileId")
            } else {
                throw IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue")
            }
            val __ignoreCreateFolderStack : Boolean
            // For example, a Bundle that holds only fileId 42 yields
            // FileShareDetailsFragmentArgs(42, false).
            if (bundle.containsKey("ignoreCreateFolderStack")) {
                __ignoreCreateFolderStack = bundle.getBoolean("ignoreCreateFolderStack")
            } else {
                __ignoreCreateFolderStack = false
            }
            return FileShareDetailsFragmentArgs(__fileId, __ignoreCreateFolderStack)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FileShareDetailsFragmentArgs {
            val __fileId : Int?
            if (savedStateHandle.contains("fileId")) {
                // The handle can hold null under a present key, and a primitive Int can't take
                // null, so null is rejected rather than given a default.
                __fileId = savedStateHandle["fileId"]
                if (__fileId == null) {
                    throw IllegalArgumentException("Argument \"fileId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue")
            }
            val __ignoreCreateFolderStack : Boolean?
            if (savedStateHandle.contains("ignoreCreateFolderStack")) {
                __ignoreCreateFolderStack = savedStateHandle["ignoreCreateFolderStack"]
                if (__ignoreCreateFolderStack == null) {
                    throw IllegalArgumentException("Argument \"ignoreCreateFolderStack\" of type boolean does not support null values")
                }
            } else {
                // Only an absent key defaults to false. A present key that holds null throws
                // above.
                __ignoreCreateFolderStack = false
            }
            return FileShareDetailsFragmentArgs(__fileId, __ignoreCreateFolderStack)
        }
    }
}
