package com.alsalio.drive.ui.menu

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.data.models.File
import com.alsalio.drive.ui.fileList.FileListFragment
import com.alsalio.drive.utils.openKSuiteProOffer

/**
 * The drive's trash: its top level, or a trashed folder ([TrashFragmentArgs.subfolderId] when a
 * link gives one). A file, or a row's menu button, opens the sheet of what can be done with it.
 */
class TrashFragment : FileListFragment() {

    private val navigationArgs by navArgs<TrashFragmentArgs>()

    private val trashViewModel by activityViewModels<TrashViewModel>()

    override val folderName: String get() = navigationArgs.folderName

    /**
     * -1 means no subfolder was given, so the folder from the arguments is used.
     */
    override val folderId: Int get() = navigationArgs.subfolderId.takeIf { it != -1 } ?: navigationArgs.folderId

    /**
     * The top level is read with null as folder, any other folder with its id.
     */
    override suspend fun getFiles() = readPages { ApiRepository.getTrashedFolderFiles(userDrive.driveId, folderId.takeIf { it != ROOT_ID }, it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A row's menu button opens the same sheet as a click on a file.
        fileAdapter.onMenuClicked = ::openActions
        showAutoClear()
    }

    /** A drive whose offer can't keep the trash longer says that it is emptied by itself, and offers the paid offer that can. */
    private fun showAutoClear() = with(binding) {
        val drive = DriveInfosController.getDrive(userDrive.userId, userDrive.driveId)
        // Shown only when the capabilities say false; an unknown drive or pack leaves it hidden.
        trashAutoClearLayout.isVisible = drive?.pack?.capabilities?.canSetTrashDuration == false
        trashAutoClearIcon.setImageResource(R.drawable.ic_trash)
        trashAutoClearDescription.setText(R.string.trashAutoClearDescription)
        trashAutoClearUpgradeButton.setText(R.string.kSuiteUpgradeButton)
        trashAutoClearUpgradeButton.setOnClickListener { openKSuiteProOffer(drive) }
    }

    override fun onFileClicked(file: File) {
        // Folders open in this screen; anything else opens the actions sheet.
        if (file.isFolder()) openFolder(file) else openActions(file)
    }

    override fun openFolder(folder: File) {
        findNavController().navigate(TrashFragmentDirections.actionTrashFragmentSelf(folder.id, folder.name))
    }

    private fun openActions(file: File) {
        // Set before navigating: the activity-scoped model is how the sheet gets the file.
        trashViewModel.selectedFile = file
        findNavController().navigate(TrashFragmentDirections.actionTrashFragmentToTrashedFileActionsBottomSheetDialog())
    }
}
