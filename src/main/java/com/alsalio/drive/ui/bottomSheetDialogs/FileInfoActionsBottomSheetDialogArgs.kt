/*
 * Holds the four navigation arguments of the file info actions sheet and converts them to and from
 * a Bundle or a SavedStateHandle, using the property names as keys. Writing stores every field.
 * Reading requires fileId, userDrive and hideActions, and throws IllegalArgumentException when one
 * is missing or null; shouldShowSmallFab falls back to false. UserDrive is stored as Parcelable
 * when its class implements it, otherwise as Serializable. Any other type throws
 * UnsupportedOperationException on every path.
 */
package com.alsalio.drive.ui.bottomSheetDialogs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.drive.data.models.UserDrive
import java.io.Serializable

/**
 * shouldShowSmallFab is the only argument with a default. It comes after hideActions, so
 * positional calls must keep this order.
 */
data class FileInfoActionsBottomSheetDialogArgs(
    val fileId: Int,
    val userDrive: UserDrive,
    val hideActions: Boolean,
    val shouldShowSmallFab: Boolean = false,
) : NavArgs {
    /**
     * The checks look at the declared UserDrive class, not the instance, so every call takes the
     * same branch. Parcelable is tested first, so a class implementing both interfaces is written
     * as Parcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("fileId", this.fileId)
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.putParcelable("userDrive", this.userDrive as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.putSerializable("userDrive", this.userDrive as Serializable)
        } else {
            throw UnsupportedOperationException(UserDrive::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("shouldShowSmallFab", this.shouldShowSmallFab)
        result.putBoolean("hideActions", this.hideActions)
        return result
    }

    /**
     * Mirrors toBundle key for key and applies the same Parcelable-before-Serializable rule, but
     * fills a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("fileId", this.fileId)
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.set("userDrive", this.userDrive as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.set("userDrive", this.userDrive as Serializable)
        } else {
            throw UnsupportedOperationException(UserDrive::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("shouldShowSmallFab", this.shouldShowSmallFab)
        result.set("hideActions", this.hideActions)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FileInfoActionsBottomSheetDialogArgs {
            // Setting the class loader lets the Bundle rebuild the app's UserDrive class when it
            // unparcels it. Without it, reading a custom Parcelable can fail with
            // ClassNotFoundException.
            bundle.classLoader = FileInfoActionsBottomSheetDialogArgs::class.java.classLoader
            val __fileId : Int
            // The key is checked before reading, because getInt returns 0 for a missing key and
            // that would pass silently as a valid id.
            if (bundle.containsKey("fileId")) {
                __fileId = bundle.getInt("fileId")
            } else {
                throw IllegalArgumentException("Required argument \"fileId\" is missing and does not have an android:defaultValue")
            }
            val __userDrive : UserDrive?
            if (bundle.containsKey("userDrive")) {
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    // The stored object is cast to UserDrive?, so another type under this key
                    // throws ClassCastException. A stored null passes the cast and is rejected
                    // just below.
                    __userDrive = bundle.get("userDrive") as UserDrive?
                } else {
                    throw UnsupportedOperationException(UserDrive::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__userDrive == null) {
                    throw IllegalArgumentException("Argument \"userDrive\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userDrive\" is missing and does not have an android:defaultValue")
            }
            val __shouldShowSmallFab : Boolean
            // An absent key yields false, the same value as the constructor default.
            if (bundle.containsKey("shouldShowSmallFab")) {
                __shouldShowSmallFab = bundle.getBoolean("shouldShowSmallFab")
            } else {
                __shouldShowSmallFab = false
            }
            val __hideActions : Boolean
            if (bundle.containsKey("hideActions")) {
                __hideActions = bundle.getBoolean("hideActions")
            } else {
                throw IllegalArgumentException("Required argument \"hideActions\" is missing and does not have an android:defaultValue")
            }
            // hideActions is passed third to follow the constructor's order, not the order the
            // values were read in.
            return FileInfoActionsBottomSheetDialogArgs(__fileId, __userDrive, __hideActions, __shouldShowSmallFab)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FileInfoActionsBottomSheetDialogArgs {
            // A SavedStateHandle can hold null under a present key, so each primitive is read as
            // nullable. For example, "fileId" set to null throws here instead of becoming 0.
            val __fileId : Int?
            if (savedStateHandle.contains("fileId")) {
                __fileId = savedStateHandle["fileId"]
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
                    // The handle's typed get infers UserDrive? from the variable and does not
                    // check the stored type at this point.
                    __userDrive = savedStateHandle["userDrive"]
                } else {
                    throw UnsupportedOperationException(UserDrive::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__userDrive == null) {
                    throw IllegalArgumentException("Argument \"userDrive\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userDrive\" is missing and does not have an android:defaultValue")
            }
            val __shouldShowSmallFab : Boolean?
            if (savedStateHandle.contains("shouldShowSmallFab")) {
                // A missing key means false, but a key present with a null value throws, so null
                // is not treated as absent.
                __shouldShowSmallFab = savedStateHandle["shouldShowSmallFab"]
                if (__shouldShowSmallFab == null) {
                    throw IllegalArgumentException("Argument \"shouldShowSmallFab\" of type boolean does not support null values")
                }
            } else {
                __shouldShowSmallFab = false
            }
            val __hideActions : Boolean?
            if (savedStateHandle.contains("hideActions")) {
                __hideActions = savedStateHandle["hideActions"]
                if (__hideActions == null) {
                    throw IllegalArgumentException("Argument \"hideActions\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"hideActions\" is missing and does not have an android:defaultValue")
            }
            // Every value was null-checked above, so smart casts let the nullable locals go
            // straight into the non-null constructor parameters.
            return FileInfoActionsBottomSheetDialogArgs(__fileId, __userDrive, __hideActions, __shouldShowSmallFab)
        }
    }
}
