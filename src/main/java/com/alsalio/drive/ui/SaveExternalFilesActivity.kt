/*
 * Reads the shared content addresses from the starting intent and checks that someone is signed in
 * before building the form. The form works on two pieces of state: the target drive and the target
 * folder. The drive picker and the folder picker each change that state and then call showTarget,
 * which redraws the labels. showTarget enables saving only once a folder is chosen and there is
 * something to save. save then turns each address into an upload record for that folder, stores
 * them all in one transaction and starts the worker.
 */
package com.alsalio.drive.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.alsalio.drive.R
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.data.models.UploadFile
import com.alsalio.drive.data.models.drive.Drive
import com.alsalio.drive.data.services.UploadWorker
import com.alsalio.drive.databinding.ActivitySaveExternalFileBinding
import com.alsalio.drive.databinding.ItemSelectBottomSheetBinding
import com.alsalio.drive.ui.addFiles.ImportFilesDialog.Companion.uploadFile
import com.alsalio.drive.ui.fileList.SelectFolderActivity
import com.alsalio.drive.ui.fileList.SelectFolderActivityArgs
import com.alsalio.drive.utils.AccountUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch

/**
 * Saves the files that another app shares with this one (a SEND or SEND_MULTIPLE intent) into a drive of
 * the current user and a folder chosen in [SelectFolderActivity]: each becomes an [UploadFile] that
 * [UploadWorker] uploads, as the imports do. A single file may be renamed first. With nobody signed
 * in, the launch screen opens instead.
 */
class SaveExternalFilesActivity : BaseActivity() {

    private lateinit var binding: ActivitySaveExternalFileBinding

    /**
     * Starts as the current drive; while it is null, the folder button does nothing.
     */
    private var drive: Drive? = null

    /**
     * Null until a folder is picked, and set back to null when another drive is picked.
     */
    private var folder: SelectFolderActivityArgs? = null

    private val selectFolder = registerForActivityResult(SelectFolderActivity.SelectFolder()) { chosen ->
        chosen?.let { folder = it }
        showTarget()
    }

    /**
     * SEND_MULTIPLE carries a list, SEND at most one address, so a single share gives a list of
     * zero or one item. Lazy, so the intent is read once.
     */
    private val uris: List<Uri> by lazy {
        if (intent.action == Intent.ACTION_SEND_MULTIPLE) {
            IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri::class.java).orEmpty()
        } else {
            listOfNotNull(IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySaveExternalFileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lifecycleScope.launch {
            // With nobody signed in, the form is never built: the launch screen opens and this
            // screen finishes.
            if (AccountUtils.requestCurrentUser() == null) {
                startActivity(Intent(this@SaveExternalFilesActivity, LaunchActivity::class.java))
                return@launch finish()
            }
            drive = DriveInfosController.getDrive(AccountUtils.currentUserId, AccountUtils.currentDriveId)
            setUp()
        }
    }

    private fun setUp() = with(binding) {
        // Ids of 0 serve only to get the names to show; save builds the records again with the
        // chosen drive and folder.
        val uploads = uris.map { uploadFile(it, 0, 0) }
        fileNameEditLayout.isVisible = uploads.size == 1
        fileNameEdit.setText(uploads.singleOrNull()?.fileName)
        fileNames.isVisible = uploads.size > 1
        fileNames.adapter = BindingListAdapter(uploads.map { it.fileName }, ItemSelectBottomSheetBinding::inflate) { name ->
            itemSelectText.text = name
            itemSelectActiveIcon.isVisible = false
        }
        val drives = DriveInfosController.getDrives(AccountUtils.currentUserId)
        switchDrive.isVisible = drives.size > 1
        selectDrive.setOnClickListener {
            // With one drive or none, there is nothing to switch to.
            if (drives.size < 2) return@setOnClickListener
            MaterialAlertDialogBuilder(this@SaveExternalFilesActivity).setItems(drives.map { it.name }.toTypedArray()) { _, which ->
                if (drives[which].id != drive?.id) folder = null
                drive = drives[which]
                showTarget()
            }.show()
        }
        selectPath.setOnClickListener {
            val drive = drive ?: return@setOnClickListener
            selectFolder.launch(
                SelectFolderActivityArgs(AccountUtils.currentUserId, drive.id, folder?.folderId ?: -1, folder?.folderName.orEmpty(), fromSaveExternal = true),
            )
        }
        saveButton.setOnClickListener { save() }
        showTarget()
    }

    private fun showTarget() = with(binding) {
        driveName.text = drive?.name
        pathName.text = folder?.folderName ?: getString(R.string.saveExternalFileSelectFolder)
        saveButton.isEnabled = folder != null && uris.isNotEmpty()
    }

    /** Queues the files' uploads into the folder chosen (the single one under the name typed), then closes. */
    private fun save() {
        val folder = folder ?: return
        val uploads = uris.map { uploadFile(it, folder.driveId, folder.folderId) }
        // Only a single upload takes the typed name, and a blank name keeps the shared content's
        // own name.
        uploads.singleOrNull()?.let { upload -> binding.fileNameEdit.text?.toString()?.takeIf(String::isNotBlank)?.let { upload.fileName = it } }
        UploadFile.getRealmInstance().use { realm -> realm.executeTransaction { it.copyToRealmOrUpdate(uploads) } }
        // Started only after the records are stored, so the worker finds them.
        UploadWorker.start(this)
        finish()
    }
}
