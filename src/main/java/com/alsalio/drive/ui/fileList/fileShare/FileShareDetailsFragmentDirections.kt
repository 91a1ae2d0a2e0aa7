/*
 * Builds navigation requests that leave the share-details screen for three destinations: link
 * settings, a permission picker sheet and an add-user dialog. A caller picks a companion function,
 * which wraps its arguments in a private data class implementing NavDirections. The navigation
 * component then reads actionId to find the route and arguments to get a Bundle of the values. No
 * state is shared between the classes, and each Bundle is built fresh on every read, so calls need
 * no particular order.
 */
package com.alsalio.drive.ui.fileList.fileShare

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alsalio.drive.R
import com.alsalio.drive.data.models.Permission
import com.alsalio.drive.data.models.ShareLink
import com.alsalio.drive.data.models.Shareable
import com.alsalio.drive.ui.selectPermission.SelectPermissionBottomSheetDialog.PermissionsGroup
import java.io.Serializable

/**
 * The private constructor means the companion functions are the only way to obtain these
 * directions.
 */
class FileShareDetailsFragmentDirections private constructor() {
    private data class ActionFileShareDetailsFragmentToFileShareLinkSettings(
        val fileId: Int,
        val driveId: Int,
        val shareLink: ShareLink,
        val isOnlyOfficeFile: Boolean = false,
        val isFolder: Boolean = false
    ) : NavDirections {
        /**
         * The action id is fixed per class, so every instance of this class navigates along the
         * same action whatever its field values.
         */
        override val actionId: Int = R.id.action_fileShareDetailsFragment_to_fileShareLinkSettings

        /**
         * This is a getter, not a stored value, so a new Bundle is filled on each access. For
         * fileId 5, driveId 2 and the defaults, it holds fileId=5, driveId=2, the link,
         * isOnlyOfficeFile=false and isFolder=false.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("fileId", this.fileId)
            result.putInt("driveId", this.driveId)
            // The put call is chosen by the declared class of ShareLink. Parcelable wins when both
            // interfaces apply, and Serializable is the fallback.
            if (Parcelable::class.java.isAssignableFrom(ShareLink::class.java)) {
                result.putParcelable("shareLink", this.shareLink as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ShareLink::class.java)) {
                result.putSerializable("shareLink", this.shareLink as Serializable)
            } else {
                // This is thrown only when arguments is read, not when the direction is created,
                // so an unsupported model type fails at navigation time.
                throw UnsupportedOperationException(ShareLink::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isOnlyOfficeFile", this.isOnlyOfficeFile)
            result.putBoolean("isFolder", this.isFolder)
            return result
        }
    }

    /**
     * currentShareable and currentFileId are optional. Leaving both out sends a null shareable and
     * file id 0.
     */
    private data class ActionFileShareDetailsFragmentToSelectPermissionBottomSheetDialog(
        val currentPermission: Permission,
        val permissionsGroup: PermissionsGroup,
        val currentShareable: Shareable? = null,
        val currentFileId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_fileShareDetailsFragment_to_selectPermissionBottomSheetDialog

        override val arguments: Bundle get() {
            val result = Bundle()
            // The nullable cast lets a null shareable be stored under its key. Unlike the other
            // checks there is no else branch, so if Shareable were neither Parcelable nor
            // Serializable the key would simply be absent rather than causing a throw.
            if (Parcelable::class.java.isAssignableFrom(Shareable::class.java)) {
                result.putParcelable("currentShareable", this.currentShareable as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Shareable::class.java)) {
                result.putSerializable("currentShareable", this.currentShareable as Serializable?)
            }
            result.putInt("currentFileId", this.currentFileId)
            if (Parcelable::class.java.isAssignableFrom(Permission::class.java)) {
                result.putParcelable("currentPermission", this.currentPermission as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Permission::class.java)) {
                result.putSerializable("currentPermission", this.currentPermission as Serializable)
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

    /**
     * Data class equality compares the two array fields by identity. So two directions built from
     * separate arrays with equal contents are not equal, and their hash codes may differ.
     */
    private data class ActionFileShareDetailsFragmentToFileShareAddUserDialog(
        val sharedItem: Shareable,
        val notShareableIds: IntArray,
        val notShareableEmails: Array<String>
    ) : NavDirections {
        override val actionId: Int = R.id.action_fileShareDetailsFragment_to_fileShareAddUserDialog

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(Shareable::class.java)) {
                result.putParcelable("sharedItem", this.sharedItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Shareable::class.java)) {
                result.putSerializable("sharedItem", this.sharedItem as Serializable)
            } else {
                throw UnsupportedOperationException(Shareable::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Both arrays are stored as given. An empty array is still written under its key, not
            // dropped.
            result.putIntArray("notShareableIds", this.notShareableIds)
            result.putStringArray("notShareableEmails", this.notShareableEmails)
            return result
        }
    }

    /**
     * Each factory mirrors its class's constructor, with the same defaults, and returns the
     * instance typed only as NavDirections.
     */
    companion object {
        fun actionFileShareDetailsFragmentToFileShareLinkSettings(
            fileId: Int,
            driveId: Int,
            shareLink: ShareLink,
            isOnlyOfficeFile: Boolean = false,
            isFolder: Boolean = false
        ): NavDirections = ActionFileShareDetailsFragmentToFileShareLinkSettings(fileId, driveId, shareLink,
                isOnlyOfficeFile, isFolder)

        /**
         * currentFileId defaults to 0 here as well, so a caller that omits it sends file id 0 to
         * the sheet.
         */
        fun actionFileShareDetailsFragmentToSelectPermissionBottomSheetDialog(
            currentPermission: Permission,
            permissionsGroup: PermissionsGroup,
            currentShareable: Shareable? = null,
            currentFileId: Int = 0
        ): NavDirections = ActionFileShareDetailsFragmentToSelectPermissionBottomSheetDialog(currentPermission,
                permissionsGroup, currentShareable, currentFileId)

        /**
         * The ids and emails are separate arrays with no link between them, so their lengths need
         * not match.
         */
        fun actionFileShareDetailsFragmentToFileShareAddUserDialog(
            sharedItem: Shareable,
            notShareableIds: IntArray,
            notShareableEmails: Array<String>
        ): NavDirections = ActionFileShareDetailsFragmentToFileShareAddUserDialog(sharedItem, notShareableIds,
                notShareableEmails)
    }
}
