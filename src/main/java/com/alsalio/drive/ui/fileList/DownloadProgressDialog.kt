package com.alsalio.drive.ui.fileList

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import kotlinx.coroutines.launch

/**
 * Downloads a file of a drive into the app's cache, showing its progress, then hands it on as its
 * [DownloadAction] says: to an app that the user chooses to open it with or to send it to.
 */
class DownloadProgressDialog : BaseDownloadProgressDialog() {

    private val navigationArgs by navArgs<DownloadProgressDialogArgs>()

    /**
     * It is fed by postValue, so the download may report progress from any thread.
     */
    private val progress = MutableLiveData<Int>()

    override fun getDialogTitle() = navigationArgs.fileName

    override fun observeDownloadedFile() {
        val file = cachedFile(requireContext(), navigationArgs.userDrive.driveId, navigationArgs.fileId, navigationArgs.fileName)
        // This uses the fragment's scope, not the view's, so the download is not tied to the view.
        lifecycleScope.launch {
            val downloaded = ApiRepository.downloadFile(navigationArgs.userDrive.driveId, navigationArgs.fileId, file, progress::postValue)
            if (!downloaded) {
                Toast.makeText(requireContext(), R.string.anErrorHasOccurred, Toast.LENGTH_LONG).show()
                // On failure the dialog closes without handing anything on.
                findNavController().popBackStack()
            }
        }
        // Each reported value moves the bar. At 100 the file is handed on once and the dialog
        // closes.
        progress.observe(this) { progress ->
            setProgress(progress) {
                requireContext().handOn(file, navigationArgs.action)
                findNavController().popBackStack()
            }
        }
    }

    companion object {
        /** Hands [uri] (of [type]) on to an app that the user chooses: to open it with or to send it to, as [action] says. */
        fun Context.handOn(uri: Uri, type: String, action: DownloadAction) {
            val intent = when (action) {
                DownloadAction.OPEN_WITH -> Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
                DownloadAction.SEND_COPY -> Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri)
            }.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(intent, null))
        }

        /** Hands a downloaded [file] on as [action] says, through the app's file provider and with the type its extension tells. */
        fun Context.handOn(file: java.io.File, action: DownloadAction) {
            // The authority must match a FileProvider declared for this package whose paths cover
            // the cache file, else getUriForFile throws.
            val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
            handOn(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "*/*", action)
        }

        /** Where a file of a drive is downloaded to in the app's cache. */
        fun cachedFile(context: android.content.Context, driveId: Int, fileId: Int, fileName: String) =
            java.io.File(context.cacheDir, "downloads/$driveId/$fileId/$fileName")
    }
}
