package com.alsalio.drive.ui.fileList

import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.getSystemService
import androidx.fragment.app.DialogFragment
import com.alsalio.drive.data.api.ApiRoutes
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.databinding.DialogDownloadProgressBinding
import com.alsalio.drive.utils.AccountUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * A dialog that shows a download's progress under its title ([getDialogTitle]); a subclass starts
 * the download and follows it ([observeDownloadedFile]), telling its progress to [setProgress].
 */
abstract class BaseDownloadProgressDialog : DialogFragment() {

    private lateinit var binding: DialogDownloadProgressBinding

    abstract fun getDialogTitle(): String

    abstract fun observeDownloadedFile()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogDownloadProgressBinding.inflate(layoutInflater)
        // Back and outside touches do not dismiss the dialog. It closes only when the subclass
        // pops it.
        isCancelable = false
        return MaterialAlertDialogBuilder(requireContext()).setTitle(getDialogTitle()).setView(binding.root).create()
    }

    /** The dialog's content is also the fragment's view, so that a subclass may follow the download with its view's lifecycle. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on each view creation, when viewLifecycleOwner can be used.
        observeDownloadedFile()
    }

    /** Shows [progress] (0 to 100); at 100, the download is over and [onComplete] runs. */
    fun setProgress(progress: Int, onComplete: () -> Unit) {
        binding.downloadProgressIndicator.progress = progress
        // Only exactly 100 completes, so a value above 100 would never run onComplete.
        if (progress == 100) onComplete()
    }

    /** What is done with a file once downloaded. */
    enum class DownloadAction {
        /** Opened with an app that the user chooses. */
        OPEN_WITH,

        /** Sent to an app that the user chooses. */
        SEND_COPY,
    }

    companion object {
        /** Has the system download a file of the drive into the device's downloads folder. */
        fun Context.downloadToDevice(userDrive: UserDrive, fileId: Int, fileName: String) {
            val request = DownloadManager.Request(Uri.parse(ApiRoutes.downloadFile(userDrive.driveId, fileId)))
                .addRequestHeader("Authorization", "Bearer ${AccountUtils.currentUser?.apiToken?.accessToken}")
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            // This throws if the system gives no DownloadManager.
            getSystemService<DownloadManager>()!!.enqueue(request)
        }
    }
}
