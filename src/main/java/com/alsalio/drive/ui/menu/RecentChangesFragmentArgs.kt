/*
 * Holds the previewFileId navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under one key, falling back to 0 when the key is absent.
 */
package com.alsalio.drive.ui.menu

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The default of 0 matches the fallback in both factory methods, so an object built without a
 * value round-trips unchanged.
 */
data class RecentChangesFragmentArgs(val previewFileId: Int = 0) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("previewFileId", this.previewFileId)
        return __result
    }

    @Suppress("CanBeVal", "LocalVariableName")
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result["previewFileId"] = this.previewFileId
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecentChangesFragmentArgs {
            // The class loader is set before reading so the Bundle unparcels its contents with
            // this app's classes.
            bundle.classLoader = RecentChangesFragmentArgs::class.java.classLoader
            val __previewFileId : Int
            if (bundle.containsKey("previewFileId")) {
                __previewFileId = bundle.getInt("previewFileId")
            } else {
                __previewFileId = 0
            }
            return RecentChangesFragmentArgs(__previewFileId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecentChangesFragmentArgs {
            val __previewFileId : Int?
            if (savedStateHandle.contains("previewFileId")) {
                __previewFileId = savedStateHandle["previewFileId"]
                // A key that is present but holds null is rejected rather than defaulted, because
                // the field is a non-null Int.
                if (__previewFileId == null) {
                    throw IllegalArgumentException("Argument \"previewFileId\" of type integer does not support null values")
                }
            } else {
                __previewFileId = 0
            }
            return RecentChangesFragmentArgs(__previewFileId)
        }
    }
}
