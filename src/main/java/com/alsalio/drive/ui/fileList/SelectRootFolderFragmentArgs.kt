/*
 * Holds the arguments for a screen: a required `UserDrive` and a `fromSaveExternal` flag that
 * defaults to false. It converts them to and from either a Bundle or a SavedStateHandle, using the
 * same keys "userDrive" and "fromSaveExternal" for both. The from-methods rebuild the object and
 * reject a missing or null `userDrive` with IllegalArgumentException, while a missing flag falls
 * back to false. The object is immutable, so a value read back from its own output compares equal
 * to the original.
 */
package com.alsalio.drive.ui.fileList

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.drive.data.models.UserDrive
import java.io.Serializable

data class SelectRootFolderFragmentArgs(
    val userDrive: UserDrive,
    val fromSaveExternal: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("fromSaveExternal", this.fromSaveExternal)
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.putParcelable("userDrive", this.userDrive as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.putSerializable("userDrive", this.userDrive as Serializable)
        } else {
            throw UnsupportedOperationException(
                UserDrive::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The flag is stored boxed in the handle. `fromSavedStateHandle` rejects a null stored
        // under this key, but a value written here is never null.
        result.set("fromSaveExternal", this.fromSaveExternal)
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.set("userDrive", this.userDrive as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.set("userDrive", this.userDrive as Serializable)
        } else {
            throw UnsupportedOperationException(
                UserDrive::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectRootFolderFragmentArgs {
            // The class loader is set first so that a Parcelable `UserDrive` can be unmarshalled
            // when `bundle.get` runs below.
            bundle.setClassLoader(SelectRootFolderFragmentArgs::class.java.classLoader)
            val __fromSaveExternal : Boolean
            if (bundle.containsKey("fromSaveExternal")) {
                // `getBoolean` returns false if the stored value is not a Boolean, so a wrongly
                // typed value reads the same as an absent one.
                __fromSaveExternal = bundle.getBoolean("fromSaveExternal")
            } else {
                __fromSaveExternal = false
            }
            val __userDrive : UserDrive?
            if (bundle.containsKey("userDrive")) {
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    // A stored value of another type fails this cast with ClassCastException. A
                    // null passes the cast and is rejected at the next check.
                    __userDrive = bundle.get("userDrive") as UserDrive?
                } else {
                    throw UnsupportedOperationException(UserDrive::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userDrive\" is missing and does not have an android:defaultValue")
            }
            // This is separate from the missing-key error: here the key exists but holds null, for
            // example one written by a nullable `putParcelable`.
            if (__userDrive == null) {
                throw IllegalArgumentException("Argument \"userDrive\" is marked as non-null but was passed a null value.")
            }
            return SelectRootFolderFragmentArgs(__userDrive, __fromSaveExternal)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectRootFolderFragmentArgs {
            val __fromSaveExternal : Boolean?
            if (savedStateHandle.contains("fromSaveExternal")) {
                // Unlike the Bundle path, an explicit null stored for the flag is rejected here
                // instead of being read as false.
                __fromSaveExternal = savedStateHandle["fromSaveExternal"]
                if (__fromSaveExternal == null) {
                    throw IllegalArgumentException("Argument \"fromSaveExternal\" of type boolean does not support null values")
                }
            } else {
                __fromSaveExternal = false
            }
            val __userDrive : UserDrive?
            if (savedStateHandle.contains("userDrive")) {
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    // The typed read infers `UserDrive?` from the declaration. A null result is
                    // caught just below with its own message.
                    __userDrive = savedStateHandle["userDrive"]
                } else {
                    throw UnsupportedOperationException(UserDrive::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userDrive\" is missing and does not have an android:defaultValue")
            }
            if (__userDrive == null) {
                throw IllegalArgumentException("Argument \"userDrive\" is marked as non-null but was passed a null value")
            }
            return SelectRootFolderFragmentArgs(__userDrive, __fromSaveExternal)
        }
    }
}
