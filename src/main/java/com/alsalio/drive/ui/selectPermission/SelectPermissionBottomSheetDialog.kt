package com.alsalio.drive.ui.selectPermission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.models.Permission
import com.alsalio.drive.data.models.ShareLink.EditPermission
import com.alsalio.drive.data.models.ShareLink.ShareLinkFilePermission
import com.alsalio.drive.data.models.Shareable.ShareablePermission
import com.alsalio.drive.databinding.CardviewPermissionBinding
import com.alsalio.drive.databinding.FragmentSelectPermissionBinding
import com.alsalio.drive.ui.BindingListAdapter
import com.alsalio.drive.ui.fileList.FileListFragment.Companion.runOnFiles
import com.alsalio.drive.utils.AccountUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Chooses one of the permissions of its [PermissionsGroup]: the current one is checked, a click
 * checks another, and Save applies it. For a file ([SelectPermissionBottomSheetDialogArgs.currentFileId])
 * the sheet applies it through the API: the right of [SelectPermissionBottomSheetDialogArgs.currentShareable]
 * on the file, or their access taken away, or the public link made or removed; the screen below
 * then reads the file again. Without a file, the choice goes back to the screen below under
 * [SELECT_PERMISSION_NAV_KEY].
 */
class SelectPermissionBottomSheetDialog : BottomSheetDialogFragment() {

    private val navigationArgs by navArgs<SelectPermissionBottomSheetDialogArgs>()

    private var binding: FragmentSelectPermissionBinding by safeBinding()

    /**
     * Kept by the fragment, not the view, so a choice survives the view being rebuilt.
     */
    private var selected: Permission? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectPermissionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // The current permission is taken only the first time, so a rebuilt view keeps the user's
        // choice.
        if (selected == null) selected = navigationArgs.currentPermission
        toolbar.title = navigationArgs.currentShareable?.displayName ?: getString(R.string.selectPermissionTitle)
        toolbar.setNavigationIcon(R.drawable.ic_baseline_close)
        toolbar.setNavigationOnClickListener { dismiss() }
        // Each click stores the permission in selected, which Save reads.
        permissionsRecyclerView.showPermissions(navigationArgs.permissionsGroup.permissions, selected) { selected = it }
        saveButton.setOnClickListener { save() }
    }

    private fun save() {
        // Nothing chosen: Save does nothing.
        val permission = selected ?: return
        val fileId = navigationArgs.currentFileId
        val driveId = AccountUtils.currentDriveId
        // 0 without a shareable. It is used only by the users' branches.
        val userId = navigationArgs.currentShareable?.id ?: 0
        when {
            // A fileId of 0 means no file. The choice goes back in the previous back stack entry's
            // saved state, for the screen below to read.
            fileId == 0 -> {
                findNavController().previousBackStackEntry?.savedStateHandle?.set(SELECT_PERMISSION_NAV_KEY, permission)
                findNavController().popBackStack()
            }
            // An unchanged choice closes the sheet without calling the API.
            permission == navigationArgs.currentPermission -> findNavController().popBackStack()
            // DELETE is one of the ShareablePermission entries, so it must be tested before the
            // general ShareablePermission branch below, or it would be sent as an update.
            permission == ShareablePermission.DELETE -> runOnFiles { ApiRepository.deleteFileShareUser(driveId, fileId, userId) }
            permission is ShareablePermission -> runOnFiles { ApiRepository.updateFileShareUser(driveId, fileId, userId, permission.apiValue) }
            permission == ShareLinkFilePermission.PUBLIC -> runOnFiles { ApiRepository.createShareLink(driveId, fileId) }
            permission == ShareLinkFilePermission.RESTRICTED -> runOnFiles { ApiRepository.deleteShareLink(driveId, fileId) }
        }
    }

    /** The permissions that the sheet offers together. */
    enum class PermissionsGroup(val permissions: List<Permission>) {
        /** Whether the file has a public link. */
        SHARE_LINK_SETTINGS(ShareLinkFilePermission.entries),

        /** What the visitors of the link may do. */
        SHARE_LINK_RIGHTS(EditPermission.entries),

        /** The right of a user whom the file is shared with, or their access taken away. */
        USERS_RIGHTS(ShareablePermission.entries),

        /** The right that the users invited get. */
        ADD_USERS_RIGHTS(ShareablePermission.entries - ShareablePermission.DELETE),
    }

    companion object {
        /** The saved-state key under which the sheet hands back the permission chosen. */
        const val SELECT_PERMISSION_NAV_KEY = "selectPermission"

        /** Shows [permissions] as cards, [selected] checked; a click checks a card and tells [onSelected]. */
        fun RecyclerView.showPermissions(permissions: List<Permission>, selected: Permission?, onSelected: (Permission) -> Unit) {
            // checked lives in this closure and is shared by every card of the adapter, so a
            // rebind shows only the last card clicked as checked.
            var checked = selected
            adapter = BindingListAdapter(permissions, CardviewPermissionBinding::inflate) { permission ->
                mainIcon.setImageResource(permission.icon)
                permissionTitle.setText(permission.translation)
                permissionDescription.setText(permission.description)
                // The card's other parts are not used for a permission choice.
                listOf(secondIcon, thirdIcon.root, userExternalWarning, disabled).forEach { it.isGone = true }
                permissionCard.isChecked = permission == checked
                permissionCard.setOnClickListener {
                    checked = permission
                    onSelected(permission)
                    // The whole list is rebound so the card checked before becomes unchecked.
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }
}
