package com.alsalio.drive.ui.fileList.multiSelect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.drive.MatomoDrive
import com.alsalio.drive.MatomoDrive.MatomoCategory
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.models.BulkOperationType
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.databinding.FragmentBottomSheetMultiSelectActionsBinding
import com.alsalio.drive.ui.MainViewModel
import com.alsalio.drive.ui.bottomSheetDialogs.ColorFolderBottomSheetDialog
import com.alsalio.drive.ui.bottomSheetDialogs.ColorFolderBottomSheetDialogArgs
import com.alsalio.drive.ui.fileList.BaseDownloadProgressDialog.Companion.downloadToDevice
import com.alsalio.drive.ui.fileList.FileListFragment.Companion.REFRESH_KEY
import com.alsalio.drive.ui.fileList.FileListFragment.Companion.performBulkOperation
import com.alsalio.drive.ui.fileList.FileListFragment.Companion.runOnFiles
import com.alsalio.drive.ui.fileList.SelectFolderActivity
import com.alsalio.drive.ui.fileList.fileDetails.SelectCategoriesFragment.Companion.manageCategories
import com.alsalio.drive.utils.AccountUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * The actions on the files selected in a list: each goes through the API for all of them (moves
 * and trashing in one bulk operation, which takes every file of the folder when all are selected),
 * then the list reads its files again. The actions on each file (favourite, offline, colour,
 * categories, copy, download) show only when the files are known one by one (not all selected).
 * Each action is tracked under [matomoCategory].
 */
abstract class MultiSelectActionsBottomSheetDialog(private val matomoCategory: MatomoCategory) : BottomSheetDialogFragment() {

    private val navigationArgs by navArgs<MultiSelectActionsBottomSheetDialogArgs>()

    private val mainViewModel by activityViewModels<MainViewModel>()

    protected lateinit var binding: FragmentBottomSheetMultiSelectActionsBinding

    private val userDrive get() = navigationArgs.userDrive ?: UserDrive(AccountUtils.currentUserId, AccountUtils.currentDriveId)

    private val fileIds get() = navigationArgs.fileIds.toList()

    /**
     * Registered as the fragment is constructed, since the result API must be registered before
     * the fragment is created.
     */
    private val selectFolder = registerForActivityResult(SelectFolderActivity.SelectFolder()) { chosen ->
        chosen ?: return@registerForActivityResult
        // The copy flag comes back in the result's custom arguments, set by selectFolder.
        if (chosen.customArgs?.getBoolean(SelectFolderActivity.COPY_KEY) == true) {
            act("copy") { forEachFile { ApiRepository.copyFile(userDrive.driveId, it, chosen.folderId) } }
        } else {
            // A move goes as one bulk operation; isAllSelected and parentId let it take the whole
            // folder. A copy goes file by file.
            act("move") { performBulkOperation(userDrive.driveId, BulkOperationType.MOVE, navigationArgs.isAllSelected, navigationArgs.parentId, fileIds, chosen.folderId) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBottomSheetMultiSelectActionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        val areIndividualActionsVisible = !navigationArgs.isAllSelected
        // Trash actions are never offered here.
        listOf(deletePermanently, restoreFileIn, restoreFileToOriginalPlace).forEach { it.isGone = true }
        listOf(addFavorites, downloadFile, duplicateFile, manageCategories).forEach { it.isVisible = areIndividualActionsVisible }
        configureColoredFolder(areIndividualActionsVisible)
        configureAvailableOffline()
        // The colour sheet returns its colour through this entry, and each value is applied to
        // every selected file.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(ColorFolderBottomSheetDialog.COLOR_KEY)
            ?.observe(viewLifecycleOwner) { color -> act("colorFolder") { forEachFile { ApiRepository.updateFolderColor(userDrive.driveId, it, color) } } }

        addFavorites.text = getString(if (navigationArgs.onlyFavorite) R.string.buttonRemoveFavorites else R.string.buttonAddFavorites)
        addFavorites.setOnClickListener {
            act("favorite") {
                forEachFile {
                    // With onlyFavorite, the button removes each file's favourite; otherwise it
                    // adds it.
                    if (navigationArgs.onlyFavorite) ApiRepository.deleteFavoriteFile(userDrive.driveId, it) else ApiRepository.postFavoriteFile(userDrive.driveId, it)
                }
            }
        }
        coloredFolder.setOnClickListener { findNavController().navigate(R.id.colorFolderBottomSheetDialog, ColorFolderBottomSheetDialogArgs(null).toBundle()) }
        manageCategories.setOnClickListener { manageCategories(navigationArgs.fileIds, null, userDrive) }
        downloadFile.setOnClickListener {
            MatomoDrive.trackEvent(matomoCategory, "download")
            viewLifecycleOwner.lifecycleScope.launch {
                // Folders are left out, and files whose details fail to load are skipped.
                files().forEach { requireContext().downloadToDevice(userDrive, it.id, it.name) }
                close()
            }
        }
        moveFile.setOnClickListener { selectFolder(copy = false) }
        duplicateFile.setOnClickListener { selectFolder(copy = true) }
    }

    /** The colour row shows for folders only, known one by one. */
    open fun configureColoredFolder(areIndividualActionsVisible: Boolean) {
        binding.coloredFolder.isVisible = areIndividualActionsVisible && navigationArgs.onlyFolders
    }

    /** The offline switch, for files only (not folders), keeps them offline or stops keeping them so. */
    open fun configureAvailableOffline() = with(binding) {
        availableOffline.isGone = navigationArgs.isAllSelected
        // When only folders are selected, the switch is disabled and its note shows.
        disabledAvailableOffline.isVisible = navigationArgs.onlyFolders
        availableOfflineSwitch.isEnabled = !navigationArgs.onlyFolders
        // Set before the listener is attached, so showing the current state doesn't run it.
        availableOfflineSwitch.isChecked = navigationArgs.onlyOffline
        // A tap on the row toggles the switch, which then runs its listener.
        availableOffline.setOnClickListener { if (availableOfflineSwitch.isEnabled) availableOfflineSwitch.toggle() }
        availableOfflineSwitch.setOnCheckedChangeListener { _, isChecked ->
            MatomoDrive.trackEvent(matomoCategory, "offline")
            viewLifecycleOwner.lifecycleScope.launch {
                files().forEach { file -> if (isChecked) mainViewModel.makeOffline(requireContext(), file, userDrive) else mainViewModel.removeOffline(requireContext(), file) }
                close()
            }
        }
    }

    /** The files selected (not the folders), as the API gives them. */
    private suspend fun files() = fileIds.mapNotNull { ApiRepository.getFileDetails(userDrive.driveId, it).data }.filterNot { it.isFolder() }

    /** Closes the sheet, and the list below its selection mode. */
    private fun close() {
        // Asks the screen below to read its files again.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(REFRESH_KEY, true)
        findNavController().popBackStack()
    }

    /** Tracks the action [name], then runs it for the files ([runOnFiles]). */
    private fun act(name: String, call: suspend () -> ApiResponse<*>) {
        MatomoDrive.trackEvent(matomoCategory, name)
        runOnFiles(call)
    }

    /** Runs [call] on each file, one after the other; answers the first failure, else the last answer. */
    private suspend fun forEachFile(call: suspend (fileId: Int) -> ApiResponse<*>): ApiResponse<*> {
        var response: ApiResponse<*>? = null
        for (fileId in fileIds) {
            response = call(fileId)
            // Stops at the first failure, so the files after it are not called.
            if (!response.isSuccess()) break
        }
        return response!!
    }

    private fun selectFolder(copy: Boolean) {
        selectFolder.launch(SelectFolderActivity.copyOrMoveArgs(userDrive, navigationArgs.parentId, copy))
    }
}
