/*
 * Holds the trash screen's three arguments and converts them to and from a `Bundle` or a
 * `SavedStateHandle`, using the keys "folderId", "folderName" and "subfolderId". A missing key
 * falls back to its default, so an empty `Bundle` yields `TrashFragmentArgs(1, "/", -1)`. A key
 * that is present but holds null is rejected with `IllegalArgumentException`, since no argument
 * here is nullable.
 */
package com.alsalio.drive.ui.menu

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TrashFragmentArgs(
    val folderId: Int = 1,
    val folderName: String = "/",
    val subfolderId: Int = -1,
) : NavArgs {
    /**
     * All three keys are always written, so passing the result back through `fromBundle` gives an
     * equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("folderId", this.folderId)
        result.putString("folderName", this.folderName)
        result.putInt("subfolderId", this.subfolderId)
        return result
    }

    /**
     * Writes the same three keys as `toBundle`, so `fromSavedStateHandle` can read them back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("folderId", this.folderId)
        result.set("folderName", this.folderName)
        result.set("subfolderId", this.subfolderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TrashFragmentArgs {
            // This is set before any read, so the `Bundle` uses this class's loader if it has to
            // unparcel its contents.
            bundle.setClassLoader(TrashFragmentArgs::class.java.classLoader)
            val __folderId : Int
            if (bundle.containsKey("folderId")) {
                // `getInt` gives 0 when the key holds a value that is not an `Int`, instead of
                // throwing.
                __folderId = bundle.getInt("folderId")
            } else {
                __folderId = 1
            }
            val __folderName : String?
            if (bundle.containsKey("folderName")) {
                __folderName = bundle.getString("folderName")
                // An explicit null under "folderName" is an error; only a missing key gets the "/"
                // default.
                if (__folderName == null) {
                    throw IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __folderName = "/"
            }
            val __subfolderId : Int
            if (bundle.containsKey("subfolderId")) {
                __subfolderId = bundle.getInt("subfolderId")
            } else {
                __subfolderId = -1
            }
            return TrashFragmentArgs(__folderId, __folderName, __subfolderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TrashFragmentArgs {
            // Values from the handle come back nullable, so each integer is typed `Int?` and
            // checked, unlike `getInt` in `fromBundle`.
            val __folderId : Int?
            if (savedStateHandle.contains("folderId")) {
                __folderId = savedStateHandle["folderId"]
                if (__folderId == null) {
                    throw IllegalArgumentException("Argument \"folderId\" of type integer does not support null values")
                }
            } else {
                __folderId = 1
            }
            val __folderName : String?
            if (savedStateHandle.contains("folderName")) {
                __folderName = savedStateHandle["folderName"]
                if (__folderName == null) {
                    throw IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value")
                }
            } else {
                __folderName = "/"
            }
            val __subfolderId : Int?
            if (savedStateHandle.contains("subfolderId")) {
                __subfolderId = savedStateHandle["subfolderId"]
                // This check is needed even though -1 is a valid default, because a stored null
                // must not pass as a missing key.
                if (__subfolderId == null) {
                    throw IllegalArgumentException("Argument \"subfolderId\" of type integer does not support null values")
                }
            } else {
                __subfolderId = -1
            }
            return TrashFragmentArgs(__folderId, __folderName, __subfolderId)
        }
    }
}
