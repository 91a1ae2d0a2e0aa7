/*
 * Makes a new folder inside the parent folder chosen on the new-folder screen. Each subclass
 * supplies the permission choices, the title, the icon and the share route. onViewCreated fills
 * the form and loads the parent folder's name in the background. createFolder checks the name and
 * calls the API, then onFolderCreated either opens sharing or closes the screens. The chosen
 * permission is shared by the permission list, createFolder and onFolderCreated. The arguments
 * come from the newFolderFragment back-stack entry, so that screen must still be on the back
 * stack.
 */
package com.alsalio.drive.ui.addFiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.data.models.File
import com.alsalio.drive.data.models.File.FolderPermission
import com.alsalio.drive.databinding.FragmentCreateFolderBinding
import com.alsalio.drive.ui.fileList.FileListFragment.Companion.ROOT_ID
import com.alsalio.drive.ui.selectPermission.SelectPermissionBottomSheetDialog.Companion.showPermissions
import com.alsalio.drive.utils.AccountUtils
import kotlinx.coroutines.launch

/**
 * Makes a folder in the folder of the new-folder screen ([NewFolderFragmentArgs], read from its
 * back-stack entry): its name, and who may open it, one of [permissions]. A folder for some users
 * then opens its sharing ([shareDirections]); otherwise the new-folder screens close
 * ([onFolderCreated]). An empty name is refused.
 */
abstract class CreateFolderFragment : Fragment() {

    protected var binding: FragmentCreateFolderBinding by safeBinding()

    /**
     * Worked out on first use and then cached. getBackStackEntry throws if newFolderFragment is
     * not on the back stack, and the !! fails if that entry has no arguments.
     */
    private val newFolderArgs by lazy { NewFolderFragmentArgs.fromBundle(findNavController().getBackStackEntry(R.id.newFolderFragment).arguments!!) }

    /**
     * Re-read on each access, so when userDrive is null the current drive at that moment is used.
     */
    protected val driveId get() = newFolderArgs.userDrive?.driveId ?: AccountUtils.currentDriveId

    /**
     * The first entry is the default choice, so an empty list would make first() throw.
     */
    protected abstract val permissions: List<FolderPermission>

    @get:StringRes
    protected abstract val title: Int

    @get:DrawableRes
    protected abstract val icon: Int

    /**
     * Lives on the fragment, not the view, so it keeps the user's choice across view recreation.
     * It changes only through the permission list callback.
     */
    protected lateinit var permission: FolderPermission

    protected abstract fun shareDirections(folderId: Int): NavDirections

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateFolderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the default only once, so a view rebuilt after navigating back keeps the earlier
        // choice.
        if (!::permission.isInitialized) permission = permissions.first()
        toolbar.setTitle(title)
        toolbar.setNavigationIcon(R.drawable.ic_baseline_close)
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        folderCreateIcon.icon.setImageResource(icon)
        // Comes from the drive cache and is null when the cache has no such drive, which leaves
        // the text empty.
        pathDriveText.text = DriveInfosController.getDrive(AccountUtils.currentUserId, driveId)?.name
        // Tied to the view's lifecycle, so the request is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            val parent = ApiRepository.getFileDetails(driveId, newFolderArgs.parentFolderId).data
            // The root folder shows the common-folders title instead of its name. If the request
            // fails, parent is null and so is the text.
            pathFolderText.text = if (parent?.id == ROOT_ID) getString(R.string.commonFoldersTitle) else parent?.name
        }
        permissionsRecyclerView.showPermissions(permissions, permission) { permission = it as FolderPermission }
        createFolderButton.setOnClickListener { createFolder() }
    }

    private fun createFolder() {
        // Trimmed first, so a name of only spaces counts as empty and is refused.
        val name = binding.folderNameValueInput.text.toString().trim()
        if (name.isEmpty()) {
            // The error is never cleared here and stays visible until the layout resets it.
            binding.folderNameValueLayout.error = getString(R.string.allEmptyInputError)
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only ALL_DRIVE_USERS gives false. For example, SPECIFIC_USERS sends onlyForMe = true
            // and then opens sharing for the new folder.
            val onlyForMe = permission != FolderPermission.ALL_DRIVE_USERS
            val response = ApiRepository.createFolder(driveId, newFolderArgs.parentFolderId, name, onlyForMe)
            // When the response has no data, a toast shows the error and the form stays open, so
            // the user can try again.
            response.data?.let { onFolderCreated(it) } ?: Toast.makeText(requireContext(), response.translatedError, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Runs inside createFolder's coroutine; it is open so that subclasses can add steps.
     */
    protected open suspend fun onFolderCreated(folder: File) {
        if (permission == FolderPermission.SPECIFIC_USERS) findNavController().navigate(shareDirections(folder.id)) else closeNewFolder()
    }

    /** Goes back to the screen that opened the new-folder screen. */
    protected fun closeNewFolder() = findNavController().popBackStack(R.id.newFolderFragment, true)
}
