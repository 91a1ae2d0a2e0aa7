package com.alsalio.drive.ui.fileList.preview

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.core.view.isGone
import androidx.navigation.fragment.NavHostFragment
import com.alsalio.core.twofactorauth.front.addComposeOverlay
import com.alsalio.drive.R
import com.alsalio.drive.data.models.File
import com.alsalio.drive.databinding.ActivityPreviewPdfBinding
import com.alsalio.drive.ui.fileList.BaseDownloadProgressDialog.DownloadAction
import com.alsalio.drive.ui.fileList.DownloadProgressDialog.Companion.handOn
import com.alsalio.drive.ui.fileList.FileAdapter.Companion.setFile

/**
 * The preview of a PDF that another app opens with this one (a VIEW intent for a PDF): its pages
 * ([PreviewPDFFragment], in its own graph), under a header whose back button closes it and whose
 * open-with button hands it to another app, over the sheet of what can be done with it (open it
 * with or send it to another app). The two-factor approval sheet shows over it.
 */
class PreviewPDFActivity : AppCompatActivity() {

    private val previewViewModel: PreviewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPreviewPdfBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without a uri there's nothing to show. finish() gives Unit, so this also returns from
        // onCreate.
        val uri = intent.data ?: return finish()
        // The view model keeps the file across a recreation, so the name isn't queried again. The
        // file is set before the graph, so that the page's [PreviewFragment] finds it as its file.
        val file = previewViewModel.currentFile ?: File().apply {
            name = displayName(uri)
            extensionType = File.ExtensionType.PDF.value
            previewViewModel.currentFile = this
        }
        binding.header.binding.backButton.setOnClickListener { finish() }
        binding.header.binding.openWithButton.setOnClickListener { handOn(uri, PDF, DownloadAction.OPEN_WITH) }
        with(binding.bottomSheetFileInfos.binding) {
            fileView.setFile(file)
            fileView.menuButton.isGone = true
            // Only open-with and send stay, and both hand on the uri itself.
            listOf(downloadFile, print, saveToKDrive).forEach { it.isGone = true }
            openWith.setOnClickListener { handOn(uri, PDF, DownloadAction.OPEN_WITH) }
            shareFile.setOnClickListener { handOn(uri, PDF, DownloadAction.SEND_COPY) }
        }
        val navController = (supportFragmentManager.findFragmentById(R.id.hostFragment) as NavHostFragment).navController
        // The page gets the uri as its fileUri, so it shows the PDF from there without a download.
        navController.setGraph(R.navigation.preview_pdf_navigation, PreviewPDFFragmentArgs(fileUri = uri).toBundle())
        @Suppress("UNCHECKED_CAST")
        addComposeOverlay(`ComposableSingletons$PreviewPDFActivityKt`.twoFactorAuthSheet as @Composable () -> Unit)
    }

    /** The name of the document of [uri], as its provider gives it, else the last part of its path. */
    private fun displayName(uri: Uri) = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
        // With no row or no name, this falls back to the path's last segment, and to "" when there
        // is none. [use] closes the cursor.
        if (it.moveToFirst()) it.getString(0) else null
    } ?: uri.lastPathSegment.orEmpty()

    private companion object {
        const val PDF = "application/pdf"
    }
}
