/*
 * Builds the navigation action from the share-link settings screen to the permission-selection
 * bottom sheet. The companion factory wraps its four arguments in a private NavDirections
 * implementation. Its actionId names the destination, and its arguments getter packs the values
 * into a new Bundle on every read.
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

class FileShareLinkSettingsFragmentDirections private constructor() {
  private data class ActionFileShareLinkSettingsFragmentToSelectPermissionBottomSheetDialog(
    val currentPermission: Permission,
    val permissionsGroup: PermissionsGroup,
    val currentShareable: Shareable? = null,
    val currentFileId: Int = 0
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_fileShareLinkSettingsFragment_to_selectPermissionBottomSheetDialog

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // currentShareable may be null, and the nullable casts pass null through. When Shareable
        // implements neither interface, no key is written for it, unlike the two required
        // arguments below.
        if (Parcelable::class.java.isAssignableFrom(Shareable::class.java)) {
          result.putParcelable("currentShareable", this.currentShareable as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Shareable::class.java)) {
          result.putSerializable("currentShareable", this.currentShareable as Serializable?)
        }
        // currentFileId is always written, so the receiver sees 0 when the caller gave no id.
        result.putInt("currentFileId", this.currentFileId)
        // Permission and PermissionsGroup must each implement Parcelable or Serializable;
        // otherwise reading arguments throws instead of returning a Bundle missing that key.
        if (Parcelable::class.java.isAssignableFrom(Permission::class.java)) {
          result.putParcelable("currentPermission", this.currentPermission as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Permission::class.java)) {
          result.putSerializable("currentPermission", this.currentPermission as
              Serializable)
        } else {
          throw UnsupportedOperationException(Permission::class.java.name +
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

  companion object {
    /**
     * Returns the NavDirections interface, so callers cannot depend on the private class;
     * currentShareable and currentFileId may be omitted and then default to null and 0.
     */
    fun actionFileShareLinkSettingsFragmentToSelectPermissionBottomSheetDialog(
      currentPermission: Permission,
      permissionsGroup: PermissionsGroup,
      currentShareable: Shareable? = null,
      currentFileId: Int = 0
    ): NavDirections =
        ActionFileShareLinkSettingsFragmentToSelectPermissionBottomSheetDialog(currentPermission,
            permissionsGroup, currentShareable, currentFileId)
  }
}
