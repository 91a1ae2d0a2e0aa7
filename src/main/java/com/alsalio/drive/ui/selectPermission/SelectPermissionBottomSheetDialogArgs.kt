/*
 * Carries the arguments of the permission-selection bottom sheet and converts them to and from a
 * Bundle or a SavedStateHandle under the same four keys. currentPermission and permissionsGroup
 * are required, while currentShareable defaults to null and currentFileId defaults to 0. Each
 * object argument is stored as Parcelable or Serializable, depending on which of those interfaces
 * its class is found to implement at runtime. The two to-methods write the values, and the two
 * from-methods read them back. The from-methods fill in the defaults for the optional keys and
 * throw IllegalArgumentException when a required key is absent or holds null.
 */
package com.alsalio.drive.ui.selectPermission

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.alsalio.drive.data.models.Permission
import com.alsalio.drive.data.models.Shareable
import com.alsalio.drive.ui.selectPermission.SelectPermissionBottomSheetDialog.PermissionsGroup
import java.io.Serializable

/**
 * The two required fields come first in the constructor, and both from-methods pass their values
 * by position in that order. Reordering the parameters would therefore mismatch the values.
 */
data class SelectPermissionBottomSheetDialogArgs(
    val currentPermission: Permission,
    val permissionsGroup: PermissionsGroup,
    val currentShareable: Shareable? = null,
    val currentFileId: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // currentShareable is optional: a null value is still written under its key, and if
        // Shareable implements neither interface the key is left out instead of being rejected.
        if (Parcelable::class.java.isAssignableFrom(Shareable::class.java)) {
            result.putParcelable("currentShareable", this.currentShareable as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Shareable::class.java)) {
            result.putSerializable("currentShareable", this.currentShareable as Serializable?)
        }
        result.putInt("currentFileId", this.currentFileId)
        // Unlike currentShareable, a Permission class that is neither Parcelable nor Serializable
        // makes the whole conversion fail with UnsupportedOperationException, so this required
        // argument is never missing from the result.
        if (Parcelable::class.java.isAssignableFrom(Permission::class.java)) {
            result.putParcelable("currentPermission", this.currentPermission as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Permission::class.java)) {
            result.putSerializable("currentPermission", this.currentPermission as Serializable)
        } else {
            throw UnsupportedOperationException(Permission::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This follows the same rule as currentPermission. If neither check passes, the method
        // throws after the earlier entries were already put into a Bundle that is then discarded.
        if (Parcelable::class.java.isAssignableFrom(PermissionsGroup::class.java)) {
            result.putParcelable("permissionsGroup", this.permissionsGroup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PermissionsGroup::class.java)) {
            result.putSerializable("permissionsGroup", this.permissionsGroup as Serializable)
        } else {
            throw UnsupportedOperationException(PermissionsGroup::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Shareable::class.java)) {
            result.set("currentShareable", this.currentShareable as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Shareable::class.java)) {
            result.set("currentShareable", this.currentShareable as Serializable?)
        }
        // currentFileId is always set, even when it is the default 0, so fromSavedStateHandle
        // finds the key and reads the value instead of falling back.
        result.set("currentFileId", this.currentFileId)
        if (Parcelable::class.java.isAssignableFrom(Permission::class.java)) {
            result.set("currentPermission", this.currentPermission as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Permission::class.java)) {
            result.set("currentPermission", this.currentPermission as Serializable)
        } else {
            throw UnsupportedOperationException(Permission::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PermissionsGroup::class.java)) {
            result.set("permissionsGroup", this.permissionsGroup as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PermissionsGroup::class.java)) {
            result.set("permissionsGroup", this.permissionsGroup as Serializable)
        } else {
            throw UnsupportedOperationException(PermissionsGroup::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectPermissionBottomSheetDialogArgs {
            // The class loader is set before any get so that the Bundle can resolve the app's own
            // Parcelable or Serializable classes when it unpacks them.
            bundle.setClassLoader(SelectPermissionBottomSheetDialogArgs::class.java.classLoader)
            val __currentShareable : Shareable?
            if (bundle.containsKey("currentShareable")) {
                if (Parcelable::class.java.isAssignableFrom(Shareable::class.java) ||
                        Serializable::class.java.isAssignableFrom(Shareable::class.java)) {
                    __currentShareable = bundle.get("currentShareable") as Shareable?
                } else {
                    throw UnsupportedOperationException(Shareable::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __currentShareable = null
            }
            val __currentFileId : Int
            // Bundle.getInt cannot return null, so a present key always yields an int. For
            // example, a Bundle without currentFileId produces 0, which matches the constructor
            // default.
            if (bundle.containsKey("currentFileId")) {
                __currentFileId = bundle.getInt("currentFileId")
            } else {
                __currentFileId = 0
            }
            val __currentPermission : Permission?
            if (bundle.containsKey("currentPermission")) {
                if (Parcelable::class.java.isAssignableFrom(Permission::class.java) ||
                        Serializable::class.java.isAssignableFrom(Permission::class.java)) {
                    // The cast accepts null, so the separate check below is what turns an
                    // explicitly stored null into an IllegalArgumentException.
                    __currentPermission = bundle.get("currentPermission") as Permission?
                } else {
                    throw UnsupportedOperationException(Permission::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__currentPermission == null) {
                    throw IllegalArgumentException("Argument \"currentPermission\" is marked as non-null but was passed a null value.")
                }
            } else {
                // currentPermission has no default, so its absence is an error rather than a
                // fallback.
                throw IllegalArgumentException("Required argument \"currentPermission\" is missing and does not have an android:defaultValue")
            }
            val __permissionsGroup : PermissionsGroup?
            if (bundle.containsKey("permissionsGroup")) {
                if (Parcelable::class.java.isAssignableFrom(PermissionsGroup::class.java) ||
                        Serializable::class.java.isAssignableFrom(PermissionsGroup::class.java)) {
                    __permissionsGroup = bundle.get("permissionsGroup") as PermissionsGroup?
                } else {
                    throw UnsupportedOperationException(PermissionsGroup::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__permissionsGroup == null) {
                    throw IllegalArgumentException("Argument \"permissionsGroup\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"permissionsGroup\" is missing and does not have an android:defaultValue")
            }
            // Values are passed by position in the constructor's declared order: permission,
            // group, shareable, file id.
            return SelectPermissionBottomSheetDialogArgs(__currentPermission, __permissionsGroup, __currentShareable,
                    __currentFileId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectPermissionBottomSheetDialogArgs {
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
            // Unlike the Bundle path, the handle can hold null under currentFileId, so the value
            // is read as Int? and a stored null is rejected. An absent key still falls back to 0.
            val __currentFileId : Int?
            if (savedStateHandle.contains("currentFileId")) {
                __currentFileId = savedStateHandle.get<Int?>("currentFileId")
                if (__currentFileId == null) {
                    throw IllegalArgumentException("Argument \"currentFileId\" of type integer does not support null values")
                }
            } else {
                __currentFileId = 0
            }
            val __currentPermission : Permission?
            if (savedStateHandle.contains("currentPermission")) {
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
            } else {
                throw IllegalArgumentException("Required argument \"currentPermission\" is missing and does not have an android:defaultValue")
            }
            val __permissionsGroup : PermissionsGroup?
            if (savedStateHandle.contains("permissionsGroup")) {
                if (Parcelable::class.java.isAssignableFrom(PermissionsGroup::class.java) ||
                        Serializable::class.java.isAssignableFrom(PermissionsGroup::class.java)) {
                    __permissionsGroup = savedStateHandle.get<PermissionsGroup?>("permissionsGroup")
                } else {
                    throw UnsupportedOperationException(PermissionsGroup::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Both from-methods check the arguments in the same order: shareable, file id,
                // permission, group. When several arguments are bad, the exception reports the
                // first one in that order.
                if (__permissionsGroup == null) {
                    throw IllegalArgumentException("Argument \"permissionsGroup\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"permissionsGroup\" is missing and does not have an android:defaultValue")
            }
            return SelectPermissionBottomSheetDialogArgs(__currentPermission, __permissionsGroup, __currentShareable,
                    __currentFileId)
        }
    }
}
