/*
 * Shows a download progress dialog for a preview, titled with the fileName navigation argument.
 * Progress comes from the activity-scoped PublicShareViewModel, and each distinct value goes to
 * the base class's setProgress along with popBackStack.
 */
package com.alsalio.drive.ui.fileList.preview

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.drive.ui.fileList.BaseDownloadProgressDialog
import com.alsalio.drive.ui.publicShare.PublicShareViewModel

class PreviewDownloadProgressDialog : BaseDownloadProgressDialog() {

    override fun getDialogTitle(): String {
        return navigationArgs.fileName
    }

    private val publicShareViewModel: PublicShareViewModel by activityViewModels()
    private val navigationArgs: PreviewDownloadProgressDialogArgs by navArgs()

    override fun observeDownloadedFile() {
        publicShareViewModel.downloadProgressLiveData.apply {
            // Reset first so that a stale value from an earlier download is not replayed to the
            // new observer.
            value = 0
            distinctUntilChanged().observe(viewLifecycleOwner) { progress ->
                setProgress(progress, findNavController()::popBackStack)
            }
        }
    }
}
