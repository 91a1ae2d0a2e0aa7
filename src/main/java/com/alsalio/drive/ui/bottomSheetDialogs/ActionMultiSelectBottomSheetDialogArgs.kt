/*
 * Holds a dialog's arguments, a required array of file ids and an onlyFolders flag that defaults
 * to false. toBundle and toSavedStateHandle store both values under the keys "fileIds" and
 * "onlyFolders", and fromBundle and fromSavedStateHandle read them back under the same keys, so
 * the key strings must match on both sides. On reading, a missing or null fileIds throws
 * IllegalArgumentException, while a missing onlyFolders becomes false.
 */
package com.alsalio.drive.ui.bottomSheetDialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ActionMultiSelectBottomSheetDialogArgs(
    val fileIds: IntArray,
    val onlyFolders: Boolean = false
) : NavArgs {
    /**
     * Uses the same keys fromBundle reads, so fromBundle can rebuild these arguments from the
     * result.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putIntArray("fileIds", this.fileIds)
        result.putBoolean("onlyFolders", this.onlyFolders)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fileIds", this.fileIds)
        result.set("onlyFolders", this.onlyFolders)
        return result
    }

    public companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActionMultiSelectBottomSheetDialogArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = ActionMultiSelectBottomSheetDialogArgs::class.java.classLoader
            val __fileIds : IntArray?
            if (bundle.containsKey("fileIds")) {
                __fileIds = bundle.getIntArray("fileIds")
                if (__fileIds == null) {
                    throw IllegalArgumentException("Argument \"fileIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileIds\" is missing and does not have an android:defaultValue")
            }
            val __onlyFolders : Boolean
            // An absent key gives false, the same default as the constructor's.
            if (bundle.containsKey("onlyFolders")) {
                __onlyFolders = bundle.getBoolean("onlyFolders")
            } else {
                __onlyFolders = false
            }
            return ActionMultiSelectBottomSheetDialogArgs(__fileIds, __onlyFolders)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActionMultiSelectBottomSheetDialogArgs {
            val __fileIds : IntArray?
            if (savedStateHandle.contains("fileIds")) {
                __fileIds = savedStateHandle["fileIds"]
                if (__fileIds == null) {
                    throw IllegalArgumentException("Argument \"fileIds\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileIds\" is missing and does not have an android:defaultValue")
            }
            // Unlike fromBundle, a present but null onlyFolders throws here instead of being read
            // as false.
            val __onlyFolders : Boolean?
            if (savedStateHandle.contains("onlyFolders")) {
                __onlyFolders = savedStateHandle["onlyFolders"]
                if (__onlyFolders == null) {
                    throw IllegalArgumentException("Argument \"onlyFolders\" of type boolean does not support null values")
                }
            } else {
                __onlyFolders = false
            }
            return ActionMultiSelectBottomSheetDialogArgs(__fileIds, __onlyFolders)
        }
    }
}
