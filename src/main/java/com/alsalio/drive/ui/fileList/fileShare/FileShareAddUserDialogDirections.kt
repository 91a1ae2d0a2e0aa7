/*
 * Builds the navigation request that opens the permission picker bottom sheet from the add-user
 * dialog. The outer constructor is private and the action class is private, so the companion
 * factory is the only way to get one, and callers see it only as NavDirections. The navigation
 * library reads actionId to pick the destination and arguments to fill it. The arguments Bundle is
 * built again from the four stored values each time it is read.
 */
package com.alsalio.drive.ui.fileList.fileShare

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alsalio.drive.R
import com.alsalio.drive.data.models.Permission
import com.alsalio.drive.data.models.Shareable
import com.alsalio.drive.ui.selectPermission.SelectPermissionBottomSheetDialog.PermissionsGroup
import java.io.Serializable

public class FileShareAddUserDialogDirections private constructor() {
    /**
     * As a data class, two requests with equal values compare equal. currentShareable and
     * currentFileId are optional, with defaults of null and 0.
     */
    private data class ActionFileShareAddUserDialogToSelectPermissionBottomSheetDialog(
        public val currentPermission: Permission,
        public val permissionsGroup: PermissionsGroup,
        public val currentShareable: Shareable? = null,
        public val currentFileId: Int = 0
    ) : NavDirections {
        public override val actionId: Int =
            R.id.action_fileShareAddUserDialog_to_selectPermissionBottomSheetDialog

        /**
         * The getter runs on every access, so each read returns a new Bundle. Its keys must match
         * the keys the bottom sheet reads.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // If Shareable implements neither interface, currentShareable is left out of the
                // Bundle with no error, unlike the required values below. A null currentShareable
                // is written as a null entry through the nullable casts.
                if (Parcelable::class.java.isAssignableFrom(Shareable::class.java)) {
                    result.putParcelable("currentShareable", this.currentShareable as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Shareable::class.java)) {
                    result.putSerializable("currentShareable", this.currentShareable as Serializable?)
                }
                // This is always written, so the receiver sees 0 when no file id was passed.
                result.putInt("currentFileId", this.currentFileId)
                if (Parcelable::class.java.isAssignableFrom(Permission::class.java)) {
                    result.putParcelable("currentPermission", this.currentPermission as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Permission::class.java)) {
                    result.putSerializable("currentPermission", this.currentPermission as Serializable)
                } else {
                    // Permission and PermissionsGroup are required. A type that can't go in a
                    // Bundle therefore throws UnsupportedOperationException when arguments is
                    // read, not when the object is built.
                    throw UnsupportedOperationException(Permission::class.java.name
                            +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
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
    }

    public companion object {
        /**
         * For example, passing only a permission and a group gives a Bundle with currentShareable
         * set to null and currentFileId set to 0.
         */
        public fun actionFileShareAddUserDialogToSelectPermissionBottomSheetDialog(
            currentPermission: Permission,
            permissionsGroup: PermissionsGroup,
            currentShareable: Shareable? = null,
            currentFileId: Int = 0
        ): NavDirections =
            ActionFileShareAddUserDialogToSelectPermissionBottomSheetDialog(
                currentPermission,
                permissionsGroup,
                currentShareable,
                currentFileId
            )
    }
}
