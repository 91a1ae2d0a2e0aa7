/*
 * Holds the arguments for a shared-with-me screen and converts them to and from a Bundle and a
 * SavedStateHandle. The writers, toBundle and toSavedStateHandle, store every field under its own
 * property name. The readers, fromBundle and fromSavedStateHandle, look up those same keys, so
 * writing and then reading back gives an equal instance. Keys that are absent fall back to the
 * constructor defaults, but userDrive has no default and must always be present and non-null. For
 * userDrive and externalFilePath, the code checks the declared class with isAssignableFrom to
 * choose between the Parcelable and Serializable paths.
 */
package com.alsalio.drive.ui.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.data.models.deeplink.DeeplinkExternalFilePath
import java.io.Serializable

/**
 * The defaults here (folderId 1, folderName "/", driveId 0, fromSaveExternal false,
 * externalFilePath null) are repeated as literal fallbacks in both readers, so a change to one
 * must be made in all three places or round trips will disagree.
 */
data class SharedWithMeFragmentArgs(
    val userDrive: UserDrive,
    val folderId: Int = 1,
    val folderName: String = "/",
    val driveId: Int = 0,
    val fromSaveExternal: Boolean = false,
    val externalFilePath: DeeplinkExternalFilePath? = null
) : NavArgs {
    /**
     * Every field is written, defaults included, so fromBundle on the result never takes a
     * fallback branch. The only exception thrown is for a userDrive type that is neither
     * Parcelable nor Serializable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("folderId", this.folderId)
        result.putString("folderName", this.folderName)
        result.putInt("driveId", this.driveId)
        result.putBoolean("fromSaveExternal", this.fromSaveExternal)
        // The test is on the declared class, not the instance, so every call takes the same
        // branch; the cast cannot fail once the test passes.
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.putParcelable("userDrive", this.userDrive as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.putSerializable("userDrive", this.userDrive as Serializable)
        } else {
            throw UnsupportedOperationException(UserDrive::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // There is no else branch here, so if neither test matched, the key would be left out and
        // fromBundle would read the field back as null. A null value is still written under the
        // key through the nullable cast.
        if (Parcelable::class.java.isAssignableFrom(DeeplinkExternalFilePath::class.java)) {
            result.putParcelable("externalFilePath",
                    this.externalFilePath as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeeplinkExternalFilePath::class.java)) {
            result.putSerializable("externalFilePath",
                    this.externalFilePath as Serializable?)
        }
        return result
    }

    /**
     * Follows toBundle step for step with the same key names, so fromSavedStateHandle can read the
     * handle back. The primitives are stored boxed.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("folderId", this.folderId)
        result.set("folderName", this.folderName)
        result.set("driveId", this.driveId)
        result.set("fromSaveExternal", this.fromSaveExternal)
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.set("userDrive", this.userDrive as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.set("userDrive", this.userDrive as Serializable)
        } else {
            throw UnsupportedOperationException(UserDrive::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DeeplinkExternalFilePath::class.java)) {
            result.set("externalFilePath",
                    this.externalFilePath as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeeplinkExternalFilePath::class.java)) {
            result.set("externalFilePath",
                    this.externalFilePath as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SharedWithMeFragmentArgs {
            // The bundle's class loader is set to this class's loader before any object is read,
            // so that custom parcelled types such as UserDrive can be resolved when the bundle is
            // unparcelled.
            bundle.classLoader = SharedWithMeFragmentArgs::class.java.classLoader
            val __folderId : Int
            // containsKey is needed because getInt returns 0 both for a stored 0 and for a missing
            // key. For example, a missing key gives 1 here, while an explicit 0 stays 0.
            if (bundle.containsKey("folderId")) {
                __folderId = bundle.getInt("folderId")
            } else {
                __folderId = 1
            }
            val __folderName : String?
            if (bundle.containsKey("folderName")) {
                __folderName = bundle.getString("folderName")
                // getString returns null when the key was stored with a null value. Because
                // folderName is non-null, that case throws instead of falling back to "/".
                if (__folderName == null) {
                    throw IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __folderName = "/"
            }
            val __driveId : Int
            if (bundle.containsKey("driveId")) {
                __driveId = bundle.getInt("driveId")
            } else {
                __driveId = 0
            }
            val __fromSaveExternal : Boolean
            if (bundle.containsKey("fromSaveExternal")) {
                __fromSaveExternal = bundle.getBoolean("fromSaveExternal")
            } else {
                __fromSaveExternal = false
            }
            // userDrive has no default, so a missing key fails here, before any type check or cast
            // is attempted.
            if (!bundle.containsKey("userDrive")) {
                throw IllegalArgumentException("Required argument \"userDrive\" is missing and does not have an android:defaultValue")
            }
            val __userDrive : UserDrive?
            if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                // bundle.get returns an untyped value. If some other type is stored under this
                // key, the cast throws ClassCastException rather than IllegalArgumentException.
                __userDrive = bundle.get("userDrive") as UserDrive?
                if (__userDrive == null) {
                    throw IllegalArgumentException("Argument \"userDrive\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw UnsupportedOperationException(UserDrive::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val __externalFilePath : DeeplinkExternalFilePath?
            if (bundle.containsKey("externalFilePath")) {
                if (Parcelable::class.java.isAssignableFrom(DeeplinkExternalFilePath::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeeplinkExternalFilePath::class.java)) {
                    // A key that is present but holds null gives null here, exactly as an absent
                    // key does, so callers cannot tell the two cases apart.
                    __externalFilePath = bundle.get("externalFilePath") as DeeplinkExternalFilePath?
                } else {
                    throw UnsupportedOperationException(DeeplinkExternalFilePath::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __externalFilePath = null
            }
            // The arguments are passed in constructor order, with userDrive first, not in the
            // order they were read.
            return SharedWithMeFragmentArgs(__userDrive, __folderId, __folderName, __driveId,
                    __fromSaveExternal, __externalFilePath)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SharedWithMeFragmentArgs {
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
            val __driveId : Int?
            if (savedStateHandle.contains("driveId")) {
                // As with folderId, presence plus null is an error, while absence gives the
                // default of 0.
                __driveId = savedStateHandle["driveId"]
                if (__driveId == null) {
                    throw IllegalArgumentException("Argument \"driveId\" of type integer does not support null values")
                }
            } else {
                __driveId = 0
            }
            val __fromSaveExternal : Boolean?
            if (savedStateHandle.contains("fromSaveExternal")) {
                __fromSaveExternal = savedStateHandle["fromSaveExternal"]
                if (__fromSaveExternal == null) {
                    throw IllegalArgumentException("Argument \"fromSaveExternal\" of type boolean does not support null values")
                }
            } else {
                __fromSaveExternal = false
            }
            // As in fromBundle, this presence check runs before the value is read, so a missing
            // key and a null value produce different error messages.
            if (!savedStateHandle.contains("userDrive")) {
                throw IllegalArgumentException("Required argument \"userDrive\" is missing and does not have an android:defaultValue")
            }
            val __userDrive : UserDrive?
            if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                __userDrive = savedStateHandle["userDrive"]
                if (__userDrive == null) {
                    throw IllegalArgumentException("Argument \"userDrive\" is marked as non-null but was passed a null value")
                }
            } else {
                throw UnsupportedOperationException(UserDrive::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            val __externalFilePath : DeeplinkExternalFilePath?
            if (savedStateHandle.contains("externalFilePath")) {
                if (Parcelable::class.java.isAssignableFrom(DeeplinkExternalFilePath::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeeplinkExternalFilePath::class.java)) {
                    // No null check is made here, because externalFilePath is nullable. A stored
                    // null and an absent key both end up as null.
                    __externalFilePath = savedStateHandle["externalFilePath"]
                } else {
                    throw UnsupportedOperationException(DeeplinkExternalFilePath::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __externalFilePath = null
            }
            // This uses the same constructor order as fromBundle, so the two readers build
            // identical instances from equivalent data.
            return SharedWithMeFragmentArgs(__userDrive, __folderId, __folderName, __driveId,
                    __fromSaveExternal, __externalFilePath)
        }
    }
}
