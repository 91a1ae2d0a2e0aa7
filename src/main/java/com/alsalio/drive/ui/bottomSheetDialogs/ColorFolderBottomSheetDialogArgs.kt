/*
 * Carries one nullable color string between destinations by writing it to, and reading it back
 * from, a Bundle or a SavedStateHandle under the key "color". Writers and readers must share that
 * exact key for a round trip to work.
 */
package com.alsalio.drive.ui.bottomSheetDialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ColorFolderBottomSheetDialogArgs(
    val color: String?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("color", this.color)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("color", this.color)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ColorFolderBottomSheetDialogArgs {
            bundle.setClassLoader(ColorFolderBottomSheetDialogArgs::class.java.getClassLoader())
            val __color : String?
            if (bundle.containsKey("color")) {
                __color = bundle.getString("color")
            } else {
                throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
            }
            return ColorFolderBottomSheetDialogArgs(__color)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ColorFolderBottomSheetDialogArgs {
            // Same rule as fromBundle: the key is required, and a stored null is accepted as the
            // color.
            val __color : String?
            if (savedStateHandle.contains("color")) {
                __color = savedStateHandle["color"]
            } else {
                throw IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue")
            }
            return ColorFolderBottomSheetDialogArgs(__color)
        }
    }
}
