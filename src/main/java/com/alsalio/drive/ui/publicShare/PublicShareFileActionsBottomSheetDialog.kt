package com.alsalio.drive.ui.publicShare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.alsalio.drive.R
import com.alsalio.drive.data.models.File
import com.alsalio.drive.databinding.FragmentBottomSheetPublicShareFileActionsBinding
import com.alsalio.drive.databinding.ViewExternalFileInfoActionsBinding
import com.alsalio.drive.ui.fileList.BaseDownloadProgressDialog.DownloadAction
import com.alsalio.drive.ui.fileList.FileAdapter.Companion.setFile
import com.alsalio.drive.ui.fileList.preview.PreviewDownloadProgressDialogArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The actions on a file of a public share ([PublicShareViewModel.fileClicked]): open it with an app, or send a copy, when the link lets download. */
class PublicShareFileActionsBottomSheetDialog : BottomSheetDialogFragment() {

    private val publicShareViewModel: PublicShareViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentBottomSheetPublicShareFileActionsBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // fileClicked lives only in the view model and is not kept in saved state. A sheet opened
        // without it closes instead of showing nothing.
        val file = publicShareViewModel.fileClicked ?: return dismiss()
        FragmentBottomSheetPublicShareFileActionsBinding.bind(view).publicShareFileActionsView.binding.setUp(file, publicShareViewModel) { action ->
            findNavController().popBackStack()
            findNavController().navigate(R.id.downloadProgressDialog, PreviewDownloadProgressDialogArgs(file.name).toBundle())
            // The download starts only once the progress dialog is open, as downloadFile expects.
            publicShareViewModel.downloadFile(requireActivity(), file, action)
        }
    }

    companion object {
        /**
         * Shows [file] in the rows of a public share file's actions: open with and send a copy, shown when the link
         * lets download, each [download]s the file with its action; the others stay hidden.
         */
        fun ViewExternalFileInfoActionsBinding.setUp(file: File, viewModel: PublicShareViewModel, download: (DownloadAction) -> Unit) {
            fileView.setFile(file)
            // The row stands for the file itself, and its actions are the rows below, so the row's
            // own menu is hidden.
            fileView.menuButton.isGone = true
            // These rows belong to the shared layout but have no use on a public share.
            listOf(downloadFile, print, saveToKDrive).forEach { it.isGone = true }
            // canDownload can change once getSharedFile has read the link's capabilities, so it is
            // read again at each setup.
            listOf(openWith, shareFile).forEach { it.isVisible = viewModel.canDownload }
            openWith.setOnClickListener { download(DownloadAction.OPEN_WITH) }
            shareFile.setOnClickListener { download(DownloadAction.SEND_COPY) }
        }
    }
}
