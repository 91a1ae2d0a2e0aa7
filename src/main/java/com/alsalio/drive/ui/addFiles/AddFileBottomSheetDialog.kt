package com.alsalio.drive.ui.addFiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.drive.R
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.databinding.FragmentBottomSheetAddFileBinding
import com.alsalio.drive.ui.fileList.FileListFragmentArgs
import com.alsalio.drive.utils.AccountUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * What the main screen's add button adds to the folder of the list below (shown at the top): a
 * folder ([NewFolderFragment]), or files picked in the system's picker, which [ImportFilesDialog]
 * uploads. Scanning, the camera and the office documents are not part of this app: their rows hide.
 */
class AddFileBottomSheetDialog : BottomSheetDialogFragment() {

    private var binding: FragmentBottomSheetAddFileBinding by safeBinding()

    private val folder by lazy { FileListFragmentArgs.fromBundle(findNavController().previousBackStackEntry?.arguments ?: Bundle()) }

    private val userDrive get() = UserDrive(AccountUtils.currentUserId, AccountUtils.currentDriveId)

    private val pickFiles = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        if (uris.isEmpty()) return@registerForActivityResult
        val args = ImportFilesDialogArgs(folder.folderId, folder.folderName, userDrive.driveId, uris.toTypedArray())
        findNavController().navigate(R.id.importFilesDialog, args.toBundle(), navOptions { popUpTo(R.id.addFileBottomSheetDialog) { inclusive = true } })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBottomSheetAddFileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        currentFolder.fileName.text = folder.folderName
        currentFolder.filePreview.setImageResource(R.drawable.ic_folder)
        listOf(currentFolder.fileSize, currentFolder.fileSeparator, currentFolder.fileDate, currentFolder.endIconLayout).forEach { it.isGone = true }
        listOf(openCamera, documentScanning, docsCreate, gridsCreate, pointsCreate, formCreate, noteCreate).forEach { it.isGone = true }
        folderCreate.setOnClickListener {
            findNavController().navigate(AddFileBottomSheetDialogDirections.actionAddFileBottomSheetDialogToNewFolderFragment(folder.folderId, userDrive))
        }
        documentUpload.setOnClickListener { pickFiles.launch(arrayOf("*/*")) }
    }
}
