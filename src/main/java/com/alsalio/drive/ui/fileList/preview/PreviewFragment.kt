package com.alsalio.drive.ui.fileList.preview

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.models.File
import com.alsalio.drive.databinding.FragmentPreviewOthersBinding
import com.alsalio.drive.ui.BasePreviewSliderFragment.Companion.openWithClicked
import com.alsalio.drive.ui.fileList.DownloadProgressDialog
import com.alsalio.drive.ui.publicShare.PublicShareViewModel
import kotlinx.coroutines.launch

/**
 * A page of a preview slider: the [file] of its arguments ([PreviewFragmentArgs]) among the slider's
 * files, or the one previewed alone ([PreviewViewModel.currentFile]); a page whose file is gone
 * shows nothing ([noCurrentFile]).
 */
open class PreviewFragment : Fragment() {

    private val navigationArgs by navArgs<PreviewFragmentArgs>()

    protected val previewSliderViewModel: PreviewSliderViewModel by activityViewModels()

    private val previewViewModel: PreviewViewModel by activityViewModels()

    /** The public share that a file [File.isPublicShared] comes from, which downloads it. */
    private val publicShareViewModel: PublicShareViewModel by activityViewModels()

    protected lateinit var file: File

    /**
     * A file missing from the slider's files falls back to the one previewed alone. When neither
     * exists, [file] stays unset, so subclasses check [noCurrentFile] before they touch it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (previewSliderViewModel.files.find { it.id == navigationArgs.fileId } ?: previewViewModel.currentFile)?.let { file = it }
    }

    /** Whether this page has no file to show (the slider's files are gone). */
    protected fun noCurrentFile() = !::file.isInitialized

    /**
     * Downloads the file into the app's cache, its progress shown in [layout], then hands it to
     * [onDownloaded], or null when it can't be had.
     */
    protected fun download(layout: FragmentPreviewOthersBinding, onDownloaded: (java.io.File?) -> Unit) {
        // A drive given by the arguments wins over the file's own drive id. The cache path and the
        // download both use this same id.
        val driveId = navigationArgs.userDrive?.driveId ?: file.driveId
        val target = DownloadProgressDialog.cachedFile(requireContext(), driveId, file.id, file.name)
        layout.downloadProgressIndicator.isVisible = true
        // The launch is cancelled with the view, so [onDownloaded] doesn't run on a destroyed
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            val progress = layout.downloadProgressIndicator
            // The progress is posted to the indicator, so it is set on the main thread whatever
            // thread reports it.
            val onProgress: (Int) -> Unit = { progress.post { progress.progress = it } }
            val downloaded = if (file.isPublicShared) {
                publicShareViewModel.downloadFile(file, target, onProgress)
            } else {
                ApiRepository.downloadFile(driveId, file.id, target, onProgress)
            }
            progress.isVisible = false
            // A failed download hands null, whatever [target] holds.
            onDownloaded(target.takeIf { downloaded })
        }
    }

    /** Shows the file in [this] layout as the other-type page does (its icon, its name, why, and "open with"). */
    protected fun FragmentPreviewOthersBinding.showFile(@StringRes description: Int) {
        root.isVisible = true
        fileIcon.setImageResource(file.fileType.icon)
        fileName.text = file.name
        previewDescription.setText(description)
        // Files of a public share get "open with" only when the share lets them be downloaded;
        // other files always get it.
        bigOpenWithButton.isVisible = !file.isPublicShared || previewSliderViewModel.publicShareCanDownload
        bigOpenWithButton.setOnClickListener { openWithClicked() }
    }
}
