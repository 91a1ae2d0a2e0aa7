/*
 * Holds the PDF preview screen's arguments (a file id, an owning UserDrive, a share uuid and a
 * Uri) and moves them in and out of a Bundle or a SavedStateHandle under the keys fileId,
 * userDrive, fileShareUuid and fileUri. Each writer has a matching reader using the same keys, so
 * the arguments can arrive either way. Readers fall back to the constructor defaults for absent
 * keys and throw IllegalArgumentException when a non-null field's key is present but holds null.
 */
package com.alsalio.drive.ui.fileList.preview

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.drive.data.models.UserDrive
import java.io.Serializable

/**
 * Every field has a default, so a caller may set any subset; the readers below use the same values
 * for missing keys.
 */
data class PreviewPDFFragmentArgs(
    val fileId: Int = -1,
    val userDrive: UserDrive? = null,
    val fileShareUuid: String = "",
    val fileUri: Uri? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("fileId", this.fileId)
        // The type checks run at run time on UserDrive's class: Parcelable is preferred over
        // Serializable, and if neither holds, the userDrive key is not written at all.
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
            // A null userDrive is still written, so the key exists and fromBundle reads it back as
            // null instead of taking the absent-key branch.
            result.putParcelable("userDrive", this.userDrive as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.putSerializable("userDrive", this.userDrive as Serializable?)
        }
        result.putString("fileShareUuid", this.fileShareUuid)
        // Uri implements Parcelable on Android, so this first branch is the one taken.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putParcelable("fileUri", this.fileUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.putSerializable("fileUri", this.fileUri as Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and checks, storing each value in the handle through
     * set.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fileId", this.fileId)
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.set("userDrive", this.userDrive as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.set("userDrive", this.userDrive as Serializable?)
        }
        result.set("fileShareUuid", this.fileShareUuid)
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            result.set("fileUri", this.fileUri as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
            result.set("fileUri", this.fileUri as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreviewPDFFragmentArgs {
            // Points the bundle at this class's loader before any read, so parcelled UserDrive and
            // Uri values can be restored with the app's classes.
            bundle.classLoader = PreviewPDFFragmentArgs::class.java.classLoader
            val __fileId : Int
            if (bundle.containsKey("fileId")) {
                __fileId = bundle.getInt("fileId")
            } else {
                __fileId = -1
            }
            val __userDrive : UserDrive?
            if (bundle.containsKey("userDrive")) {
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    // The cast passes for null and for a UserDrive; any other object stored under
                    // this key throws ClassCastException.
                    __userDrive = bundle.get("userDrive") as UserDrive?
                } else {
                    throw UnsupportedOperationException(UserDrive::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __userDrive = null
            }
            val __fileShareUuid : String
            if (bundle.containsKey("fileShareUuid")) {
                // A present key holding null, as from putString("fileShareUuid", null), is
                // rejected; only an absent key yields the empty default.
                __fileShareUuid = bundle.getString("fileShareUuid")
                        ?: throw IllegalArgumentException("Argument \"fileShareUuid\" is marked as non-null but was passed a null value.")
            } else {
                __fileShareUuid = ""
            }
            val __fileUri : Uri?
            if (bundle.containsKey("fileUri")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                        Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    __fileUri = bundle.get("fileUri") as Uri?
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __fileUri = null
            }
            return PreviewPDFFragmentArgs(__fileId, __userDrive, __fileShareUuid, __fileUri)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PreviewPDFFragmentArgs {
            // This is nullable because a handle entry can hold null; a present but null fileId is
            // rejected, since the field is a plain Int.
            val __fileId : Int?
            if (savedStateHandle.contains("fileId")) {
                __fileId = savedStateHandle["fileId"]
                if (__fileId == null) {
                    throw IllegalArgumentException("Argument \"fileId\" of type integer does not support null values")
                }
            } else {
                __fileId = -1
            }
            val __userDrive : UserDrive?
            if (savedStateHandle.contains("userDrive")) {
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    __userDrive = savedStateHandle["userDrive"]
                } else {
                    throw UnsupportedOperationException(UserDrive::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __userDrive = null
            }
            // The rule matches fromBundle: an absent key gives the empty string, and a present but
            // null value throws.
            val __fileShareUuid : String?
            if (savedStateHandle.contains("fileShareUuid")) {
                __fileShareUuid = savedStateHandle["fileShareUuid"]
                if (__fileShareUuid == null) {
                    throw IllegalArgumentException("Argument \"fileShareUuid\" is marked as non-null but was passed a null value")
                }
            } else {
                __fileShareUuid = ""
            }
            val __fileUri : Uri?
            if (savedStateHandle.contains("fileUri")) {
                if (Parcelable::class.java.isAssignableFrom(Uri::class.java) ||
                        Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                    __fileUri = savedStateHandle["fileUri"]
                } else {
                    throw UnsupportedOperationException(Uri::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __fileUri = null
            }
            // Given a handle from toSavedStateHandle, this returns the same four values, since
            // every key was written there even when its value was null.
            return PreviewPDFFragmentArgs(__fileId, __userDrive, __fileShareUuid, __fileUri)
        }
    }
}
