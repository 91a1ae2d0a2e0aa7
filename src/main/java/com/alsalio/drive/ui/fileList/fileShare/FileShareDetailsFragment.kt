package com.alsalio.drive.ui.fileList.fileShare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.models.DriveUser
import com.alsalio.drive.data.models.File
import com.alsalio.drive.data.models.ShareLink.ShareLinkFilePermission
import com.alsalio.drive.databinding.FragmentFileShareDetailsBinding
import com.alsalio.drive.databinding.ItemShareableItemBinding
import com.alsalio.drive.ui.BindingListAdapter
import com.alsalio.drive.ui.fileList.FileListFragment
import com.alsalio.drive.ui.selectPermission.SelectPermissionBottomSheetDialog
import com.alsalio.drive.ui.selectPermission.SelectPermissionBottomSheetDialog.PermissionsGroup
import com.alsalio.drive.utils.AccountUtils
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch

/**
 * Who may open a file ([FileShareDetailsFragmentArgs.fileId]) and its public link. Each user it is
 * shared with shows with their right, which their row changes ([SelectPermissionBottomSheetDialog]);
 * the field invites a user of the drive or an email ([FileShareAddUserDialog]); the link's
 * container makes or removes the link (the permission sheet) and opens its settings
 * ([FileShareLinkSettingsFragment]). A screen that changed the sharing sets [FileListFragment.REFRESH_KEY]
 * to have it read again. Closing it after a folder was made closes the new-folder screens too,
 * unless [FileShareDetailsFragmentArgs.ignoreCreateFolderStack].
 */
class FileShareDetailsFragment : Fragment() {

    private val navigationArgs by navArgs<FileShareDetailsFragmentArgs>()

    private var binding: FragmentFileShareDetailsBinding by safeBinding()

    private val driveId get() = AccountUtils.currentDriveId

    private var sharedUsers: List<DriveUser> = emptyList()

    private var driveUsers: List<DriveUser> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFileShareDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavigationIcon(R.drawable.ic_baseline_close)
        toolbar.setNavigationOnClickListener { close() }
        closeButton.setOnClickListener { close() }
        // The list is passed as a function so the button reads the users loaded last, not the
        // empty list that exists at setup.
        userAutoCompleteLayout.setUpInvite({ driveUsers }) { invite(it) }
        // first, not firstOrNull: the suggestions are the emails of driveUsers, set in showShare
        // from the same list.
        userAutoCompleteTextView.setOnItemClickListener { parent, _, position, _ -> invite(driveUsers.first { it.email == parent.getItemAtPosition(position) }) }
        val savedState = findNavController().currentBackStackEntry!!.savedStateHandle
        // Reset to false before reloading. Otherwise a recreated view would get the last true
        // again from the LiveData and reload for nothing.
        savedState.getLiveData<Boolean>(FileListFragment.REFRESH_KEY).observe(viewLifecycleOwner) {
            if (it) {
                savedState[FileListFragment.REFRESH_KEY] = false
                loadShare()
            }
        }
        loadShare()
    }

    private fun loadShare() {
        viewLifecycleOwner.lifecycleScope.launch {
            val fileResponse = ApiRepository.getFileDetails(driveId, navigationArgs.fileId)
            // Without the file, only the error shows; the sharing and the users are not read.
            val file = fileResponse.data ?: return@launch Toast.makeText(context, fileResponse.translatedError, Toast.LENGTH_LONG).show()
            // A failed read leaves the list empty instead of stopping the load.
            sharedUsers = ApiRepository.getFileShare(driveId, file.id).data?.users.orEmpty()
            driveUsers = ApiRepository.getDriveUsers(driveId).data.orEmpty()
            showShare(file)
        }
    }

    private fun showShare(file: File) = with(binding) {
        toolbar.title = file.name
        val driveUserIds = driveUsers.map { it.id }
        userAutoCompleteTextView.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, driveUsers.map { it.email }))
        sharedUsersTitle.isVisible = sharedUsers.isNotEmpty()
        sharedUsersRecyclerView.adapter = BindingListAdapter(sharedUsers, ItemShareableItemBinding::inflate) { user ->
            name.text = user.displayName
            infos.text = user.email
            rightsValue.setText(user.getFilePermission().translation)
            // Users not among the drive's users get the external label. If the drive users failed
            // to load, everyone shows as external.
            externalUserLabel.isGone = user.id in driveUserIds
            root.setOnClickListener {
                val directions = FileShareDetailsFragmentDirections.actionFileShareDetailsFragmentToSelectPermissionBottomSheetDialog(
                    user.getFilePermission(), PermissionsGroup.USERS_RIGHTS, user, file.id,
                )
                findNavController().navigate(directions)
            }
        }
        shareLinkContainer.setup(
            file.shareLink,
            onSwitchClicked = {
                val current = if (file.shareLink == null) ShareLinkFilePermission.RESTRICTED else ShareLinkFilePermission.PUBLIC
                val directions = FileShareDetailsFragmentDirections.actionFileShareDetailsFragmentToSelectPermissionBottomSheetDialog(
                    current, PermissionsGroup.SHARE_LINK_SETTINGS, currentFileId = file.id,
                )
                findNavController().navigate(directions)
            },
            onSettingsClicked = {
                val directions = FileShareDetailsFragmentDirections.actionFileShareDetailsFragmentToFileShareLinkSettings(
                    file.id, driveId, file.shareLink!!, file.isOnlyOfficeFile(), file.isFolder(),
                )
                findNavController().navigate(directions)
            },
        )
    }

    /** Invites [user] (a user of the drive, or one that only an email names), with those already invited left out. */
    private fun invite(user: DriveUser) {
        binding.userAutoCompleteTextView.text = null
        val directions = FileShareDetailsFragmentDirections.actionFileShareDetailsFragmentToFileShareAddUserDialog(
            user, sharedUsers.map { it.id }.toIntArray(), sharedUsers.map { it.email }.toTypedArray(),
        )
        findNavController().navigate(directions)
    }

    private fun close() {
        // After a folder was made, popping up to and including newFolderFragment closes the
        // new-folder screens at once. If that screen isn't in the stack, or the flag says to
        // ignore it, only this screen closes.
        if (navigationArgs.ignoreCreateFolderStack || !findNavController().popBackStack(R.id.newFolderFragment, true)) findNavController().popBackStack()
    }

    companion object {
        /**
         * Whether the file opens in the web app's office editor (where a link may let its visitors edit it): a
         * document of an office type, one that the editor converts (`whenOnlyoffice`), or one that the API says it supports.
         */
        fun File.isOnlyOfficeFile() = extensionType in OFFICE_EXTENSION_TYPES || conversion?.whenOnlyoffice == true || "onlyoffice" in supportedBy

        /** The extension types of the documents that the office editor opens. */
        private val OFFICE_EXTENSION_TYPES = setOf("text", "spreadsheet", "presentation", "form")

        /**
         * The field's end button ("Invite") hands on the user that the text names: a user of the
         * drive whose email it is ([driveUsers]), else one with that email alone.
         */
        fun TextInputLayout.setUpInvite(driveUsers: () -> List<DriveUser>, onInvite: (DriveUser) -> Unit) {
            // Custom mode, so the end icon runs the listener set here instead of a built-in
            // action.
            endIconMode = TextInputLayout.END_ICON_CUSTOM
            setEndIconDrawable(R.drawable.ic_add)
            setEndIconContentDescription(R.string.buttonInvite)
            setEndIconOnClickListener {
                val email = editText?.text?.toString()?.trim().orEmpty()
                // An empty or blank field does nothing.
                if (email.isEmpty()) return@setEndIconOnClickListener
                // A known email gives the drive's user with its id. Any other email gives a user
                // that has only that email, which also serves as the name.
                onInvite(driveUsers().firstOrNull { it.email == email } ?: DriveUser().apply {
                    this.email = email
                    displayName = email
                })
            }
        }
    }
}
