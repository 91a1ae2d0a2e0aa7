/*
 * Builds an invitation inside a bottom sheet. Every person goes through select, which fills both
 * the selected list and the chip group. driveUsers is loaded once per view and feeds the field's
 * suggestions; it also turns a typed address into a known user. The right comes back from the
 * permission sheet through this dialog's saved state and is kept in permission. share splits the
 * selection and posts it in a single request through runOnFiles.
 */
package com.alsalio.drive.ui.fileList.fileShare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.models.DriveUser
import com.alsalio.drive.data.models.Permission
import com.alsalio.drive.data.models.Shareable.ShareablePermission
import com.alsalio.drive.databinding.ChipSharedElementsBinding
import com.alsalio.drive.databinding.FragmentBottomSheetFileShareBinding
import com.alsalio.drive.ui.fileList.FileListFragment.Companion.runOnFiles
import com.alsalio.drive.ui.selectPermission.SelectPermissionBottomSheetDialog
import com.alsalio.drive.ui.selectPermission.SelectPermissionBottomSheetDialog.PermissionsGroup
import com.alsalio.drive.utils.AccountUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

/**
 * Invites people to the file of the sharing screen below: those chosen, a chip each (the
 * [FileShareAddUserDialogArgs.sharedItem] first; more from the field, a user of the drive picked
 * or an email typed, but none of those who already have access), at the right chosen in
 * [SelectPermissionBottomSheetDialog] (read by default), with a message. Share sends the
 * invitation; the sharing screen then reads it again.
 */
class FileShareAddUserDialog : BottomSheetDialogFragment() {

    private val navigationArgs by navArgs<FileShareAddUserDialogArgs>()

    private var binding: FragmentBottomSheetFileShareBinding by safeBinding()

    /**
     * Read from the arguments of the entry just below in the back stack, so this dialog has to sit
     * above the sharing screen. Because it is lazy, both non-null assertions run only on first
     * use, in share.
     */
    private val fileId by lazy { FileShareDetailsFragmentArgs.fromBundle(findNavController().previousBackStackEntry!!.arguments!!).fileId }

    /**
     * Lives on the fragment rather than the view, so it outlasts a re-created view and lets
     * onViewCreated rebuild the chips from it.
     */
    private val selected = mutableListOf<DriveUser>()

    private var permission: Permission = ShareablePermission.READ

    private var driveUsers: List<DriveUser> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBottomSheetFileShareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavigationIcon(R.drawable.ic_baseline_close)
        toolbar.setNavigationOnClickListener { dismiss() }
        // On first creation the list is empty, so the shared item starts it. On a re-created view,
        // the list's own entries are copied, the list is cleared, and each entry goes back through
        // select so that its chip is inflated again.
        selected.toList().ifEmpty { listOf(navigationArgs.sharedItem as DriveUser) }.also { selected.clear() }.forEach(::select)
        userAutoCompleteTextView.setOnItemClickListener { parent, _, position, _ ->
            driveUsers.firstOrNull { it.email == parent.getItemAtPosition(position) }?.let(::select)
            userAutoCompleteTextView.text = null
        }
        userAutoCompleteTextView.setOnEditorActionListener { _, actionId, _ ->
            val email = userAutoCompleteTextView.text.toString().trim()
            if (actionId == EditorInfo.IME_ACTION_DONE && email.isNotEmpty()) {
                // Only the Done key adds someone. An email that belongs to a drive user becomes
                // that user; any other text becomes a DriveUser that has only the email, which
                // also serves as its display name.
                select(driveUsers.firstOrNull { it.email == email } ?: DriveUser().apply { this.email = email; displayName = email })
                userAutoCompleteTextView.text = null
            }
            // Returning true consumes every editor action, including those that add nobody.
            true
        }
        // Looked up by destination id, so it is always this dialog's own entry, whatever lies on
        // top of it.
        val savedState = findNavController().getBackStackEntry(R.id.fileShareAddUserDialog).savedStateHandle
        savedState.getLiveData<Permission>(SelectPermissionBottomSheetDialog.SELECT_PERMISSION_NAV_KEY).observe(viewLifecycleOwner) {
            permission = it
            showPermission()
        }
        // Shows the default right before the sheet has answered; the observer only fires once a
        // value has been set.
        showPermission()
        filePermissions.setOnClickListener {
            val directions = FileShareAddUserDialogDirections.actionFileShareAddUserDialogToSelectPermissionBottomSheetDialog(permission, PermissionsGroup.ADD_USERS_RIGHTS)
            findNavController().navigate(directions)
        }
        shareButton.setOnClickListener { share() }
        loadDriveUsers()
    }

    /** The users of the drive that can still be invited, which the field offers. */
    private fun loadDriveUsers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // When the call fails, the list is empty: the field offers nothing, and every typed
            // address becomes an invitation by email.
            driveUsers = ApiRepository.getDriveUsers(AccountUtils.currentDriveId).data.orEmpty()
                .filter { it.id !in navigationArgs.notShareableIds && it.email !in navigationArgs.notShareableEmails }
            binding.userAutoCompleteTextView.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, driveUsers.map { it.email }))
        }
    }

    private fun showPermission() = with(binding) {
        filePermissionsIcon.setImageResource(permission.icon)
        filePermissionsValue.setText(permission.translation)
    }

    /** Adds [user] to those invited (a chip, whose close icon takes them off again), unless they have access or are there already. */
    private fun select(user: DriveUser) {
        // Matching is by email alone, so a drive user and a typed copy of the same address count
        // only once.
        if (user.email in navigationArgs.notShareableEmails || selected.any { it.email == user.email }) return
        selected += user
        ChipSharedElementsBinding.inflate(layoutInflater, binding.selectedItemsChipGroup, true).root.apply {
            text = user.displayName
            setOnCloseIconClickListener {
                selected -= user
                binding.selectedItemsChipGroup.removeView(this)
                // Removing the last chip disables Share again.
                binding.shareButton.isEnabled = selected.isNotEmpty()
            }
        }
        binding.shareButton.isEnabled = true
    }

    private fun share() {
        // People with an id above zero are sent by id, the rest by email. For example, a drive
        // user with id 12 and one typed address give users [12] and emails [that address].
        val (users, emails) = selected.partition { it.id > 0 }
        // A message that is empty or only spaces becomes null.
        val message = binding.shareMessage.text?.toString()?.takeIf(String::isNotBlank)
        // The cast holds only while the sheet, for ADD_USERS_RIGHTS, answers with a
        // ShareablePermission.
        val right = (permission as ShareablePermission).apiValue
        runOnFiles { ApiRepository.postFileShare(AccountUtils.currentDriveId, fileId, users.map { it.id }, emails.map { it.email }, right, message) }
    }
}
