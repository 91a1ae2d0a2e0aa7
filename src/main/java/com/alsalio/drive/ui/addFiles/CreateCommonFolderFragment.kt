package com.alsalio.drive.ui.addFiles

import com.alsalio.drive.R
import com.alsalio.drive.data.models.File.FolderPermission

/** Makes a folder for every user of the drive, or for some of them only. */
class CreateCommonFolderFragment : CreateFolderFragment() {

    /**
     * Offers only these two permissions.
     */
    override val permissions = listOf(FolderPermission.ALL_DRIVE_USERS, FolderPermission.SPECIFIC_USERS)

    override val title = R.string.createCommonFolderTitle

    override val icon = R.drawable.ic_folder

    override fun shareDirections(folderId: Int) = CreateCommonFolderFragmentDirections.actionCreateCommonFolderFragmentToFileShareDetailsFragment(folderId)
}
