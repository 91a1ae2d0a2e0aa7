/*
 * Builds on the shared folder-creation screen. The base class makes the folder and then calls
 * onFolderCreated. Here that call turns the new folder into a dropbox, using the options read from
 * the settings panel.
 */
package com.alsalio.drive.ui.addFiles

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.models.File
import com.alsalio.drive.data.models.File.FolderPermission
import com.alsalio.drive.ui.dropbox.ManageDropboxFragment.Companion.dropBoxOptions
import com.alsalio.drive.ui.dropbox.ManageDropboxFragment.Companion.setUp

/**
 * Makes a folder and makes it a dropbox with the settings chosen (under "Advanced settings"), then
 * shows its address ([DropBoxResultBottomSheetDialog]), or, for some users, opens its sharing.
 */
class CreateDropBoxFolderFragment : CreateFolderFragment() {

    /**
     * Every permission is offered here, where the common-folder screen offers only two.
     */
    override val permissions = FolderPermission.entries

    override val title = R.string.createDropBoxTitle

    override val icon = R.drawable.ic_folder_dropbox

    override fun shareDirections(folderId: Int) = CreateDropBoxFolderFragmentDirections.actionCreateDropBoxFolderFragmentToFileShareDetailsFragment(folderId)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        advancedSettingsCardView.isVisible = true
        advancedSettings.setOnClickListener {
            dropboxSettings.root.isVisible = !dropboxSettings.root.isVisible
            // The chevron turns 90 degrees while the panel is open and back to 0 when it closes.
            advancedSettingsChevron.rotation = if (dropboxSettings.root.isVisible) 90f else 0f
        }
        dropboxSettings.setUp(null)
    }

    override suspend fun onFolderCreated(folder: File) {
        // This runs only after the folder exists. If it fails, the screen closes with the API's
        // translated error, and nothing here removes the folder.
        val response = ApiRepository.postDropBox(driveId, folder.id, binding.dropboxSettings.dropBoxOptions())
        val dropBox = response.data
        when {
            dropBox == null -> {
                Toast.makeText(requireContext(), response.translatedError, Toast.LENGTH_LONG).show()
                closeNewFolder()
            }
            // For SPECIFIC_USERS, the base class's handling runs in place of the result sheet.
            permission == FolderPermission.SPECIFIC_USERS -> super.onFolderCreated(folder)
            else -> {
                val directions = CreateDropBoxFolderFragmentDirections.actionCreateDropBoxFolderFragmentToDropBoxResultBottomSheetDialog(dropBox.url, dropBox.name)
                // Pops the back stack up to and including newFolderFragment, so going back from
                // the result sheet skips the creation form.
                findNavController().navigate(directions, navOptions { popUpTo(R.id.newFolderFragment) { inclusive = true } })
            }
        }
    }
}
