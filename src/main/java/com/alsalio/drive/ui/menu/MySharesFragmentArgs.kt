/*
 * Holds the arguments for MySharesFragment and turns them into, or rebuilds them from, a Bundle or
 * a SavedStateHandle under the string keys "folderId", "folderName", "userDrive" and
 * "previewFileId". The writers and readers must use the same keys and defaults: an optional key
 * that is absent falls back to the constructor default (1, "/", 0). userDrive has no default, so a
 * missing or null value throws IllegalArgumentException. The drive object is stored as Parcelable
 * when its class implements that interface, otherwise as Serializable.
 */
package com.alsalio.drive.ui.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.drive.data.models.UserDrive
import java.io.Serializable

/**
 * userDrive is the only required argument; the other three defaults must match the fallbacks in
 * fromBundle and fromSavedStateHandle, or a round trip through a Bundle would change the values.
 */
data class MySharesFragmentArgs(
    val userDrive: UserDrive,
    val folderId: Int = 1,
    val folderName: String = "/",
    val previewFileId: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("folderId", this.folderId)
        result.putString("folderName", this.folderName)
        // Parcelable is checked before Serializable, so a class that implements both is written
        // with putParcelable; fromBundle reads either form through the untyped get.
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.putParcelable("userDrive", this.userDrive as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.putSerializable("userDrive", this.userDrive as Serializable)
        } else {
            // This check runs when the method is called, so a drive class that implements neither
            // interface fails only at that point.
            throw UnsupportedOperationException(
                UserDrive::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putInt("previewFileId", this.previewFileId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["folderId"] = this.folderId
        result["folderName"] = this.folderName
        // SavedStateHandle takes values through its set operator, so the same type check only
        // decides which cast is used.
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result["userDrive"] = this.userDrive as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result["userDrive"] = this.userDrive as Serializable
        } else {
            throw UnsupportedOperationException(
                UserDrive::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result["previewFileId"] = this.previewFileId
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): MySharesFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel the UserDrive
            // object with the app's classes; without it, unmarshalling a custom Parcelable can
            // fail with ClassNotFoundException.
            bundle.classLoader = MySharesFragmentArgs::class.java.classLoader
            val __folderId : Int
            // getInt returns a primitive, so a key that is present cannot yield null here; only an
            // absent key uses the default 1.
            if (bundle.containsKey("folderId")) {
                __folderId = bundle.getInt("folderId")
            } else {
                __folderId = 1
            }
            val __folderName : String?
            if (bundle.containsKey("folderName")) {
                __folderName = bundle.getString("folderName")
                // A key that is present but holds null, for example after putString("folderName",
                // null), reaches this branch rather than taking the "/" default.
                if (__folderName == null) {
                    throw IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __folderName = "/"
            }
            // A missing key and a key holding null are rejected separately, with different
            // messages.
            if (!bundle.containsKey("userDrive")) {
                throw IllegalArgumentException("Required argument \"userDrive\" is missing and does not have an android:defaultValue")
            }
            val __userDrive : UserDrive?
            if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                // The untyped get is deprecated, hence the DEPRECATION suppression; the cast to a
                // nullable type passes a stored null on to the check below.
                __userDrive = bundle.get("userDrive") as UserDrive?
            } else {
                throw UnsupportedOperationException(UserDrive::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__userDrive == null) {
                throw IllegalArgumentException("Argument \"userDrive\" is marked as non-null but was passed a null value.")
            }
            val __previewFileId : Int
            if (bundle.containsKey("previewFileId")) {
                __previewFileId = bundle.getInt("previewFileId")
            } else {
                __previewFileId = 0
            }
            // The constructor takes userDrive first, even though it is read third.
            return MySharesFragmentArgs(__userDrive, __folderId, __folderName, __previewFileId)
        }

        @JvmStatic
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MySharesFragmentArgs {
            // SavedStateHandle returns boxed values, so an Int key that was explicitly set to null
            // has to be rejected here; a Bundle's getInt cannot produce that case.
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
            // As in fromBundle, presence is checked before the value is read, so a missing key and
            // a null value give different errors.
            if (!savedStateHandle.contains("userDrive")) {
                throw IllegalArgumentException("Required argument \"userDrive\" is missing and does not have an android:defaultValue")
            }
            val __userDrive : UserDrive?
            if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                __userDrive = savedStateHandle["userDrive"]
            } else {
                throw UnsupportedOperationException(UserDrive::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__userDrive == null) {
                throw IllegalArgumentException("Argument \"userDrive\" is marked as non-null but was passed a null value")
            }
            // previewFileId follows the same rules as folderId, with 0 as its fallback.
            val __previewFileId : Int?
            if (savedStateHandle.contains("previewFileId")) {
                __previewFileId = savedStateHandle["previewFileId"]
                if (__previewFileId == null) {
                    throw IllegalArgumentException("Argument \"previewFileId\" of type integer does not support null values")
                }
            } else {
                __previewFileId = 0
            }
            return MySharesFragmentArgs(__userDrive, __folderId, __folderName, __previewFileId)
        }
    }
}
