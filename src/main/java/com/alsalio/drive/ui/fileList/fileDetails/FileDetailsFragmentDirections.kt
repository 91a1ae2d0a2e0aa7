/*
 * Builds the navigation requests that leave the file details screen for four destinations: share
 * details, share link settings, category selection and the permission picker. Callers use only the
 * companion's factory functions. Each one wraps its arguments in a private data class that
 * implements NavDirections. The navigation controller reads actionId to pick the route, then reads
 * arguments to get a Bundle whose keys must match the argument names the destination expects. Each
 * object-typed argument is stored as Parcelable or Serializable, chosen by a runtime check on its
 * declared class.
 */
package com.alsalio.drive.ui.fileList.fileDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alsalio.drive.R
import com.alsalio.drive.data.models.Permission
import com.alsalio.drive.data.models.ShareLink
import com.alsalio.drive.data.models.Shareable
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.ui.selectPermission.SelectPermissionBottomSheetDialog.PermissionsGroup
import java.io.Serializable

/**
 * The private constructor means no instance can ever be created, so all access goes through the
 * companion object.
 */
class FileDetailsFragmentDirections private constructor() {
    /**
     * Holds the file whose sharing details will open. As a data class, two requests with equal
     * fields compare equal and hash alike.
     */
    private data class ActionFileDetailsFragmentToFileShareDetailsFragment(
        public val fileId: Int,
        public val ignoreCreateFolderStack: Boolean = false
    ) : NavDirections {
        /**
         * This action id must be reachable from the current destination in the navigation graph,
         * or navigating with this request fails.
         */
        public override val actionId: Int = R.id.action_fileDetailsFragment_to_fileShareDetailsFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("fileId", this.fileId)
                result.putBoolean("ignoreCreateFolderStack", this.ignoreCreateFolderStack)
                return result
            }
    }

    /**
     * Carries the link being edited plus its file and drive ids. The two flags default to false
     * when the caller omits them.
     */
    private data class ActionFileDetailsFragmentToFileShareLinkSettings(
        public val fileId: Int,
        public val driveId: Int,
        public val shareLink: ShareLink,
        public val isOnlyOfficeFile: Boolean = false,
        public val isFolder: Boolean = false
    ) : NavDirections {
        public override val actionId: Int = R.id.action_fileDetailsFragment_to_fileShareLinkSettings

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("fileId", this.fileId)
                result.putInt("driveId", this.driveId)
                // The check tests the declared class ShareLink, not the runtime value. Parcelable
                // wins when a class implements both interfaces. shareLink is required, so a class
                // that implements neither makes reading arguments throw rather than silently
                // leaving the link out.
                if (Parcelable::class.java.isAssignableFrom(ShareLink::class.java)) {
                    result.putParcelable("shareLink", this.shareLink as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ShareLink::class.java)) {
                    result.putSerializable("shareLink", this.shareLink as Serializable)
                } else {
                    throw UnsupportedOperationException(ShareLink::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isOnlyOfficeFile", this.isOnlyOfficeFile)
                result.putBoolean("isFolder", this.isFolder)
                return result
            }
    }

    /**
     * filesIds and categories may be null. putIntArray stores the null under its key, so the
     * destination finds the key present but with no array.
     */
    private data class ActionFileDetailsFragmentToSelectCategoriesFragment(
        public val categoriesUsageMode: CategoriesUsageMode,
        public val filesIds: IntArray? = null,
        public val categories: IntArray? = null,
        public val userDrive: UserDrive? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_fileDetailsFragment_to_selectCategoriesFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putIntArray("filesIds", this.filesIds)
                result.putIntArray("categories", this.categories)
                // Unlike the required arguments, the nullable userDrive has no else branch. If
                // UserDrive implemented neither interface, the key would simply be left out
                // instead of throwing. A null value passes through the nullable cast and is stored
                // as null.
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putParcelable("userDrive", this.userDrive as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putSerializable("userDrive", this.userDrive as Serializable?)
                }
                // categoriesUsageMode is required, so an unsupported class makes the getter throw.
                // The Serializable branch also covers enum classes, which is what the error text
                // refers to.
                if (Parcelable::class.java.isAssignableFrom(CategoriesUsageMode::class.java)) {
                    result.putParcelable("categoriesUsageMode", this.categoriesUsageMode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CategoriesUsageMode::class.java)) {
                    result.putSerializable("categoriesUsageMode", this.categoriesUsageMode as Serializable)
                } else {
                    throw UnsupportedOperationException(CategoriesUsageMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionFileDetailsFragmentToSelectPermissionBottomSheetDialog(
        public val currentPermission: Permission,
        public val permissionsGroup: PermissionsGroup,
        public val currentShareable: Shareable? = null,
        public val currentFileId: Int = 0
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_fileDetailsFragment_to_selectPermissionBottomSheetDialog

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Follows the same optional pattern as userDrive: a null or unsupported
                // currentShareable never throws here.
                if (Parcelable::class.java.isAssignableFrom(Shareable::class.java)) {
                    result.putParcelable("currentShareable", this.currentShareable as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Shareable::class.java)) {
                    result.putSerializable("currentShareable", this.currentShareable as
                            Serializable?)
                }
                // Written before the required arguments. If a later required argument throws, the
                // whole Bundle is discarded anyway, so this order has no visible effect.
                result.putInt("currentFileId", this.currentFileId)
                if (Parcelable::class.java.isAssignableFrom(Permission::class.java)) {
                    result.putParcelable("currentPermission", this.currentPermission as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Permission::class.java)) {
                    result.putSerializable("currentPermission", this.currentPermission as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(Permission::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // permissionsGroup, like currentPermission, is required and goes through the same
                // Parcelable, then Serializable, then throw sequence.
                if (Parcelable::class.java.isAssignableFrom(PermissionsGroup::class.java)) {
                    result.putParcelable("permissionsGroup", this.permissionsGroup as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PermissionsGroup::class.java)) {
                    result.putSerializable("permissionsGroup", this.permissionsGroup as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(PermissionsGroup::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Each factory mirrors its data class constructor, defaults included, and returns it typed as
     * plain NavDirections so the concrete classes can stay private.
     */
    public companion object {
        public fun actionFileDetailsFragmentToFileShareDetailsFragment(
            fileId: Int,
            ignoreCreateFolderStack: Boolean = false
        ): NavDirections =
                ActionFileDetailsFragmentToFileShareDetailsFragment(fileId,
                ignoreCreateFolderStack)

        public fun actionFileDetailsFragmentToFileShareLinkSettings(
            fileId: Int,
            driveId: Int,
            shareLink: ShareLink,
            isOnlyOfficeFile: Boolean = false,
            isFolder: Boolean = false
        ): NavDirections = ActionFileDetailsFragmentToFileShareLinkSettings(fileId, driveId,
                shareLink, isOnlyOfficeFile, isFolder)

        /**
         * For example, calling this with only a permission and a group gives a request whose
         * Bundle holds currentFileId 0 and a null currentShareable, assuming Shareable implements
         * one of the two interfaces.
         */
        public fun actionFileDetailsFragmentToSelectPermissionBottomSheetDialog(
            currentPermission: Permission,
            permissionsGroup: PermissionsGroup,
            currentShareable: Shareable? = null,
            currentFileId: Int = 0
        ): NavDirections =
                ActionFileDetailsFragmentToSelectPermissionBottomSheetDialog(currentPermission,
                permissionsGroup, currentShareable, currentFileId)

        public fun actionFileDetailsFragmentToSelectCategoriesFragment(
            categoriesUsageMode: CategoriesUsageMode,
            filesIds: IntArray? = null,
            categories: IntArray? = null,
            userDrive: UserDrive? = null
        ): NavDirections =
                ActionFileDetailsFragmentToSelectCategoriesFragment(categoriesUsageMode, filesIds,
                categories, userDrive)
    }
}
