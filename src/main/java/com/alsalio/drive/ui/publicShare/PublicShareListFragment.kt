package com.alsalio.drive.ui.publicShare

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.drive.data.models.File
import com.alsalio.drive.data.models.File.SortType
import com.alsalio.drive.data.models.File.SortTypeUsage
import com.alsalio.drive.ui.fileList.FileListFragment

/**
 * The files of a public share link: the folder that it shares (or the file alone), then the folder
 * of [PublicShareListFragmentArgs.fileId]. An expired link shows the outdated-link screen, one that
 * waits for its password the password screen. A folder opens in this list, a file in the preview, and
 * a row's menu button opens the file's actions.
 */
class PublicShareListFragment : FileListFragment() {

    private val navigationArgs by navArgs<PublicShareListFragmentArgs>()

    private val publicShareViewModel: PublicShareViewModel by activityViewModels()

    override val folderId: Int get() = navigationArgs.fileId

    override val folderName: String get() = navigationArgs.fileName

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        when {
            // Both cases return before super.onViewCreated, so none of the list's setup runs for
            // an expired or locked link.
            publicShareViewModel.isExpired -> return navigate(PublicShareListFragmentDirections.actionPublicShareListFragmentToPublicShareOutdatedFragment())
            publicShareViewModel.isPasswordNeeded -> return navigate(PublicShareListFragmentDirections.actionPublicShareListFragmentToPublicSharePasswordFragment())
        }
        super.onViewCreated(view, savedInstanceState)
        // The menu click hands the file over through fileClicked, which the actions sheet reads
        // and dismisses without.
        fileAdapter.onMenuClicked = { file ->
            publicShareViewModel.fileClicked = file
            navigate(PublicShareListFragmentDirections.actionPublicShareListFragmentToPublicShareFileActionsBottomSheet())
        }
    }

    /** At the link's top ([FileListFragment.ROOT_ID], the default), the shared folder's files, or the shared file alone. */
    override suspend fun getFiles(): FilesResult {
        // The local copy shadows the property, so that at the top of the link the shared folder's
        // id can stand in for ROOT_ID.
        var folderId = folderId
        if (folderId == ROOT_ID) {
            val response = publicShareViewModel.getSharedFile()
            // With no file in the answer, the list shows the error and stays empty.
            val shared = response.data?.file ?: return FilesResult(null, response.translatedError)
            binding.toolbar.title = shared.name
            // A single shared file is the whole list. files is set too, so that the preview has it
            // to page through.
            if (!shared.isFolder()) return FilesResult(listOf(shared)).also { publicShareViewModel.files = listOf(shared) }
            folderId = shared.id
        }
        // files is replaced at each load, so the preview pages through the folder shown. A failed
        // read leaves it empty.
        return readPages { publicShareViewModel.getFiles(folderId, it) }.also { publicShareViewModel.files = it.files.orEmpty() }
    }

    override fun onFileClicked(file: File) {
        // Folders are never previewed; they open in a new list.
        if (file.isFolder()) return openFolder(file)
        publicShareViewModel.fileClicked = file
        navigate(PublicShareListFragmentDirections.actionPublicShareListFragmentToPublicSharePreviewSliderFragment())
    }

    /**
     * Each folder pushes its own list, so Back climbs back up the tree.
     */
    override fun openFolder(folder: File) = navigate(PublicShareListFragmentDirections.publicShareListFragmentToPublicShareListFragment(folder.id, folder.name))

    override fun sortDirections(usage: SortTypeUsage, current: SortType): NavDirections =
        PublicShareListFragmentDirections.actionPublicShareListFragmentToSortFilesBottomSheetDialog(usage, current)

    private fun navigate(directions: NavDirections) = findNavController().navigate(directions)
}
