/*
 * Reuses the dropbox settings screen for a folder that is not yet a dropbox. It takes the folder
 * from its own navigation arguments and replaces the update call with a create call. On success it
 * leaves the new dropbox's url and name in the previous back-stack entry, where the file list
 * picks them up.
 */
package com.alsalio.drive.ui.dropbox

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.ui.bottomSheetDialogs.DropBoxResultBottomSheetDialogArgs
import com.alsalio.drive.ui.fileList.FileListFragment

/**
 * Makes a folder a dropbox with the settings chosen; the list below then shows its address
 * ([FileListFragment.DROPBOX_RESULT_KEY]).
 */
class ConvertToDropboxFragment : ManageDropboxFragment() {

    private val convertArgs by navArgs<ConvertToDropboxFragmentArgs>()

    override val fileId get() = convertArgs.fileId

    override val fileName get() = convertArgs.fileName

    override suspend fun save(options: Map<String, Any?>): ApiResponse<*> = ApiRepository.postDropBox(driveId, fileId, options).also { response ->
        val dropBox = response.data ?: return@also
        val result = DropBoxResultBottomSheetDialogArgs(dropBox.url, dropBox.name).toBundle()
        // This runs inside save, before the base class pops this screen, so the list finds the
        // result when it shows again.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(FileListFragment.DROPBOX_RESULT_KEY, result)
    }
}
