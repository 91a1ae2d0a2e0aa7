/*
 * Carries the arguments for a favorites file-list screen: a required UserDrive plus a folder id,
 * folder name and preview file id that have defaults. It converts them to and from a Bundle or a
 * SavedStateHandle. The writers store each value under a fixed string key, and the readers look up
 * those same keys, so a key renamed on one side only breaks the round trip. When a key is absent,
 * the readers fill the defaults 1, "/" and 0. They throw when the user drive is missing or when a
 * non-null argument was stored as null.
 */
package com.alsalio.drive.ui.fileList

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.drive.data.models.UserDrive
import java.io.Serializable

/**
 * The defaults here match the ones the readers use, so an args object built with only a UserDrive
 * equals one read from a bundle holding only "userDrive".
 */
data class FavoritesFragmentArgs(
    val userDrive: UserDrive,
    val folderId: Int = 1,
    val folderName: String = "/",
    val previewFileId: Int = 0
) : NavArgs {
    /**
     * The result can be read back by fromBundle; a round trip of (drive, 5, "Docs", 9) yields an
     * equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("folderId", this.folderId)
        result.putString("folderName", this.folderName)
        // The check looks at the declared UserDrive class, not the instance, so the same branch is
        // taken on every call. A type implementing both interfaces is stored as Parcelable because
        // that test comes first.
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.putParcelable("userDrive", this.userDrive as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.putSerializable("userDrive", this.userDrive as Serializable)
        } else {
            throw UnsupportedOperationException(UserDrive::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("previewFileId", this.previewFileId)
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("folderId", this.folderId)
        result.set("folderName", this.folderName)
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.set("userDrive", this.userDrive as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.set("userDrive", this.userDrive as Serializable)
        } else {
            throw UnsupportedOperationException(UserDrive::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("previewFileId", this.previewFileId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FavoritesFragmentArgs {
            // Sets the class loader so the bundle can rebuild app-defined Parcelable or
            // Serializable classes such as UserDrive when it is read.
            bundle.setClassLoader(FavoritesFragmentArgs::class.java.getClassLoader())
            val __folderId : Int
            if (bundle.containsKey("folderId")) {
                __folderId = bundle.getInt("folderId")
            } else {
                // A missing key takes the default. getInt returns a primitive, so this path has no
                // null case, unlike the SavedStateHandle reader.
                __folderId = 1
            }
            val __folderName : String?
            if (bundle.containsKey("folderName")) {
                __folderName = bundle.getString("folderName")
                // Only a key that is present but holds null reaches this; an absent key falls
                // through to "/".
                if (__folderName == null) {
                    throw IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __folderName = "/"
            }
            // UserDrive has no default, so a bundle without this key cannot produce args and fails
            // here before any cast.
            if (!bundle.containsKey("userDrive")) {
                throw IllegalArgumentException("Required argument \"userDrive\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(UserDrive::class.java) &&
                !Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                throw UnsupportedOperationException(UserDrive::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The key can exist with a null value, which is rejected next. A value of another type
            // would fail in the cast instead.
            val __userDrive : UserDrive?
            __userDrive = bundle.get("userDrive") as UserDrive?
            if (__userDrive == null) {
                throw IllegalArgumentException("Argument \"userDrive\" is marked as non-null but was passed a null value.")
            }
            val __previewFileId : Int
            if (bundle.containsKey("previewFileId")) {
                __previewFileId = bundle.getInt("previewFileId")
            } else {
                __previewFileId = 0
            }
            // For example, a bundle holding only "userDrive" yields (drive, 1, "/", 0).
            return FavoritesFragmentArgs(__userDrive, __folderId, __folderName, __previewFileId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FavoritesFragmentArgs {
            // These are nullable because the handle can hold an explicit null under a key, which
            // is rejected instead of being treated as the default.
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
            if (!savedStateHandle.contains("userDrive")) {
                throw IllegalArgumentException("Required argument \"userDrive\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(UserDrive::class.java) &&
                !Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                throw UnsupportedOperationException(UserDrive::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val __userDrive : UserDrive?
            __userDrive = savedStateHandle["userDrive"]
            if (__userDrive == null) {
                throw IllegalArgumentException("Argument \"userDrive\" is marked as non-null but was passed a null value")
            }
            val __previewFileId : Int?
            if (savedStateHandle.contains("previewFileId")) {
                // Same pattern as folderId: absent means 0, but a stored null throws.
                __previewFileId = savedStateHandle["previewFileId"]
                if (__previewFileId == null) {
                    throw IllegalArgumentException("Argument \"previewFileId\" of type integer does not support null values")
                }
            } else {
                __previewFileId = 0
            }
            // Argument order follows the constructor: drive, folder id, name, preview id.
            return FavoritesFragmentArgs(__userDrive, __folderId, __folderName, __previewFileId)
        }
    }
}
