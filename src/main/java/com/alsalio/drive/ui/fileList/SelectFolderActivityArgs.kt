/*
 * Converts the arguments of a folder-selection screen between a typed value and the two containers
 * that Android navigation and view models pass around: a Bundle and a SavedStateHandle. The two
 * writers store every property under a key spelled like the property. The two readers look for
 * those same keys and fall back to the constructor defaults when a key is missing. The readers
 * reject a key that is present but holds null for a non-null property. A container built by one
 * writer should therefore be read back with the matching reader.
 */
package com.alsalio.drive.ui.fileList

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * Every id defaults to -1, and every reader also returns -1 for a missing key. After a read, an
 * absent id and an explicit -1 look the same.
 */
data class SelectFolderActivityArgs(
    val userId: Int = -1,
    val driveId: Int = -1,
    val folderId: Int = -1,
    val folderName: String = "",
    val disabledFolderId: Int = -1,
    val fromSaveExternal: Boolean = false,
    val isSharedWithMe: Boolean = false,
    val customArgs: Bundle? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("userId", this.userId)
        result.putInt("driveId", this.driveId)
        result.putInt("folderId", this.folderId)
        result.putString("folderName", this.folderName)
        result.putInt("disabledFolderId", this.disabledFolderId)
        result.putBoolean("fromSaveExternal", this.fromSaveExternal)
        result.putBoolean("isSharedWithMe", this.isSharedWithMe)
        // Bundle implements Parcelable, so this branch is always taken and the Serializable branch
        // never runs. A null customArgs is still written, as a null entry under the key. The
        // readers then find the key present and return null from it.
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putParcelable("customArgs", this.customArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putSerializable("customArgs", this.customArgs as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Each assignment adds the key even when the value matches its default. A later read
        // therefore takes the stored value, not the fallback.
        result["userId"] = this.userId
        result["driveId"] = this.driveId
        result["folderId"] = this.folderId
        result["folderName"] = this.folderName
        result["disabledFolderId"] = this.disabledFolderId
        result["fromSaveExternal"] = this.fromSaveExternal
        result["isSharedWithMe"] = this.isSharedWithMe
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            // As in toBundle, only the Parcelable branch can run. A null value is stored under
            // "customArgs" rather than being left out.
            result["customArgs"] = this.customArgs as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            result["customArgs"] = this.customArgs as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectFolderActivityArgs {
            // Setting the class loader before any read lets Parcelable values nested inside
            // customArgs be rebuilt with this app's classes.
            bundle.classLoader = SelectFolderActivityArgs::class.java.classLoader
            val __userId : Int
            if (bundle.containsKey("userId")) {
                // For a key that exists but holds a non-Int value, Bundle.getInt gives 0 rather
                // than throwing. For example, "userId" stored as a String reads back as 0, not -1.
                __userId = bundle.getInt("userId")
            } else {
                __userId = -1
            }
            val __driveId : Int
            if (bundle.containsKey("driveId")) {
                __driveId = bundle.getInt("driveId")
            } else {
                __driveId = -1
            }
            val __folderId : Int
            if (bundle.containsKey("folderId")) {
                __folderId = bundle.getInt("folderId")
            } else {
                __folderId = -1
            }
            val __folderName : String?
            if (bundle.containsKey("folderName")) {
                // getString returns null both for a stored null and for a value that is not a
                // String. Both cases end in the exception below instead of the "" default.
                __folderName = bundle.getString("folderName")
                if (__folderName == null) {
                    throw IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.")
                }
            } else {
                __folderName = ""
            }
            val __disabledFolderId : Int
            if (bundle.containsKey("disabledFolderId")) {
                __disabledFolderId = bundle.getInt("disabledFolderId")
            } else {
                __disabledFolderId = -1
            }
            val __fromSaveExternal : Boolean
            if (bundle.containsKey("fromSaveExternal")) {
                __fromSaveExternal = bundle.getBoolean("fromSaveExternal")
            } else {
                __fromSaveExternal = false
            }
            val __isSharedWithMe : Boolean
            if (bundle.containsKey("isSharedWithMe")) {
                __isSharedWithMe = bundle.getBoolean("isSharedWithMe")
            } else {
                __isSharedWithMe = false
            }
            val __customArgs : Bundle?
            if (bundle.containsKey("customArgs")) {
                // The check always passes because Bundle is Parcelable, so the exception below is
                // never thrown.
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java) ||
                        Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
                    // The stored object is cast directly. A stored null stays null, and an entry
                    // of any type other than Bundle makes the cast throw ClassCastException.
                    __customArgs = bundle.get("customArgs") as Bundle?
                } else {
                    throw UnsupportedOperationException(Bundle::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __customArgs = null
            }
            // Arguments are passed by position and must follow the constructor's parameter order.
            // Swapping two Int values, such as folderId and disabledFolderId, would still compile.
            return SelectFolderActivityArgs(__userId, __driveId, __folderId, __folderName, __disabledFolderId,
                    __fromSaveExternal, __isSharedWithMe, __customArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectFolderActivityArgs {
            val __userId : Int?
            if (savedStateHandle.contains("userId")) {
                // Unlike Bundle.getInt, the handle keeps nulls as written. A "userId" key set to
                // null raises this exception; only a missing key yields -1.
                __userId = savedStateHandle["userId"]
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" of type integer does not support null values")
                }
            } else {
                __userId = -1
            }
            val __driveId : Int?
            if (savedStateHandle.contains("driveId")) {
                __driveId = savedStateHandle["driveId"]
                if (__driveId == null) {
                    throw IllegalArgumentException("Argument \"driveId\" of type integer does not support null values")
                }
            } else {
                __driveId = -1
            }
            val __folderId : Int?
            if (savedStateHandle.contains("folderId")) {
                __folderId = savedStateHandle["folderId"]
                if (__folderId == null) {
                    throw IllegalArgumentException("Argument \"folderId\" of type integer does not support null values")
                }
            } else {
                __folderId = -1
            }
            val __folderName : String?
            if (savedStateHandle.contains("folderName")) {
                // The same rule holds for the String. A present null fails, while an absent key
                // gives "".
                __folderName = savedStateHandle["folderName"]
                if (__folderName == null) {
                    throw IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value")
                }
            } else {
                __folderName = ""
            }
            val __disabledFolderId : Int?
            if (savedStateHandle.contains("disabledFolderId")) {
                __disabledFolderId = savedStateHandle["disabledFolderId"]
                if (__disabledFolderId == null) {
                    throw IllegalArgumentException("Argument \"disabledFolderId\" of type integer does not support null values")
                }
            } else {
                __disabledFolderId = -1
            }
            val __fromSaveExternal : Boolean?
            if (savedStateHandle.contains("fromSaveExternal")) {
                // Booleans follow the Int rule: a present null throws, and an absent key gives
                // false.
                __fromSaveExternal = savedStateHandle["fromSaveExternal"]
                if (__fromSaveExternal == null) {
                    throw IllegalArgumentException("Argument \"fromSaveExternal\" of type boolean does not support null values")
                }
            } else {
                __fromSaveExternal = false
            }
            val __isSharedWithMe : Boolean?
            if (savedStateHandle.contains("isSharedWithMe")) {
                __isSharedWithMe = savedStateHandle["isSharedWithMe"]
                if (__isSharedWithMe == null) {
                    throw IllegalArgumentException("Argument \"isSharedWithMe\" of type boolean does not support null values")
                }
            } else {
                __isSharedWithMe = false
            }
            val __customArgs : Bundle?
            if (savedStateHandle.contains("customArgs")) {
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java) ||
                        Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
                    // No cast check is made here. The entry is taken as a Bundle, and a stored
                    // null becomes a null customArgs.
                    __customArgs = savedStateHandle["customArgs"]
                } else {
                    throw UnsupportedOperationException(Bundle::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __customArgs = null
            }
            // Both readers build the result the same way. One container written by
            // toSavedStateHandle and one written by toBundle, each from the same object, produce
            // equal ids, name and flags when read back.
            return SelectFolderActivityArgs(__userId, __driveId, __folderId, __folderName, __disabledFolderId,
                    __fromSaveExternal, __isSharedWithMe, __customArgs)
        }
    }
}
