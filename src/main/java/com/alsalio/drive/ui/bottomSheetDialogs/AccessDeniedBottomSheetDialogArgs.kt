/*
 * Carries the access-denied bottom sheet's arguments between navigation destinations, converting
 * them to and from a Bundle or a SavedStateHandle under the keys "isAdmin", "folderId" and
 * "folderName". The to-methods write all three fields. The from-methods read them back, using
 * false for isAdmin and -1 for folderId when their key is absent. They throw
 * IllegalArgumentException when folderName is missing or null, so a round trip through either pair
 * yields an equal instance.
 */
package com.alsalio.drive.ui.bottomSheetDialogs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * folderName has no default, so it must be supplied. For example, a bundle holding only folderName
 * "Docs" becomes ("Docs", false, -1).
 */
data class AccessDeniedBottomSheetDialogArgs(
    val folderName: String,
    val isAdmin: Boolean = false,
    val folderId: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isAdmin", this.isAdmin)
        result.putInt("folderId", this.folderId)
        result.putString("folderName", this.folderName)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isAdmin", this.isAdmin)
        result.set("folderId", this.folderId)
        result.set("folderName", this.folderName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccessDeniedBottomSheetDialogArgs {
            // Reads from the bundle resolve classes with the same loader that loaded this class.
            bundle.classLoader = AccessDeniedBottomSheetDialogArgs::class.java.classLoader
            val __isAdmin : Boolean
            // getBoolean would also return false for a missing key, but the explicit check keeps
            // the default next to the key it belongs to.
            if (bundle.containsKey("isAdmin")) {
                __isAdmin = bundle.getBoolean("isAdmin")
            } else {
                __isAdmin = false
            }
            val __folderId : Int
            if (bundle.containsKey("folderId")) {
                __folderId = bundle.getInt("folderId")
            } else {
                __folderId = -1
            }
            val __folderName : String?
            if (bundle.containsKey("folderName")) {
                __folderName = bundle.getString("folderName")
                // getString returns null both for a stored null and for a value that is not a
                // String; both are rejected here.
                if (__folderName == null) {
                    throw IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"folderName\" is missing and does not have an android:defaultValue")
            }
            // Constructor order is folderName, isAdmin, folderId, which differs from the order the
            // keys are read.
            return AccessDeniedBottomSheetDialogArgs(__folderName, __isAdmin, __folderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AccessDeniedBottomSheetDialogArgs {
            // Unlike the Bundle path, values come back as nullable objects. A key that is present
            // but mapped to null is an error even for the primitive arguments.
            val __isAdmin : Boolean?
            if (savedStateHandle.contains("isAdmin")) {
                __isAdmin = savedStateHandle["isAdmin"]
                if (__isAdmin == null) {
                    throw IllegalArgumentException("Argument \"isAdmin\" of type boolean does not support null values")
                }
            } else {
                __isAdmin = false
            }
            val __folderId : Int?
            if (savedStateHandle.contains("folderId")) {
                __folderId = savedStateHandle["folderId"]
                if (__folderId == null) {
                    throw IllegalArgumentException("Argument \"folderId\" of type integer does not support null values")
                }
            } else {
                __folderId = -1
            }
            val __folderName : String?
            if (savedStateHandle.contains("folderName")) {
                __folderName = savedStateHandle["folderName"]
                if (__folderName == null) {
                    throw IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"folderName\" is missing and does not have an android:defaultValue")
            }
            return AccessDeniedBottomSheetDialogArgs(__folderName, __isAdmin, __folderId)
        }
    }
}
