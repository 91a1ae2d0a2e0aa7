/*
 * Loads a drive file's details, then the non-folder files of its parent folder sorted A to Z, and
 * hands that list to the base slider with the requested file's id. If the folder can't be listed,
 * the slider holds just that file. Each time a page's file is shown, the action sheet is rebound
 * to it, and its listeners capture that file. Open-with instead reads the view model's current
 * file.
 */
package com.alsalio.drive.ui.fileList.preview

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.models.File
import com.alsalio.drive.data.models.File.SortType
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.ui.BasePreviewSliderFragment
import com.alsalio.drive.ui.fileList.BaseDownloadProgressDialog.Companion.downloadToDevice
import com.alsalio.drive.ui.fileList.BaseDownloadProgressDialog.DownloadAction
import com.alsalio.drive.ui.fileList.FileAdapter.Companion.setFile
import com.alsalio.drive.ui.fileList.fileDetails.CategoriesUsageMode
import com.alsalio.drive.utils.AccountUtils
import kotlinx.coroutines.launch

/**
 * The preview of a drive's file and of the other files of its folder (its first page, by name), a
 * page each, over the sheet of the file's actions ([com.alsalio.drive.views.FileInfoActionsView]):
 * its details, its sharing, sending a copy, opening it with another app, downloading it and its
 * categories, each through its [PreviewSliderFragmentDirections].
 */
class PreviewSliderFragment : BasePreviewSliderFragment() {

    private val navigationArgs by navArgs<PreviewSliderFragmentArgs>()

    /**
     * Rebuilt on each read from the current user and the navigation arguments, so every action
     * passes the same drive and shared-with-me flag.
     */
    override val userDrive: UserDrive get() = UserDrive(AccountUtils.currentUserId, navigationArgs.driveId, navigationArgs.isSharedWithMe)

    override val bottomSheet: View get() = binding.bottomSheetFileInfos

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            val response = ApiRepository.getFileDetails(navigationArgs.driveId, navigationArgs.fileId)
            val file = response.data
            // With no file, the error is toasted and the slider pops itself, so no pages are
            // shown.
            if (file == null) {
                Toast.makeText(requireContext(), response.translatedError, Toast.LENGTH_LONG).show()
                findNavController().popBackStack()
                return@launch
            }
            val folderFiles = ApiRepository.getFolderFiles(navigationArgs.driveId, file.parentId).data?.filterNot(File::isFolder)
            // For example, a folder holding b.pdf, a.txt and a subfolder gives [a.txt, b.pdf]. A
            // null listing falls back to [file].
            showFiles(folderFiles?.sortedWith(SortType.NAME_AZ.comparator) ?: listOf(file), file.id)
        }
    }

    /**
     * Calls the base first, then points the sheet's file row at this file and hides its menu
     * button and the public-link row.
     */
    override fun onFileShown(file: File) = with(binding.bottomSheetFileInfos.binding) {
        super.onFileShown(file)
        fileView.setFile(file)
        fileView.menuButton.isGone = true
        sharePublicLink.isGone = true
        // Of the action list's rows, only open-with, download and manage-categories stay visible;
        // every other row is hidden.
        actionListLayout.children.forEach { it.isVisible = it == openWith || it == downloadFile || it == manageCategories }
        displayInfo.setOnClickListener { navigate(PreviewSliderFragmentDirections.actionPreviewSliderFragmentToFileDetailsFragment(file.id, userDrive)) }
        fileRights.setOnClickListener { navigate(PreviewSliderFragmentDirections.actionPreviewSliderFragmentToFileShareDetailsFragment(file.id)) }
        sendCopy.setOnClickListener {
            navigate(PreviewSliderFragmentDirections.actionPreviewSliderFragmentToDownloadProgressDialog(file.id, file.name, userDrive, DownloadAction.SEND_COPY))
        }
        openWith.setOnClickListener { openWith() }
        downloadFile.setOnClickListener { requireContext().downloadToDevice(userDrive, file.id, file.name) }
        manageCategories.setOnClickListener {
            // The ids of the categories the file already has, passed along with the single file id
            // in managed mode.
            val categories = file.categories.map { it.categoryId }.toIntArray()
            navigate(PreviewSliderFragmentDirections.actionPreviewSliderFragmentToSelectCategoriesFragment(
                CategoriesUsageMode.MANAGED_CATEGORIES, intArrayOf(file.id), categories, userDrive,
            ))
        }
    }

    override fun openWith() {
        // Uses the view model's current file rather than a parameter; with none, nothing opens.
        // The dialog is given no action here, unlike send-copy.
        val file = previewViewModel.currentFile ?: return
        navigate(PreviewSliderFragmentDirections.actionPreviewSliderFragmentToDownloadProgressDialog(file.id, file.name, userDrive))
    }

    private fun navigate(directions: NavDirections) = findNavController().navigate(directions)

    companion object {
        /** Opens the preview of [file] from a screen that no action of the graph leads from (the search, the gallery). */
        fun Fragment.openPreview(file: File) {
            // Navigates by destination id rather than by an action, with isSharedWithMe false.
            findNavController().navigate(R.id.previewSliderFragment, PreviewSliderFragmentArgs(file.id, file.driveId, false).toBundle())
        }
    }
}
