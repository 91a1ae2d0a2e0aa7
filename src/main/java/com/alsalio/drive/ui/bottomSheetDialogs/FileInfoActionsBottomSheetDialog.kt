/*
 * Shows the action sheet for one file, given by its id. onViewCreated hides the actions view,
 * listens for a picked colour and fetches the file details. Only after that fetch succeeds is the
 * lateinit file set and setUp run to set row visibility and click handlers. Results from other
 * screens come back two ways. Move and copy return through the SelectFolder activity result. A
 * folder colour returns through this entry's savedStateHandle. Most actions run their API call
 * through runOnFiles, and download actions replace this sheet with the download progress dialog.
 */
package com.alsalio.drive.ui.bottomSheetDialogs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navOptions
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.api.ApiRoutes
import com.alsalio.drive.data.models.File
import com.alsalio.drive.databinding.FragmentBottomSheetFileInfoActionsBinding
import com.alsalio.drive.databinding.ViewFileInfoActionsBinding
import com.alsalio.drive.ui.MainViewModel
import com.alsalio.drive.ui.OnlyOfficeActivity
import com.alsalio.drive.ui.fileList.BaseDownloadProgressDialog.Companion.downloadToDevice
import com.alsalio.drive.ui.fileList.BaseDownloadProgressDialog.DownloadAction
import com.alsalio.drive.ui.fileList.FileAdapter.Companion.setFile
import com.alsalio.drive.ui.fileList.FileListFragment.Companion.openParentFolder
import com.alsalio.drive.ui.fileList.FileListFragment.Companion.runOnFiles
import com.alsalio.drive.ui.fileList.SelectFolderActivity
import com.alsalio.drive.ui.fileList.fileDetails.SelectCategoriesFragment.Companion.manageCategories
import com.alsalio.drive.ui.fileList.fileShare.FileShareDetailsFragment.Companion.isOnlyOfficeFile
import com.alsalio.drive.utils.AccountUtils
import com.alsalio.drive.utils.showNamePrompt
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * The actions on a file of a list (opened from its menu button): each row does what it names
 * through the API, then the list below reads its files again; the actions list hides with
 * [FileInfoActionsBottomSheetDialogArgs.hideActions]. Moving and copying choose the folder in
 * [SelectFolderActivity], colouring a folder its colour in [ColorFolderBottomSheetDialog]. An office
 * document opens in [OnlyOfficeActivity]; a file shared with the user can be left. Printing and
 * cancelling an import stay hidden.
 */
class FileInfoActionsBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Read on every access to driveId, so actions always use the drive of the given userDrive.
     */
    private val navigationArgs by navArgs<FileInfoActionsBottomSheetDialogArgs>()

    private val mainViewModel by activityViewModels<MainViewModel>()

    private lateinit var binding: FragmentBottomSheetFileInfoActionsBinding

    private lateinit var file: File

    private val driveId get() = navigationArgs.userDrive.driveId

    /**
     * Registered as a property initializer because activity-result callers must be registered
     * before the fragment is started. A null result, meaning the user cancelled, does nothing.
     */
    private val selectFolder = registerForActivityResult(SelectFolderActivity.SelectFolder()) { chosen ->
        chosen ?: return@registerForActivityResult
        // COPY_KEY set to true in customArgs means copy; if it is missing or false, the file is
        // moved.
        if (chosen.customArgs?.getBoolean(SelectFolderActivity.COPY_KEY) == true) {
            runOnFiles { ApiRepository.copyFile(driveId, file.id, chosen.folderId) }
        } else {
            runOnFiles { ApiRepository.moveFile(driveId, file.id, chosen.folderId) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBottomSheetFileInfoActionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden until the details arrive, so no row can act before file is set.
        binding.fileInfoActionsView.isGone = true
        // Watches this sheet's own entry. ColorFolderBottomSheetDialog writes the colour to the
        // entry below itself, which is this one.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(ColorFolderBottomSheetDialog.COLOR_KEY)
            ?.observe(viewLifecycleOwner) { color -> runOnFiles { ApiRepository.updateFolderColor(driveId, file.id, color) } }
        viewLifecycleOwner.lifecycleScope.launch {
            // Fetched fresh from the API by id; nothing about the file is taken from the list.
            val response = ApiRepository.getFileDetails(driveId, navigationArgs.fileId)
            file = response.data ?: run {
                Toast.makeText(requireContext(), response.translatedError, Toast.LENGTH_LONG).show()
                // dismiss() returns Unit, so this closes the sheet and ends the coroutine without
                // setting file.
                return@launch dismiss()
            }
            // Works out the offline mark locally by checking whether the id is in
            // MainViewModel.offlineFileIds().
            file.isMarkedAsOffline = file.id in MainViewModel.offlineFileIds()
            binding.fileInfoActionsView.isVisible = true
            // setUp runs on the inner binding of the actions view and needs file to be set.
            binding.fileInfoActionsView.binding.setUp()
        }
    }

    private fun ViewFileInfoActionsBinding.setUp() {
        val isFolder = file.isFolder()
        fileView.setFile(file)
        fileView.menuButton.isGone = true
        // Hides the whole action list while keeping the file row visible.
        actionListLayout.isGone = navigationArgs.hideActions
        listOf(print, cancelExternalImport).forEach { it.isGone = true }
        editDocument.isVisible = file.isOnlyOfficeFile()
        leaveShare.isVisible = navigationArgs.userDrive.sharedWithMe
        // Folders lose the four download and offline rows, and only folders get the colour and
        // dropbox rows.
        listOf(sendCopy, openWith, downloadFile, availableOffline).forEach { it.isGone = isFolder }
        listOf(coloredFolder, dropBox).forEach { it.isVisible = isFolder }

        displayInfo.setOnClickListener {
            findNavController().navigate(FileInfoActionsBottomSheetDialogDirections.actionFileInfoActionsBottomSheetDialogToFileDetailsFragment(file.id, navigationArgs.userDrive))
        }
        fileRights.setOnClickListener {
            findNavController().navigate(FileInfoActionsBottomSheetDialogDirections.actionFileInfoActionsBottomSheetDialogToFileShareDetailsFragment(file.id))
        }
        editDocument.setOnClickListener {
            // Opens the office editor with its URL in the bundle, then closes this sheet.
            findNavController().navigate(R.id.onlyOfficeActivity, bundleOf(OnlyOfficeActivity.URL_KEY to ApiRoutes.showOffice(driveId, file.id)))
            dismiss()
        }
        leaveShare.setOnClickListener { runOnFiles { ApiRepository.deleteFileShareUser(driveId, file.id, AccountUtils.currentUserId) } }
        sendCopy.setOnClickListener { download(DownloadAction.SEND_COPY) }
        // With no share link, the disabled row shows and a tap on sharePublicLink returns without
        // doing anything.
        disabledPublicLink.isVisible = file.shareLink == null
        sharePublicLink.setOnClickListener {
            val url = file.shareLink?.url ?: return@setOnClickListener
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url), null))
        }

        manageCategories.setOnClickListener {
            // The file's current category ids are passed on as the ones already selected.
            manageCategories(intArrayOf(file.id), file.categories.map { it.categoryId }.toIntArray(), navigationArgs.userDrive)
        }
        // The label and the action both read isFavorite as it was when setUp ran. For example, a
        // favourite shows "remove" and calls deleteFavoriteFile.
        addFavorites.text = getString(if (file.isFavorite) R.string.buttonRemoveFavorites else R.string.buttonAddFavorites)
        addFavorites.setOnClickListener {
            runOnFiles { if (file.isFavorite) ApiRepository.deleteFavoriteFile(driveId, file.id) else ApiRepository.postFavoriteFile(driveId, file.id) }
        }
        setUpAvailableOffline()
        openWith.setOnClickListener { download(DownloadAction.OPEN_WITH) }
        downloadFile.setOnClickListener {
            requireContext().downloadToDevice(navigationArgs.userDrive, file.id, file.name)
            dismiss()
        }
        moveFile.setOnClickListener { selectFolder(copy = false) }
        duplicateFile.setOnClickListener { selectFolder(copy = true) }
        renameFile.setOnClickListener {
            showNamePrompt(R.string.fileNameTitle, R.string.buttonRename, file.name) { name -> runOnFiles { ApiRepository.renameFile(driveId, file.id, name) } }
        }
        deleteFile.setOnClickListener { runOnFiles { ApiRepository.deleteFile(driveId, file.id) } }
        // Hidden when the sheet lies directly over the file list.
        goToFolder.isVisible = findNavController().previousBackStackEntry?.destination?.id != R.id.fileListFragment
        goToFolder.setOnClickListener { openParentFolder(file) }
        coloredFolder.setOnClickListener {
            // Passes the folder's current colour so it shows checked; the picked colour returns
            // under COLOR_KEY.
            findNavController().navigate(R.id.colorFolderBottomSheetDialog, ColorFolderBottomSheetDialogArgs(file.color).toBundle())
        }
        // A null dropbox means the folder is not one yet, so the row offers to convert it;
        // otherwise it offers to manage it, and the click below follows the same test.
        dropBox.text = getString(if (file.dropbox == null) R.string.buttonConvertToDropBox else R.string.buttonManageDropBox)
        dropBox.setOnClickListener {
            val directions = if (file.dropbox == null) {
                FileInfoActionsBottomSheetDialogDirections.actionFileInfoActionsBottomSheetDialogToConvertToDropBoxFragment(file.id, file.name)
            } else {
                FileInfoActionsBottomSheetDialogDirections.actionFileInfoActionsBottomSheetDialogToManageDropboxFragment(file.id, file.name)
            }
            findNavController().navigate(directions)
        }
    }

    /** The switch keeps the file offline (or stops keeping it), showing how far its copy has come. */
    private fun ViewFileInfoActionsBinding.setUpAvailableOffline() {
        // Set before the listener is attached, so restoring the state does not call makeOffline or
        // removeOffline.
        availableOfflineSwitch.isChecked = file.isMarkedAsOffline
        availableOffline.setOnClickListener { availableOfflineSwitch.toggle() }
        availableOfflineSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) mainViewModel.makeOffline(requireContext(), file, navigationArgs.userDrive) else mainViewModel.removeOffline(requireContext(), file)
        }
        // The map is keyed by file id. An entry of 40 shows the progress bar at 40. No entry with
        // the switch on shows the complete mark, and no entry with it off shows the plain icon.
        mainViewModel.offlineProgress.observe(viewLifecycleOwner) { copies ->
            val progress = copies[file.id]
            availableOfflineProgress.isVisible = progress != null
            progress?.let { availableOfflineProgress.progress = it }
            availableOfflineComplete.isVisible = progress == null && availableOfflineSwitch.isChecked
            availableOfflineIcon.isVisible = !availableOfflineComplete.isVisible && progress == null
        }
    }

    /** Downloads the file in place of this sheet, then hands it on as [action] says. */
    private fun download(action: DownloadAction) {
        val directions = FileInfoActionsBottomSheetDialogDirections.actionFileInfoActionsBottomSheetDialogToDownloadProgressDialog(
            file.id, file.name, navigationArgs.userDrive, action,
        )
        // popUpTo with inclusive = true takes this sheet off the back stack, so the download
        // dialog replaces it.
        findNavController().navigate(directions, navOptions { popUpTo(R.id.fileInfoActionsBottomSheetDialog) { inclusive = true } })
    }

    private fun selectFolder(copy: Boolean) {
        // Sends the file's parent id and the copy flag. The chosen folder comes back in the
        // selectFolder callback declared above.
        selectFolder.launch(SelectFolderActivity.copyOrMoveArgs(navigationArgs.userDrive, file.parentId, copy))
    }
}
