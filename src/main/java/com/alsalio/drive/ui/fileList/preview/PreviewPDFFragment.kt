package com.alsalio.drive.ui.fileList.preview

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.drive.R
import com.alsalio.drive.databinding.FragmentPreviewPdfBinding
import com.alsalio.drive.databinding.PdfHandleViewBinding
import com.alsalio.drive.ui.BasePreviewSliderFragment.Companion.toggleFullscreen

/**
 * The page of a PDF: its pages, with the page shown out of how many; the PDF of its arguments'
 * `fileUri` when given (one that another app opens, [PreviewPDFActivity]), else the file downloaded.
 * While it downloads, or when it can't be had or read, the file shows as the other-type page shows it.
 */
class PreviewPDFFragment : PreviewFragment() {

    private val navigationArgs by navArgs<PreviewPDFFragmentArgs>()

    private var binding: FragmentPreviewPdfBinding by safeBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPreviewPdfBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // A page whose file is gone keeps its empty layout.
        if (noCurrentFile()) return@with
        pdfView.setOnClickListener { toggleFullscreen() }
        // The other-type page shows while the PDF loads, and [showPdf] hides it.
        downloadLayout.showFile(R.string.previewDownloading)
        val fileUri = navigationArgs.fileUri
        // A uri from another app is shown as it is, and nothing is downloaded.
        if (fileUri != null) return@with showPdf(fileUri)
        download(downloadLayout) { pdf ->
            if (pdf == null) downloadLayout.showFile(R.string.previewDownloadError) else showPdf(Uri.fromFile(pdf))
        }
    }

    private fun showPdf(uri: Uri) = with(binding) {
        downloadLayout.root.isGone = true
        pdfView.isVisible = true
        val handle = PdfHandleViewBinding.inflate(layoutInflater, container, true)
        // Pages count from zero, so the first of 12 pages shows as 1 of 12.
        pdfView.fromUri(uri).onPageChange { page, pageCount ->
            handle.pageIndicator.text = getString(R.string.previewPdfPages, page + 1, pageCount)
        }.onError {
            // A PDF the viewer can't read falls back to the other-type page, which says there's no
            // preview.
            pdfView.isGone = true
            downloadLayout.showFile(R.string.previewNoPreview)
        }.load()
    }
}
