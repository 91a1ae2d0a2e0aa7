package com.alsalio.drive.ui.menu

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.models.File
import com.alsalio.drive.data.models.File.SortType
import com.alsalio.drive.data.models.File.SortTypeUsage
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.ui.fileList.FileListFragment

/**
 * The files of other drives shared with the user; at the top level ([SharedWithMeFragmentArgs.driveId]
 * 0) all of them, else the folder [SharedWithMeFragmentArgs.folderId] of that drive; a deeplink's
 * [SharedWithMeFragmentArgs.externalFilePath] names its source drive and the file to open.
 */
class SharedWithMeFragment : FileListFragment() {

    private val navigationArgs by navArgs<SharedWithMeFragmentArgs>()

    override val folderName: String get() = navigationArgs.folderName

    override val folderId: Int get() = navigationArgs.folderId

    override val userDrive: UserDrive get() = navigationArgs.userDrive

    override val deeplinkDriveId: Int? get() = navigationArgs.externalFilePath?.sourceDriveId

    override val deeplinkFileId: Int? get() = navigationArgs.externalFilePath?.fileId

    /**
     * A driveId of 0 means the top level, which lists shared files of every drive.
     */
    override suspend fun getFiles() = if (navigationArgs.driveId == 0) {
        readPages { ApiRepository.getSharedWithMeFiles(it) }
    } else {
        readPages { ApiRepository.getFolderFiles(navigationArgs.driveId, folderId, it) }
    }

    override fun openFolder(folder: File) {
        findNavController().navigate(
            SharedWithMeFragmentDirections.actionSharedWithMeFragmentSelf(userDrive, folder.id, folder.name, folder.driveId)
        )
    }

    /**
     * The sort sheet is opened through this screen's own action.
     */
    override fun sortDirections(usage: SortTypeUsage, current: SortType): NavDirections =
        SharedWithMeFragmentDirections.actionSharedWithMeFragmentToSortFilesBottomSheetDialog(usage, current)
}
