/*
 * Holds the arguments of the multi-select action sheet and converts them to and from a Bundle or a
 * SavedStateHandle. Both writers store each property under a key equal to its name, and both
 * readers look up the same keys. The readers require parentId, fileIds, exceptFileIds and
 * areAllFromTheSameFolder, and fall back to null or false for the rest. A write followed by a read
 * of the same kind restores every field's contents. userDrive is written and read only when
 * UserDrive is Parcelable or Serializable.
 */
package com.alsalio.drive.ui.fileList.multiSelect

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.drive.data.models.UserDrive
import java.io.Serializable

/**
 * The four properties without defaults are the required ones, and the readers pass values in this
 * constructor order. As a data class with IntArray fields, equals and hashCode compare fileIds and
 * exceptFileIds by reference, so two instances with the same ids in different arrays are not
 * equal.
 */
data class MultiSelectActionsBottomSheetDialogArgs(
    val parentId: Int,
    val fileIds: IntArray,
    val exceptFileIds: IntArray,
    val areAllFromTheSameFolder: Boolean,
    val userDrive: UserDrive? = null,
    val onlyFolders: Boolean = false,
    val onlyFavorite: Boolean = false,
    val onlyOffline: Boolean = false,
    val isAllSelected: Boolean = false,
) : NavArgs {
    /**
     * The Parcelable or Serializable check is made on the UserDrive class, not on the value, so
     * each cast runs only in the branch whose type matches. The suppression only silences the cast
     * warning. If UserDrive is neither type, no "userDrive" key is written, and fromBundle then
     * yields null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null userDrive is still stored as a present key with a null value. fromBundle finds
        // the key, gets null and returns null, the same result as a missing key.
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.putParcelable("userDrive", this.userDrive as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.putSerializable("userDrive", this.userDrive as Serializable?)
        }
        // Every primitive is written even when it equals its default, so a Bundle made here never
        // makes fromBundle fall back to a default.
        result.putInt("parentId", this.parentId)
        result.putIntArray("fileIds", this.fileIds)
        result.putIntArray("exceptFileIds", this.exceptFileIds)
        result.putBoolean("onlyFolders", this.onlyFolders)
        result.putBoolean("onlyFavorite", this.onlyFavorite)
        result.putBoolean("onlyOffline", this.onlyOffline)
        result.putBoolean("isAllSelected", this.isAllSelected)
        result.putBoolean("areAllFromTheSameFolder", this.areAllFromTheSameFolder)
        return result
    }

    /**
     * Uses the same keys and the same userDrive type check as toBundle, so fromSavedStateHandle
     * can read the result back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.set("userDrive", this.userDrive as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
            result.set("userDrive", this.userDrive as Serializable?)
        }
        result.set("parentId", this.parentId)
        result.set("fileIds", this.fileIds)
        result.set("exceptFileIds", this.exceptFileIds)
        result.set("onlyFolders", this.onlyFolders)
        result.set("onlyFavorite", this.onlyFavorite)
        result.set("onlyOffline", this.onlyOffline)
        result.set("isAllSelected", this.isAllSelected)
        result.set("areAllFromTheSameFolder", this.areAllFromTheSameFolder)
        return result
    }

    companion object {
        /**
         * DEPRECATION is suppressed for the untyped bundle.get used to read userDrive.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): MultiSelectActionsBottomSheetDialogArgs {
            // A Bundle that has been parcelled needs the app's class loader to rebuild a
            // Parcelable or Serializable UserDrive. Setting it here, before any read, avoids a
            // ClassNotFoundException.
            bundle.classLoader = MultiSelectActionsBottomSheetDialogArgs::class.java.classLoader
            val __userDrive : UserDrive?
            if (bundle.containsKey("userDrive")) {
                // When the key is present but UserDrive is neither Parcelable nor Serializable,
                // reading fails with UnsupportedOperationException instead of returning null.
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    __userDrive = bundle.get("userDrive") as UserDrive?
                } else {
                    throw UnsupportedOperationException(UserDrive::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __userDrive = null
            }
            val __parentId : Int
            // getInt returns 0 for a missing key, so containsKey is what tells a real parentId of
            // 0 from an absent one. The absent case throws.
            if (bundle.containsKey("parentId")) {
                __parentId = bundle.getInt("parentId")
            } else {
                throw IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue")
            }
            val __fileIds : IntArray
            if (bundle.containsKey("fileIds")) {
                // A present key holding a null array throws, while an empty array is accepted as
                // is.
                __fileIds = bundle.getIntArray("fileIds") ?:
                        throw IllegalArgumentException("Argument \"fileIds\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"fileIds\" is missing and does not have an android:defaultValue")
            }
            val __exceptFileIds : IntArray
            if (bundle.containsKey("exceptFileIds")) {
                __exceptFileIds = bundle.getIntArray("exceptFileIds") ?:
                        throw IllegalArgumentException("Argument \"exceptFileIds\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"exceptFileIds\" is missing and does not have an android:defaultValue")
            }
            val __onlyFolders : Boolean
            // The optional booleans default to false only when their key is missing.
            if (bundle.containsKey("onlyFolders")) {
                __onlyFolders = bundle.getBoolean("onlyFolders")
            } else {
                __onlyFolders = false
            }
            val __onlyFavorite : Boolean
            if (bundle.containsKey("onlyFavorite")) {
                __onlyFavorite = bundle.getBoolean("onlyFavorite")
            } else {
                __onlyFavorite = false
            }
            val __onlyOffline : Boolean
            if (bundle.containsKey("onlyOffline")) {
                __onlyOffline = bundle.getBoolean("onlyOffline")
            } else {
                __onlyOffline = false
            }
            val __isAllSelected : Boolean
            if (bundle.containsKey("isAllSelected")) {
                __isAllSelected = bundle.getBoolean("isAllSelected")
            } else {
                __isAllSelected = false
            }
            val __areAllFromTheSameFolder : Boolean
            // Unlike the other booleans, this one has no default, so a Bundle without it is
            // rejected.
            if (bundle.containsKey("areAllFromTheSameFolder")) {
                __areAllFromTheSameFolder = bundle.getBoolean("areAllFromTheSameFolder")
            } else {
                throw IllegalArgumentException("Required argument \"areAllFromTheSameFolder\" is missing and does not have an android:defaultValue")
            }
            // Arguments are positional and follow the constructor order: the four required values
            // first, then userDrive and the optional flags.
            return MultiSelectActionsBottomSheetDialogArgs(__parentId, __fileIds, __exceptFileIds, __areAllFromTheSameFolder,
                    __userDrive, __onlyFolders, __onlyFavorite, __onlyOffline, __isAllSelected)
        }

        /**
         * Mirrors fromBundle but needs no class loader step. Because the handle's get returns
         * nullable values, each read is checked for null explicitly.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MultiSelectActionsBottomSheetDialogArgs {
            val __userDrive : UserDrive?
            if (savedStateHandle.contains("userDrive")) {
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    __userDrive = savedStateHandle.get<UserDrive?>("userDrive")
                } else {
                    throw UnsupportedOperationException(UserDrive::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __userDrive = null
            }
            val __parentId : Int?
            if (savedStateHandle.contains("parentId")) {
                // The key may be present with a null value. That case gets its own message,
                // distinct from the missing-key error.
                __parentId = savedStateHandle["parentId"]
                if (__parentId == null) {
                    throw IllegalArgumentException("Argument \"parentId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"parentId\" is missing and does not have an android:defaultValue")
            }
            val __fileIds : IntArray?
            if (savedStateHandle.contains("fileIds")) {
                // As in fromBundle, a null array throws and an empty one is kept.
                __fileIds = savedStateHandle["fileIds"]
                if (__fileIds == null) {
                    throw IllegalArgumentException("Argument \"fileIds\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fileIds\" is missing and does not have an android:defaultValue")
            }
            val __exceptFileIds : IntArray?
            if (savedStateHandle.contains("exceptFileIds")) {
                __exceptFileIds = savedStateHandle["exceptFileIds"]
                if (__exceptFileIds == null) {
                    throw IllegalArgumentException("Argument \"exceptFileIds\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exceptFileIds\" is missing and does not have an android:defaultValue")
            }
            val __onlyFolders : Boolean?
            if (savedStateHandle.contains("onlyFolders")) {
                // Here a present key holding null throws, while an absent key gives false. For
                // example, set("onlyFolders", null) fails, but never setting it yields false.
                __onlyFolders = savedStateHandle["onlyFolders"]
                if (__onlyFolders == null) {
                    throw IllegalArgumentException("Argument \"onlyFolders\" of type boolean does not support null values")
                }
            } else {
                __onlyFolders = false
            }
            val __onlyFavorite : Boolean?
            if (savedStateHandle.contains("onlyFavorite")) {
                __onlyFavorite = savedStateHandle["onlyFavorite"]
                if (__onlyFavorite == null) {
                    throw IllegalArgumentException("Argument \"onlyFavorite\" of type boolean does not support null values")
                }
            } else {
                __onlyFavorite = false
            }
            val __onlyOffline : Boolean?
            if (savedStateHandle.contains("onlyOffline")) {
                __onlyOffline = savedStateHandle["onlyOffline"]
                if (__onlyOffline == null) {
                    throw IllegalArgumentException("Argument \"onlyOffline\" of type boolean does not support null values")
                }
            } else {
                __onlyOffline = false
            }
            val __isAllSelected : Boolean?
            if (savedStateHandle.contains("isAllSelected")) {
                __isAllSelected = savedStateHandle["isAllSelected"]
                if (__isAllSelected == null) {
                    throw IllegalArgumentException("Argument \"isAllSelected\" of type boolean does not support null values")
                }
            } else {
                __isAllSelected = false
            }
            val __areAllFromTheSameFolder : Boolean?
            if (savedStateHandle.contains("areAllFromTheSameFolder")) {
                // Present with null throws, and absent throws too, so only a stored true or false
                // is accepted.
                __areAllFromTheSameFolder = savedStateHandle["areAllFromTheSameFolder"]
                if (__areAllFromTheSameFolder == null) {
                    throw IllegalArgumentException("Argument \"areAllFromTheSameFolder\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"areAllFromTheSameFolder\" is missing and does not have an android:defaultValue")
            }
            // The earlier null checks let the nullable locals smart-cast to non-null types here.
            return MultiSelectActionsBottomSheetDialogArgs(__parentId, __fileIds, __exceptFileIds, __areAllFromTheSameFolder,
                    __userDrive, __onlyFolders, __onlyFavorite, __onlyOffline, __isAllSelected)
        }
    }
}
