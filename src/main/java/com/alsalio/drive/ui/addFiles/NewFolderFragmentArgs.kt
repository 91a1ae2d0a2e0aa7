/*
 * Carries the two arguments of the new-folder screen, a parent folder id and an optional
 * UserDrive, to and from the two stores navigation uses: a Bundle and a SavedStateHandle. toBundle
 * and toSavedStateHandle write both values under the keys "parentFolderId" and "userDrive", and
 * fromBundle and fromSavedStateHandle read them back under those same keys, so the strings must
 * stay identical across all four methods. On read, both keys are required: a missing key throws
 * IllegalArgumentException, even though userDrive itself may be null. How UserDrive is stored is
 * chosen at runtime from whether its class is Parcelable or Serializable, and any other class
 * throws UnsupportedOperationException.
 */
package com.alsalio.drive.ui.addFiles

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.drive.data.models.UserDrive
import java.io.Serializable

data class NewFolderFragmentArgs(
    val parentFolderId: Int,
    val userDrive: UserDrive?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("parentFolderId", this.parentFolderId)
        // Parcelable is tested before Serializable, so a UserDrive implementing both goes through
        // putParcelable. A null userDrive is still written under its key, which keeps containsKey
        // true when fromBundle reads it back.
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.putParcelable("userDrive", this.userDrive as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.putSerializable("userDrive", this.userDrive as Serializable?)
        } else {
            throw UnsupportedOperationException(UserDrive::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The Int is stored boxed here, and fromSavedStateHandle rejects a null found under this
        // key.
        result.set("parentFolderId", this.parentFolderId)
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.set("userDrive", this.userDrive as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.set("userDrive", this.userDrive as Serializable?)
        } else {
            throw UnsupportedOperationException(UserDrive::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewFolderFragmentArgs {
            // Gives the bundle this class's loader, so a Parcelable UserDrive can be rebuilt from
            // the bundle's data.
            bundle.classLoader = NewFolderFragmentArgs::class.java.classLoader
            val __parentFolderId : Int
            // There is no default, so a missing id is an error rather than being read as zero.
            if (bundle.containsKey("parentFolderId")) {
                __parentFolderId = bundle.getInt("parentFolderId")
            } else {
                throw IllegalArgumentException("Required argument \"parentFolderId\" is missing and does not have an android:defaultValue")
            }
            val __userDrive : UserDrive?
            if (bundle.containsKey("userDrive")) {
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    // get returns whatever object was stored, and the nullable cast lets a stored
                    // null through as a null userDrive.
                    __userDrive = bundle.get("userDrive") as UserDrive?
                } else {
                    throw UnsupportedOperationException(UserDrive::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userDrive\" is missing and does not have an android:defaultValue")
            }
            return NewFolderFragmentArgs(__parentFolderId, __userDrive)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NewFolderFragmentArgs {
            val __parentFolderId : Int?
            if (savedStateHandle.contains("parentFolderId")) {
                // Reading through the handle gives a nullable Int, so a key that is present but
                // holds null must be rejected explicitly.
                __parentFolderId = savedStateHandle["parentFolderId"]
                if (__parentFolderId == null) {
                    throw IllegalArgumentException("Argument \"parentFolderId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"parentFolderId\" is missing and does not have an android:defaultValue")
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
                throw IllegalArgumentException("Required argument \"userDrive\" is missing and does not have an android:defaultValue")
            }
            // After the null check, __parentFolderId is smart-cast to Int for the constructor.
            return NewFolderFragmentArgs(__parentFolderId, __userDrive)
        }
    }
}
