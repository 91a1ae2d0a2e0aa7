/*
 * Carries the navigation arguments of the permission-selection bottom sheet and converts them to
 * and from a Bundle or a SavedStateHandle. The two writers put each field under a fixed string key
 * and pick Parcelable or Serializable storage by checking the declared class at runtime. The two
 * readers use the same keys and treat currentPermission and permissionsGroup as required, throwing
 * IllegalArgumentException when a key is missing or holds null. When their keys are absent,
 * currentShareable falls back to null and currentFileId falls back to 0. The key strings must stay
 * identical across all four methods, or a round trip loses the value.
 */
package com.alsalio.drive.ui.bottomSheetDialogs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.drive.data.models.Permission
import com.alsalio.drive.data.models.Shareable
import com.alsalio.drive.ui.selectPermission.SelectPermissionBottomSheetDialog
import com.alsalio.drive.ui.selectPermission.SelectPermissionBottomSheetDialog.PermissionsGroup
import java.io.Serializable

/**
 * currentShareable and currentFileId have defaults, so the args can be built from the two required
 * values alone. The readers apply the same defaults, null and 0, when a key is absent.
 */
data class SelectPermissionBottomSheetDialogArgs(
    val currentPermission: Permission,
    val permissionsGroup: SelectPermissionBottomSheetDialog.PermissionsGroup,
    val currentShareable: Shareable? = null,
    val currentFileId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class Shareable, not on the instance, so every call takes
        // the same branch. If Shareable is neither Parcelable nor Serializable, the key is simply
        // not written.
        if (Parcelable::class.java.isAssignableFrom(Shareable::class.java)) {
            // A null currentShareable is still stored under its key, so fromBundle finds the key
            // and reads back null.
            result.putParcelable("currentShareable", this.currentShareable as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Shareable::class.java)) {
            result.putSerializable("currentShareable", this.currentShareable as Serializable?)
        }
        // This key is always written, so a reader never falls back to the default after a round
        // trip. An explicit 0 is stored like any other value.
        result.putInt("currentFileId", this.currentFileId)
        if (Parcelable::class.java.isAssignableFrom(Permission::class.java)) {
            result.putParcelable("currentPermission", this.currentPermission as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Permission::class.java)) {
            result.putSerializable("currentPermission", this.currentPermission as Serializable)
        } else {
            // This is reached only if Permission implements neither interface. Enums implement
            // Serializable, so an enum Permission would take the branch above.
            throw UnsupportedOperationException(Permission::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(SelectPermissionBottomSheetDialog.PermissionsGroup::class.java)) {
            result.putParcelable("permissionsGroup", this.permissionsGroup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SelectPermissionBottomSheetDialog.PermissionsGroup::class.java)) {
            result.putSerializable("permissionsGroup", this.permissionsGroup as Serializable)
        } else {
            throw UnsupportedOperationException(SelectPermissionBottomSheetDialog.PermissionsGroup::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * This mirrors toBundle key for key, so fromSavedStateHandle can read the result back. Values
     * are stored through the handle's set operator rather than typed put methods.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Shareable::class.java)) {
            result["currentShareable"] = this.currentShareable as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(Shareable::class.java)) {
            result["currentShareable"] = this.currentShareable as Serializable?
        }
        // The Int is stored boxed; fromSavedStateHandle reads it back as Int? and rejects a stored
        // null.
        result["currentFileId"] = this.currentFileId
        if (Parcelable::class.java.isAssignableFrom(Permission::class.java)) {
            result["currentPermission"] = this.currentPermission as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Permission::class.java)) {
            result["currentPermission"] = this.currentPermission as Serializable
        } else {
            throw UnsupportedOperationException(Permission::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(SelectPermissionBottomSheetDialog.PermissionsGroup::class.java)) {
            result["permissionsGroup"] = this.permissionsGroup as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(SelectPermissionBottomSheetDialog.PermissionsGroup::class.java)) {
            result["permissionsGroup"] = this.permissionsGroup as Serializable
        } else {
            throw UnsupportedOperationException(SelectPermissionBottomSheetDialog.PermissionsGroup::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectPermissionBottomSheetDialogArgs {
            // The class loader is set before any read so the bundle can resolve app classes such
            // as Shareable and Permission when it unparcels them. Without it, reading a Parcelable
            // value could fail to find the class.
            bundle.classLoader = SelectPermissionBottomSheetDialogArgs::class.java.classLoader
            val __currentShareable : Shareable?
            if (bundle.containsKey("currentShareable")) {
                if (Parcelable::class.java.isAssignableFrom(Shareable::class.java) ||
                        Serializable::class.java.isAssignableFrom(Shareable::class.java)) {
                    // bundle.get returns an untyped value, so the cast throws ClassCastException
                    // if the key holds an object of another type.
                    __currentShareable = bundle.get("currentShareable") as Shareable?
                } else {
                    throw UnsupportedOperationException(Shareable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __currentShareable = null
            }
            val __currentFileId : Int
            // Bundle.getInt already yields 0 for a missing key, so both branches agree. For
            // example, an empty bundle produces currentFileId = 0.
            if (bundle.containsKey("currentFileId")) {
                __currentFileId = bundle.getInt("currentFileId")
            } else {
                __currentFileId = 0
            }
            // The missing-key check runs before the value is read, so an absent key and a stored
            // null get different messages; the null case is rejected after the read.
            if (!bundle.containsKey("currentPermission")) {
                throw IllegalArgumentException("Required argument \"currentPermission\" is missing and does not have an android:defaultValue")
            }
            val __currentPermission : Permission?
            if (Parcelable::class.java.isAssignableFrom(Permission::class.java) ||
                    Serializable::class.java.isAssignableFrom(Permission::class.java)) {
                __currentPermission = bundle.get("currentPermission") as Permission?
            } else {
                throw UnsupportedOperationException(Permission::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A present key holding null lands here. toBundle never writes null for this non-null
            // property, but a bundle built by hand can.
            if (__currentPermission == null) {
                throw IllegalArgumentException("Argument \"currentPermission\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("permissionsGroup")) {
                throw IllegalArgumentException("Required argument \"permissionsGroup\" is missing and does not have an android:defaultValue")
            }
            val __permissionsGroup : PermissionsGroup?
            if (Parcelable::class.java.isAssignableFrom(SelectPermissionBottomSheetDialog.PermissionsGroup::class.java) ||
                    Serializable::class.java.isAssignableFrom(SelectPermissionBottomSheetDialog.PermissionsGroup::class.java)) {
                __permissionsGroup = bundle.get("permissionsGroup") as PermissionsGroup?
            } else {
                throw UnsupportedOperationException(SelectPermissionBottomSheetDialog.PermissionsGroup::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__permissionsGroup == null) {
                throw IllegalArgumentException("Argument \"permissionsGroup\" is marked as non-null but was passed a null value.")
            }
            // Arguments are passed in constructor order (permission, group, shareable, fileId),
            // not in the order the keys were read.
            return SelectPermissionBottomSheetDialogArgs(__currentPermission, __permissionsGroup, __currentShareable, __currentFileId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectPermissionBottomSheetDialogArgs {
            // Same key rules as fromBundle; a SavedStateHandle has no class loader to set, so
            // reading starts directly with the keys.
            val __currentShareable : Shareable?
            if (savedStateHandle.contains("currentShareable")) {
                if (Parcelable::class.java.isAssignableFrom(Shareable::class.java) ||
                        Serializable::class.java.isAssignableFrom(Shareable::class.java)) {
                    __currentShareable = savedStateHandle.get<Shareable?>("currentShareable")
                } else {
                    throw UnsupportedOperationException(Shareable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __currentShareable = null
            }
            // This is typed Int? because the handle's get can return null even for a present key,
            // whereas Bundle.getInt returns a primitive.
            val __currentFileId : Int?
            if (savedStateHandle.contains("currentFileId")) {
                __currentFileId = savedStateHandle["currentFileId"]
                // A stored null fails here instead of defaulting, so only a missing key yields 0.
                if (__currentFileId == null) {
                    throw IllegalArgumentException("Argument \"currentFileId\" of type integer does not support null values")
                }
            } else {
                __currentFileId = 0
            }
            // As in fromBundle, a missing required key is rejected before any read, separately
            // from a stored null.
            if (!savedStateHandle.contains("currentPermission")) {
                throw IllegalArgumentException("Required argument \"currentPermission\" is missing and does not have an android:defaultValue")
            }
            val __currentPermission : Permission?
            if (Parcelable::class.java.isAssignableFrom(Permission::class.java) ||
                    Serializable::class.java.isAssignableFrom(Permission::class.java)) {
                __currentPermission = savedStateHandle.get<Permission?>("currentPermission")
            } else {
                throw UnsupportedOperationException(Permission::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__currentPermission == null) {
                throw IllegalArgumentException("Argument \"currentPermission\" is marked as non-null but was passed a null value")
            }
            // permissionsGroup is required in the same way as currentPermission: a missing key or
            // a null value both throw.
            if (!savedStateHandle.contains("permissionsGroup")) {
                throw IllegalArgumentException("Required argument \"permissionsGroup\" is missing and does not have an android:defaultValue")
            }
            val __permissionsGroup : PermissionsGroup?
            if (Parcelable::class.java.isAssignableFrom(SelectPermissionBottomSheetDialog.PermissionsGroup::class.java) ||
                    Serializable::class.java.isAssignableFrom(SelectPermissionBottomSheetDialog.PermissionsGroup::class.java)) {
                __permissionsGroup = savedStateHandle.get<PermissionsGroup?>("permissionsGroup")
            } else {
                throw UnsupportedOperationException(SelectPermissionBottomSheetDialog.PermissionsGroup::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (__permissionsGroup == null) {
                throw IllegalArgumentException("Argument \"permissionsGroup\" is marked as non-null but was passed a null value")
            }
            // The constructor order matches fromBundle, so both readers build equal args from
            // equal contents.
            return SelectPermissionBottomSheetDialogArgs(__currentPermission, __permissionsGroup, __currentShareable,
                    __currentFileId)
        }
    }
}
