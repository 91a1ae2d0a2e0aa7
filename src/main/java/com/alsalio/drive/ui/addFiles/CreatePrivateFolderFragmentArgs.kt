/*
 * Carries one boolean flag, isSharedWithMe, between navigation destinations and converts it to and
 * from a Bundle or a SavedStateHandle under the same key. The two from* readers mirror the two to*
 * writers, so any key rename must change all four. A missing key yields false in both readers,
 * which matches the constructor default.
 */
package com.alsalio.drive.ui.addFiles

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Defaults to false, so callers that leave out the flag get the same value as a Bundle or handle
 * that lacks the key.
 */
data class CreatePrivateFolderFragmentArgs(
    val isSharedWithMe: Boolean = false
) : NavArgs {

    /**
     * @return A [Bundle] equivalent of the args
     */
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putBoolean("isSharedWithMe", isSharedWithMe)
        return bundle
    }

    /**
     * @return A [SavedStateHandle] equivalent of the args
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val savedStateHandle = SavedStateHandle()
        savedStateHandle.set("isSharedWithMe", isSharedWithMe)
        return savedStateHandle
    }

    companion object {
        /**
         * Reconstructs the args from an existing [bundle]
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreatePrivateFolderFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = CreatePrivateFolderFragmentArgs::class.java.classLoader
            // The containsKey check makes the fallback to false explicit rather than relying on
            // getBoolean's own default.
            val __isSharedWithMe = if (bundle.containsKey("isSharedWithMe")) {
                bundle.getBoolean("isSharedWithMe")
            } else {
                false
            }
            return CreatePrivateFolderFragmentArgs(__isSharedWithMe)
        }

        /**
         * Reconstructs the args from an existing [savedStateHandle]
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreatePrivateFolderFragmentArgs {
            val __isSharedWithMe : Boolean?
            if (savedStateHandle.contains("isSharedWithMe")) {
                __isSharedWithMe = savedStateHandle["isSharedWithMe"]
                // A SavedStateHandle can hold null under a present key, so that case is rejected
                // instead of falling back to false.
                if (__isSharedWithMe == null) {
                    throw IllegalArgumentException("Argument \"isSharedWithMe\" of type boolean does not support null values")
                }
            } else {
                __isSharedWithMe = false
            }
            return CreatePrivateFolderFragmentArgs(__isSharedWithMe)
        }
    }
}
