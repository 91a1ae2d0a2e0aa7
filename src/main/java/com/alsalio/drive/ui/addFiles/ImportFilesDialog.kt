/*
 * Imports the picked files into the chosen folder while showing a dialog the user cannot cancel. A
 * coroutine builds one UploadFile per URI off the main thread, saves them all in one Realm
 * transaction, starts the UploadWorker, then closes the dialog. The records are saved before the
 * worker starts, so the worker finds them waiting.
 */
package com.alsalio.drive.ui.addFiles

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.alsalio.drive.R
import com.alsalio.drive.data.models.UploadFile
import com.alsalio.drive.data.services.UploadWorker
import com.alsalio.drive.databinding.DialogImportFilesBinding
import com.alsalio.drive.utils.AccountUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

/**
 * Imports the files picked ([ImportFilesDialogArgs.uris]) into a folder: each becomes an
 * [UploadFile] (of [UploadFile.TYPE_UPLOAD]) waiting in the uploads' database, which [UploadWorker]
 * then uploads; the dialog closes once they wait.
 */
class ImportFilesDialog : DialogFragment() {

    private val navigationArgs by navArgs<ImportFilesDialogArgs>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogImportFilesBinding.inflate(layoutInflater)
        val count = navigationArgs.uris.size
        // count sets the plural form and is also the first format argument; the folder name is the
        // second.
        binding.description.text = resources.getQuantityString(R.plurals.importFilesDescription, count, count, navigationArgs.folderName)
        // Not cancelable, so the user cannot close the dialog before the uploads are saved.
        isCancelable = false
        lifecycleScope.launch {
            // Each URI needs a content-resolver query, so the whole mapping runs on the IO
            // dispatcher.
            val uploads = withContext(Dispatchers.IO) { navigationArgs.uris.map { requireContext().uploadFile(it, navigationArgs.driveId, navigationArgs.folderId) } }
            // copyToRealmOrUpdate replaces any stored record with the same primary key. use closes
            // the Realm instance afterwards.
            UploadFile.getRealmInstance().use { realm -> realm.executeTransaction { it.copyToRealmOrUpdate(uploads) } }
            // Started only after the transaction has committed.
            UploadWorker.start(requireContext())
            dismiss()
        }
        return MaterialAlertDialogBuilder(requireContext()).setTitle(R.string.importFilesTitle).setView(binding.root).create()
    }

    companion object {
        /** The upload of [uri] into the folder [folderId] of [driveId]: its name and size as its provider tells them (its last segment, else). */
        fun Context.uploadFile(uri: Uri, driveId: Int, folderId: Int) = UploadFile().apply {
            this.uri = uri.toString()
            userId = AccountUtils.currentUserId
            this.driveId = driveId
            remoteFolder = folderId
            type = UploadFile.TYPE_UPLOAD
            fileModifiedAt = Date()
            // This is the fallback name, kept when the query returns null, has no row, or gives a
            // null name.
            fileName = uri.lastPathSegment.orEmpty()
            // The projection order fixes the column indexes read below: 0 is the display name and
            // 1 is the size. fileSize is set only when a row exists.
            contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    fileName = cursor.getString(0) ?: fileName
                    fileSize = cursor.getLong(1)
                }
            }
        }
    }
}
