/*
 * Previews a public share's files by reusing BasePreviewSliderFragment, with the share's action
 * sheet in place of the file infos. PublicShareViewModel supplies the files, the clicked one and
 * whether the link lets download. Each file shown rebinds the sheet to itself. Every download
 * opens the progress dialog before PublicShareViewModel.downloadFile starts.
 */
package com.alsalio.drive.ui.publicShare

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.alsalio.drive.data.models.File
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.ui.BasePreviewSliderFragment
import com.alsalio.drive.ui.fileList.BaseDownloadProgressDialog.DownloadAction
import com.alsalio.drive.ui.publicShare.PublicShareFileActionsBottomSheetDialog.Companion.setUp
import com.alsalio.drive.views.ExternalFileInfoActionsView

/**
 * The preview of a public share's files (those of the folder shown, less the folders), from the one
 * clicked, over the sheet of the file's actions (open with and send a copy, when the link lets download).
 */
class PublicSharePreviewSliderFragment : BasePreviewSliderFragment() {

    private val publicShareViewModel: PublicShareViewModel by activityViewModels()

    override val userDrive: UserDrive? = null

    override val bottomSheet: ExternalFileInfoActionsView get() = binding.publicShareBottomSheetFileActions

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bottomSheetFileInfos.isGone = true
        bottomSheet.isVisible = true
        // The link's download right is copied into the slider's view model before any file is
        // shown.
        previewSliderViewModel.publicShareCanDownload = publicShareViewModel.canDownload
        binding.header.binding.openWithButton.isVisible = publicShareViewModel.canDownload
        // Without a clicked file nothing is shown. Folders are left out, and the clicked id picks
        // the starting page.
        val clicked = publicShareViewModel.fileClicked ?: return
        showFiles(publicShareViewModel.files.filterNot(File::isFolder), clicked.id)
    }

    override fun onFileShown(file: File) {
        super.onFileShown(file)
        // The sheet is set up again for each file shown, so its clicks download the file on screen
        // rather than an earlier one.
        bottomSheet.binding.setUp(file, publicShareViewModel) { action -> download(file, action) }
    }

    override fun openWith() {
        // Nothing happens when no file is current.
        download(previewViewModel.currentFile ?: return, DownloadAction.OPEN_WITH)
    }

    private fun download(file: File, action: DownloadAction) {
        findNavController().navigate(PublicSharePreviewSliderFragmentDirections.actionPublicSharePreviewSliderFragmentToDownloadProgressDialog(file.name))
        publicShareViewModel.downloadFile(requireActivity(), file, action)
    }
}
