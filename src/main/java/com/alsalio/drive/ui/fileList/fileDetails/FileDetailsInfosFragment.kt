/*
 * Fills the information rows from each file the shared view model posts, and the content row from
 * its folder count. For each file it also starts a request for the users the file is shared with.
 * It sets up the public-link row with handlers for the permission sheet and the link settings. It
 * then builds the categories row from the drive's cached categories, filtered to those the file
 * carries. The category picker gets the file's id, its current category ids and the drive from the
 * screen's arguments.
 */
package com.alsalio.drive.ui.fileList.fileDetails

import android.os.Bundle
import android.text.format.DateUtils
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.data.models.File
import com.alsalio.drive.data.models.ShareLink.ShareLinkFilePermission
import com.alsalio.drive.databinding.FragmentFileDetailsInfosBinding
import com.alsalio.drive.ui.fileList.FileListFragment.Companion.openParentFolder
import com.alsalio.drive.ui.fileList.fileShare.FileShareDetailsFragment.Companion.isOnlyOfficeFile
import com.alsalio.drive.ui.selectPermission.SelectPermissionBottomSheetDialog
import com.alsalio.drive.ui.selectPermission.SelectPermissionBottomSheetDialog.PermissionsGroup
import com.alsalio.drive.utils.AccountUtils
import kotlinx.coroutines.launch

/**
 * The details' information tab: who made the file and when, its size or content, its place, its public link and its
 * categories; its share button opens who may open the file.
 */
class FileDetailsInfosFragment : FileDetailsSubFragment() {

    private lateinit var binding: FragmentFileDetailsInfosBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFileDetailsInfosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // Total size is never shown here; only the original size row follows the file.
        totalSize.isGone = true
        fileDetailsViewModel.file.observe(viewLifecycleOwner) { file ->
            owner.isVisible = file.createdBy != 0
            ownerValue.text = userName(file.createdBy)
            creationDateValue.showDate(file.createdAt, creationDate)
            addedDateValue.showDate(file.addedAt, addedDate)
            // A file with a null size hides the size row and clears its value.
            originalSize.isVisible = file.size != null
            originalSizeValue.text = file.size?.let { Formatter.formatShortFileSize(context, it) }
            fileCount.isVisible = file.isFolder()
            pathValue.text = file.path
            // Listeners are replaced for each file posted, so they act on the latest one.
            pathLocationButton.setOnClickListener { openParentFolder(file) }
            shareButton.setOnClickListener { findNavController().navigate(FileDetailsFragmentDirections.actionFileDetailsFragmentToFileShareDetailsFragment(file.id)) }
            setUpShareLink(file)
            showUsers(file)
            // With no cached drive the list is empty, and no categories are shown for the file.
            val driveCategories = DriveInfosController.getDrive(AccountUtils.currentUserId, file.driveId)?.categories.orEmpty()
            val categoryIds = file.categories.map { it.categoryId }
            val selectCategories = {
                val directions = FileDetailsFragmentDirections.actionFileDetailsFragmentToSelectCategoriesFragment(
                    CategoriesUsageMode.MANAGED_CATEGORIES, intArrayOf(file.id), categoryIds.toIntArray(), fileDetailsViewModel.args.userDrive,
                )
                findNavController().navigate(directions)
            }
            // Only the drive's categories that the file carries are shown, in the drive's order.
            // Both the row and its title open the picker.
            categoriesContainer.setup(driveCategories.filter { it.id in categoryIds }, categoryIds.toSet()) { selectCategories() }
            categoriesContainer.showTitle(selectCategories)
        }
        fileDetailsViewModel.fileCount.observe(viewLifecycleOwner) {
            // Files and folders each take their plural form from their own count; for example, 3
            // files and 1 folder gives "files" and "folder".
            fileCountValue.text = getString(
                R.string.fileDetailsInfoContentValue,
                resources.getQuantityString(R.plurals.fileDetailsInfoFiles, it.files, it.files),
                resources.getQuantityString(R.plurals.fileDetailsInfoFolders, it.folders, it.folders),
            )
        }
    }

    /** The users the file is shared with: the first four, then how many others. */
    private fun showUsers(file: File) = viewLifecycleOwner.lifecycleScope.launch {
        // A failed request gives no users, which hides the users row and its divider.
        val shared = ApiRepository.getFileShare(file.driveId, file.id).data?.users.orEmpty()
        with(binding) {
            listOf(users, usersDivider).forEach { it.isVisible = shared.isNotEmpty() }
            listOf(userAvatar1, userAvatar2, userAvatar3, userAvatar4).forEachIndexed { index, avatar ->
                avatar.isVisible = index < shared.size
                shared.getOrNull(index)?.let(avatar::setUser)
            }
            // The remaining badge appears only above four users; with 6 users it shows 2.
            userAvatarRemaining.isVisible = shared.size > MAX_USERS_SHOWN
            if (shared.size > MAX_USERS_SHOWN) userAvatarRemaining.setRemaining(shared.size - MAX_USERS_SHOWN)
        }
    }

    /** The public link: its title makes or removes it ([SelectPermissionBottomSheetDialog]), its settings button opens them. */
    private fun setUpShareLink(file: File) {
        // The switch opens the permission sheet on RESTRICTED when the file has no link and on
        // PUBLIC when it has one. Settings pass the link, whether the file is an OnlyOffice file
        // and whether it is a folder.
        binding.shareLinkContainer.setup(
            file.shareLink,
            onSwitchClicked = {
                val current = if (file.shareLink == null) ShareLinkFilePermission.RESTRICTED else ShareLinkFilePermission.PUBLIC
                val directions = FileDetailsFragmentDirections.actionFileDetailsFragmentToSelectPermissionBottomSheetDialog(
                    current, PermissionsGroup.SHARE_LINK_SETTINGS, currentFileId = file.id,
                )
                findNavController().navigate(directions)
            },
            onSettingsClicked = {
                val directions = FileDetailsFragmentDirections.actionFileDetailsFragmentToFileShareLinkSettings(
                    file.id, file.driveId, file.shareLink!!, file.isOnlyOfficeFile(), file.isFolder(),
                )
                findNavController().navigate(directions)
            },
        )
    }

    /**
     * seconds is in epoch seconds. A value of 0 or less hides the row, but the text is still set.
     */
    private fun TextView.showDate(seconds: Long, row: View) {
        row.isVisible = seconds > 0
        // Multiplied by 1000 because DateUtils takes milliseconds.
        text = DateUtils.formatDateTime(context, seconds * 1000, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_TIME)
    }

    /**
     * userName is an extension on Fragment, so the activities tab uses it too. An id of null or 0,
     * or any id other than the signed-in user's, gets the generic drive-user label.
     */
    companion object {
        /**
         * The number of avatar slots in showUsers.
         */
        private const val MAX_USERS_SHOWN = 4

        /** The name of the user of [userId]: the current user's, else a user's of the drive. */
        fun Fragment.userName(userId: Int?): String = AccountUtils.currentUser?.takeIf { it.id == userId }?.displayName
            ?: getString(R.string.fileDetailsDriveUser)
    }
}
