/*
 * At the top level, lists favourite files by reading every page of the favourites call. Inside a
 * folder, it falls back to the base class's folder listing. Opening a folder navigates to this
 * same fragment with the folder's id and name and the same drive. This keeps inner folders in this
 * section, using its own selection sheet.
 */
package com.alsalio.drive.ui.fileList

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.models.File
import com.alsalio.drive.data.models.UserDrive

/** The drive's favourite files; a folder among them opens in this same screen. */
class FavoritesFragment : FileListFragment() {

    /**
     * This section's own sheet for actions on the selected files.
     */
    override val multiSelectSheet = R.id.favoritesMultiSelectActionsBottomSheetDialog

    private val navigationArgs by navArgs<FavoritesFragmentArgs>()

    override val folderName: String get() = navigationArgs.folderName

    override val folderId: Int get() = navigationArgs.folderId

    override val userDrive: UserDrive get() = navigationArgs.userDrive

    /**
     * ROOT_ID marks the section's top level. Any other id is a real folder, listed by the base
     * class.
     */
    override suspend fun getFiles() = if (folderId == ROOT_ID) {
        readPages { ApiRepository.getFavoriteFiles(userDrive.driveId, it) }
    } else {
        super.getFiles()
    }

    override fun openFolder(folder: File) {
        findNavController().navigate(FavoritesFragmentDirections.actionFavoritesFragmentSelf(userDrive, folder.id, folder.name))
    }
}
