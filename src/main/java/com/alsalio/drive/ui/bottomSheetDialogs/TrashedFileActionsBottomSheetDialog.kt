/*
 * Shows the trash's selected file in a sheet and gives it three actions, each run through
 * runOnFiles: on success the list below is asked to read its files again, on failure the error
 * shows, and in both cases the sheet closes. The file comes from the activity-scoped
 * TrashViewModel, so selectedFile must be set before the sheet opens, or the sheet dismisses
 * itself. Restoring into a chosen folder goes through the folder picker, whose result callback
 * reads the selected file again.
 */
package com.alsalio.drive.ui.bottomSheetDialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.databinding.FragmentBottomSheetTrashedFileActionsBinding
import com.alsalio.drive.ui.fileList.FileAdapter.Companion.setFile
import com.alsalio.drive.ui.fileList.FileListFragment.Companion.runOnFiles
import com.alsalio.drive.ui.fileList.SelectFolderActivity
import com.alsalio.drive.ui.fileList.SelectFolderActivityArgs
import com.alsalio.drive.ui.menu.TrashViewModel
import com.alsalio.drive.utils.AccountUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** What can be done with a trashed file (the trash's selected one): restore it where it was or in a chosen folder, or delete it for good. */
class TrashedFileActionsBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Scoped to the activity, so this sheet sees the selectedFile that the trash screen set.
     */
    private val trashViewModel by activityViewModels<TrashViewModel>()

    private lateinit var binding: FragmentBottomSheetTrashedFileActionsBinding

    /**
     * Registered as a field, because a result launcher must be registered before the fragment
     * starts. A null result, from a cancelled picker, does nothing.
     */
    private val selectFolder = registerForActivityResult(SelectFolderActivity.SelectFolder()) { chosen ->
        val file = trashViewModel.selectedFile ?: return@registerForActivityResult
        if (chosen != null) runOnFiles { ApiRepository.restoreTrashedFile(file.driveId, file.id, chosen.folderId) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBottomSheetTrashedFileActionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no file selected there is nothing to act on, so the sheet closes before any view is
        // filled.
        val file = trashViewModel.selectedFile ?: return dismiss()
        binding.currentFile.setFile(file)
        binding.currentFile.menuButton.isVisible = false
        // Passing no folder id gives the restore to the file's original place.
        binding.restoreFileToOriginalPlace.setOnClickListener { runOnFiles { ApiRepository.restoreTrashedFile(file.driveId, file.id) } }
        binding.restoreFileIn.isVisible = true
        binding.restoreFileIn.setOnClickListener {
            // The picker is limited to the file's own drive. Its choice comes back through
            // selectFolder above.
            selectFolder.launch(SelectFolderActivityArgs(userId = AccountUtils.currentUserId, driveId = file.driveId))
        }
        binding.delete.setOnClickListener { runOnFiles { ApiRepository.deleteTrashedFile(file.driveId, file.id) } }
    }
}
