package com.alsalio.drive.ui.publicShare

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.models.File
import com.alsalio.drive.ui.fileList.BaseDownloadProgressDialog.DownloadAction
import com.alsalio.drive.ui.fileList.DownloadProgressDialog
import com.alsalio.drive.ui.fileList.DownloadProgressDialog.Companion.handOn
import kotlinx.coroutines.launch

/**
 * What the screens of a public share link share: the link ([PublicShareActivityArgs]), the token that
 * its password gave, the files of the folder shown, the file acted on, and the progress of a
 * download ([downloadProgressLiveData], which [com.alsalio.drive.ui.fileList.preview.PreviewDownloadProgressDialog] shows).
 */
class PublicShareViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * The args come from saved state and outlive a recreation; token, files and fileClicked are
     * plain fields and don't.
     */
    private val args = PublicShareActivityArgs.fromSavedStateHandle(savedStateHandle)

    val isExpired get() = args.isExpired

    /** Whether the link still waits for its password. */
    var isPasswordNeeded = args.isPasswordNeeded
        /**
         * Only a right password clears it (submitPassword).
         */
        private set

    var canDownload = args.canDownload
        private set

    /**
     * Stays null until the password is right. Every request of the link passes it.
     */
    private var token: String? = null

    /** The files of the folder shown, which the preview pages through. */
    var files: List<File> = emptyList()

    /** The file that was clicked: the one previewed, or whose actions show. */
    var fileClicked: File? = null

    val downloadProgressLiveData = MutableLiveData(0)

    /** The file that the link shares (with the token that its password gave). */
    suspend fun getSharedFile() = ApiRepository.getPublicShareInfo(args.driveId, args.publicShareUuid, token).also { response ->
        response.data?.capabilities?.let { canDownload = it.canDownload }
        // Marked like the files of getFiles, as a file of a public share.
        response.data?.file?.isPublicShared = true
    }

    /** Gives the link its password; once right, the link opens with the token that it answers. */
    suspend fun submitPassword(password: String) = ApiRepository.submitPublicSharePassword(args.driveId, args.publicShareUuid, password).also { response ->
        response.data?.let {
            // Kept only when the answer has data; a wrong password leaves the token and
            // isPasswordNeeded as they were.
            token = it.token
            isPasswordNeeded = false
        }
    }

    suspend fun getFiles(folderId: Int, cursor: String?) =
        ApiRepository.getPublicShareFiles(args.driveId, args.publicShareUuid, folderId, token, cursor).apply { data?.forEach { it.isPublicShared = true } }

    suspend fun downloadFile(file: File, target: java.io.File, onProgress: (Int) -> Unit) =
        ApiRepository.downloadPublicShareFile(args.driveId, args.publicShareUuid, file.id, token, target, onProgress)

    /**
     * Downloads [file] into the app's cache, its progress in [downloadProgressLiveData], then hands it on as
     * [action] says; the dialog that shows the progress opens first.
     */
    fun downloadFile(activity: FragmentActivity, file: File, action: DownloadAction) {
        // The cached copy is named by drive, file id and file name.
        val target = DownloadProgressDialog.cachedFile(activity, args.driveId, file.id, file.name)
        viewModelScope.launch {
            // postValue, since the progress callback need not come on the main thread.
            if (downloadFile(file, target, downloadProgressLiveData::postValue)) {
                activity.handOn(target, action)
            } else {
                Toast.makeText(activity, R.string.anErrorHasOccurred, Toast.LENGTH_LONG).show()
                // viewModelScope runs on the main thread, so value can be set directly.
                downloadProgressLiveData.value = 100
            }
        }
    }
}
