/*
 * Holds the single folderId argument for OfflineFileFragment and converts it to and from a Bundle
 * or a SavedStateHandle under the key "folderId". Whenever the key is absent, every path falls
 * back to 0, which matches the constructor default.
 */
package com.alsalio.drive.ui.menu

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OfflineFileFragmentArgs(
    val folderId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("folderId", this.folderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["folderId"] = this.folderId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OfflineFileFragmentArgs {
            // The class loader is set only to match the other argument readers; an Int needs no
            // custom classes to unparcel.
            bundle.classLoader = OfflineFileFragmentArgs::class.java.classLoader
            val __folderId : Int
            if (bundle.containsKey("folderId")) {
                // getInt cannot return null, so only an absent key takes the default 0.
                __folderId = bundle.getInt("folderId")
            } else {
                __folderId = 0
            }
            return OfflineFileFragmentArgs(__folderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                OfflineFileFragmentArgs {
            val __folderId : Int?
            if (savedStateHandle.contains("folderId")) {
                // The value comes back boxed, so a key that was explicitly set to null is rejected
                // instead of being turned into 0.
                __folderId = savedStateHandle["folderId"]
                if (__folderId == null) {
                    throw IllegalArgumentException("Argument \"folderId\" of type integer does not support null values")
                }
            } else {
                __folderId = 0
            }
            return OfflineFileFragmentArgs(__folderId)
        }
    }
}
