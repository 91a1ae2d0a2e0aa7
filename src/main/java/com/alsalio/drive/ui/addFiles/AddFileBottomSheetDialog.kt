package com.alsalio.drive.ui.addFiles

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.api.ApiRoutes
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.databinding.FragmentBottomSheetAddFileBinding
import com.alsalio.drive.ui.OnlyOfficeActivity
import com.alsalio.drive.ui.fileList.FileListFragment.Companion.runOnFiles
import com.alsalio.drive.ui.fileList.FileListFragmentArgs
import com.alsalio.drive.utils.AccountUtils
import com.alsalio.drive.utils.showNamePrompt
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * What the main screen's add button adds to the folder of the list below (shown at the top): a
 * folder ([NewFolderFragment]); files picked in the system's picker or a photo taken by the
 * device's camera app, which [ImportFilesDialog] uploads; or an empty document, spreadsheet,
 * presentation, form or note (a text file) of the name asked, which the API makes and
 * [OnlyOfficeActivity] then opens. Scanning a document hides: nothing in the app names a scanner.
 */
class AddFileBottomSheetDialog : BottomSheetDialogFragment() {

    private var binding: FragmentBottomSheetAddFileBinding by safeBinding()

    /**
     * The folder is the one of the list below this sheet in the back stack.
     */
    private val folder by lazy { FileListFragmentArgs.fromBundle(findNavController().previousBackStackEntry?.arguments ?: Bundle()) }

    private val userDrive get() = UserDrive(AccountUtils.currentUserId, AccountUtils.currentDriveId)

    private val pickFiles = registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris -> importFiles(uris) }

    /** Where the camera app puts the photo asked for: a file of the app's cache, served by its file provider. */
    private var photo: Uri? = null

    /**
     * photo is set before the camera opens and is kept across re-creation, so it is still set when
     * the result arrives.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicture()) { taken -> if (taken) importFiles(listOf(photo!!)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The camera app may outlive this fragment, so the photo's address is restored for its
        // result.
        savedInstanceState?.getString(PHOTO_KEY)?.let { photo = Uri.parse(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        photo?.let { outState.putString(PHOTO_KEY, it.toString()) }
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
        documentScanning.isGone = true
        openCamera.setOnClickListener {
            // Locale.US keeps the name's digits ASCII in any device language. The name takes the
            // form IMG_yyyyMMdd_HHmmss.jpg.
            val name = "IMG_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())}.jpg"
            // The folder is made first; the camera app writes the file through the address below.
            val file = File(requireContext().cacheDir, "camera/$name").apply { parentFile!!.mkdirs() }
            // The authority must match the app's file provider: the package name followed by
            // ".provider".
            photo = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", file)
            takePhoto.launch(photo!!)
        }
        folderCreate.setOnClickListener {
            findNavController().navigate(AddFileBottomSheetDialogDirections.actionAddFileBottomSheetDialogToNewFolderFragment(folder.folderId, userDrive))
        }
        documentUpload.setOnClickListener { pickFiles.launch(arrayOf("*/*")) }
        // The type serves both as the file's extension and as what the API is asked to make; a
        // note is a plain text file.
        mapOf(docsCreate to "docx", gridsCreate to "xlsx", pointsCreate to "pptx", formCreate to "docxf", noteCreate to "txt").forEach { (row, type) ->
            row.setOnClickListener { createFile(type) }
        }
    }

    /** Imports [uris] into the folder ([ImportFilesDialog]), in place of this sheet. */
    private fun importFiles(uris: List<Uri>) {
        // An empty list comes from a picker closed without a choice.
        if (uris.isEmpty()) return
        val args = ImportFilesDialogArgs(folder.folderId, folder.folderName, userDrive.driveId, uris.toTypedArray())
        // This sheet is popped as the import opens, so going back returns to the list, not to the
        // sheet.
        findNavController().navigate(R.id.importFilesDialog, args.toBundle(), navOptions { popUpTo(R.id.addFileBottomSheetDialog) { inclusive = true } })
    }

    /**
     * Asks the name of an empty file of [type] (its extension, which the name gets), has the API make it in the folder
     * and opens it in the office editor; the list then reads its files again.
     */
    private fun createFile(type: String) = showNamePrompt(R.string.fileNameTitle, R.string.buttonCreate) { name ->
        runOnFiles {
            ApiRepository.createFile(userDrive.driveId, folder.folderId, "$name.$type", type).also { response ->
                val file = response.data ?: return@also
                // With no file in the response, nothing opens.
                findNavController().navigate(R.id.onlyOfficeActivity, bundleOf(OnlyOfficeActivity.URL_KEY to ApiRoutes.showOffice(userDrive.driveId, file.id)))
            }
        }
    }

    private companion object {
        const val PHOTO_KEY = "photo"
    }
}
