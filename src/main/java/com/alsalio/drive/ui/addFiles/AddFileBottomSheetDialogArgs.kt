/*
 * Converts the single boolean navigation argument shouldShowSmallFab between a typed value and
 * either a Bundle or a SavedStateHandle. The two writers and the two companion readers all use the
 * same "shouldShowSmallFab" key, so renaming it in one place would make the readers silently fall
 * back to false.
 */
package com.alsalio.drive.ui.addFiles

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddFileBottomSheetDialogArgs(
        val shouldShowSmallFab: Boolean = false
) : NavArgs {
    @Suppress("CanBeVal")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("shouldShowSmallFab", this.shouldShowSmallFab)
        return result
    }

    @Suppress("CanBeVal")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("shouldShowSmallFab", this.shouldShowSmallFab)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddFileBottomSheetDialogArgs {
            // The class loader is set before reading so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(AddFileBottomSheetDialogArgs::class.java.classLoader)
            val __shouldShowSmallFab : Boolean
            if (bundle.containsKey("shouldShowSmallFab")) {
                __shouldShowSmallFab = bundle.getBoolean("shouldShowSmallFab")
            } else {
                // A missing key yields false, the same as the constructor default.
                __shouldShowSmallFab = false
            }
            return AddFileBottomSheetDialogArgs(__shouldShowSmallFab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddFileBottomSheetDialogArgs {
            val __shouldShowSmallFab : Boolean?
            if (savedStateHandle.contains("shouldShowSmallFab")) {
                __shouldShowSmallFab = savedStateHandle["shouldShowSmallFab"]
                // In a SavedStateHandle the key can exist with a null value, and that case throws
                // instead of defaulting to false.
                if (__shouldShowSmallFab == null) {
                    throw IllegalArgumentException("Argument \"shouldShowSmallFab\" of type boolean does not support null values")
                }
            } else {
                __shouldShowSmallFab = false
            }
            return AddFileBottomSheetDialogArgs(__shouldShowSmallFab)
        }
    }
}
