/*
 * Packs the file details screen's two navigation arguments, an int file id and a UserDrive, into a
 * Bundle or a SavedStateHandle, and reads them back out. toBundle and toSavedStateHandle write
 * under the keys "fileId" and "userDrive". fromBundle and fromSavedStateHandle read those same
 * keys, so the key strings must stay identical across all four methods. UserDrive is stored as
 * Parcelable if it implements that, else as Serializable, and otherwise every method throws
 * UnsupportedOperationException. Neither argument has a default, so the readers throw
 * IllegalArgumentException when a key is missing or holds null.
 */
package com.alsalio.drive.ui.fileList.fileDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.drive.data.models.UserDrive
import java.io.Serializable

data class FileDetailsFragmentArgs(
    val fileId: Int,
    val userDrive: UserDrive,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("fileId", this.fileId)
        // Parcelable is tested before Serializable, so a UserDrive that implements both is stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.putParcelable("userDrive", this.userDrive as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.putSerializable("userDrive", this.userDrive as Serializable)
        } else {
            throw UnsupportedOperationException(UserDrive::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fileId", this.fileId)
        // This uses the same Parcelable-then-Serializable order as toBundle, so both targets hold
        // the value in the same form.
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.set("userDrive", this.userDrive as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.set("userDrive", this.userDrive as Serializable)
        } else {
            throw UnsupportedOperationException(UserDrive::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FileDetailsFragmentArgs {
            // The bundle gets this class's class loader before any read, so a parcelled UserDrive
            // can be rebuilt from the loader that knows its class.
            bundle.classLoader = FileDetailsFragmentArgs::class.java.classLoader
            val __fileId : Int
            if (bundle.containsKey("fileId")) {
                // getInt returns 0 for an absent key, so containsKey is checked first to tell a
                // missing argument from a stored zero.
                __fileId = bundle.getInt("fileId")
            } else {
                throw IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue")
            }
            val __userDrive : UserDrive?
            if (bundle.containsKey("userDrive")) {
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    // A stored value of some other type fails this cast with ClassCastException,
                    // not with one of the IllegalArgumentExceptions below.
                    __userDrive = bundle.get("userDrive") as UserDrive?
                } else {
                    throw UnsupportedOperationException(UserDrive::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but maps to null is rejected, just as a missing key is.
                if (__userDrive == null) {
                    throw IllegalArgumentException("Argument \"userDrive\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userDrive\" is missing and does not have an android:defaultValue")
            }
            return FileDetailsFragmentArgs(__fileId, __userDrive)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FileDetailsFragmentArgs {
            val __fileId : Int?
            if (savedStateHandle.contains("fileId")) {
                __fileId = savedStateHandle["fileId"]
                // The handle can hold null under a present key, so the Int? read is checked here
                // instead of being unboxed directly.
                if (__fileId == null) {
                    throw IllegalArgumentException("Argument \"fileId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue")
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
                // Null is rejected here so that the constructor call below receives a non-null
                // UserDrive.
                if (__userDrive == null) {
                    throw IllegalArgumentException("Argument \"userDrive\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userDrive\" is missing and does not have an android:defaultValue")
            }
            return FileDetailsFragmentArgs(__fileId, __userDrive)
        }
    }
}
