/*
 * A FileListFragment whose root lists the user's shares page by page, while any deeper folder is
 * listed like any other.
 */
package com.alsalio.drive.ui.menu

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.models.File
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.ui.fileList.FileListFragment

/** The files that the user shares (by link or with people); a folder among them opens in this same screen. */
class MySharesFragment : FileListFragment() {

    private val navigationArgs by navArgs<MySharesFragmentArgs>()

    override val folderName: String get() = navigationArgs.folderName

    override val folderId: Int get() = navigationArgs.folderId

    override val userDrive: UserDrive get() = navigationArgs.userDrive

    /**
     * Only the top level asks for the shares; inside a shared folder, the parent's own folder
     * listing is used.
     */
    override suspend fun getFiles() = if (folderId == ROOT_ID) {
        readPages { ApiRepository.getMySharedFiles(userDrive.driveId, it) }
    } else {
        super.getFiles()
    }

    override fun openFolder(folder: File) {
        // Each folder pushes a new instance of this screen, so Back climbs one level at a time.
        findNavController().navigate(MySharesFragmentDirections.actionMySharesFragmentSelf(userDrive, folder.id, folder.name))
    }
}
