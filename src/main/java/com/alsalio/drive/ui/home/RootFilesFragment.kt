/*
 * Builds the drive's home tree: it labels the drive switch button, wires each RootFileTreeCategory
 * to its menu item, and opens that category's screen on a click through directions. A coroutine
 * reads the root's files, keeps the first private folder's id and name in personalFolder and shows
 * the personal folder entry only if one was found. The directions for PersonalFolder read that
 * stored pair, so that entry expects the load to have finished with a folder. Each click builds
 * its UserDrive from the user current at that moment and the drive id read when the view was
 * created.
 */
package com.alsalio.drive.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.databinding.FragmentRootFilesBinding
import com.alsalio.drive.ui.fileList.FileListFragment.Companion.ROOT_ID
import com.alsalio.drive.ui.home.RootFileTreeCategory.CommonFolders
import com.alsalio.drive.ui.home.RootFileTreeCategory.Favorites
import com.alsalio.drive.ui.home.RootFileTreeCategory.MyShares
import com.alsalio.drive.ui.home.RootFileTreeCategory.Offline
import com.alsalio.drive.ui.home.RootFileTreeCategory.PersonalFolder
import com.alsalio.drive.ui.home.RootFileTreeCategory.RecentChanges
import com.alsalio.drive.ui.home.RootFileTreeCategory.SharedWithMe
import com.alsalio.drive.ui.home.RootFileTreeCategory.Trash
import com.alsalio.drive.ui.menu.MenuItemView
import com.alsalio.drive.utils.AccountUtils
import kotlinx.coroutines.launch

/**
 * The files tree of the current drive: one entry a [RootFileTreeCategory], each opening its list.
 * The common documents are the drive's root; the personal folder, the root's private folder, shows
 * when the drive has one.
 */
class RootFilesFragment : Fragment() {

    private lateinit var binding: FragmentRootFilesBinding

    /**
     * The id and name of the root's private folder. It is null until the load in onViewCreated
     * finds one, and stays null when the root has none or the request fails.
     */
    private var personalFolder: Pair<Int, String>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRootFilesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val driveId = AccountUtils.currentDriveId
        // The name comes from the cached drive infos; a drive missing from that cache leaves the
        // button without text.
        binding.switchDriveLayout.switchDriveButton.text = DriveInfosController.getDrive(AccountUtils.currentUserId, driveId)?.name
        binding.switchDriveLayout.switchDriveButton.setOnClickListener { findNavController().navigate(R.id.switchDriveDialog) }
        // The item's shown title travels to the next screen as its folder name, so every entry's
        // screen is titled as its menu entry reads.
        RootFileTreeCategory.entries.forEach { category ->
            val item = category.item()
            item.setOnClickListener { findNavController().navigate(category.directions(UserDrive(AccountUtils.currentUserId, driveId), item.title)) }
        }
        // The load runs on the view's lifecycle scope, so it is cancelled with the view, and the
        // binding it touches after suspending still belongs to the live view.
        viewLifecycleOwner.lifecycleScope.launch {
            // A failed request leaves data null, so folder is null and the entry stays hidden.
            // Among several private folders, only the first one counts.
            val folder = ApiRepository.getFolderFiles(driveId, ROOT_ID).data?.firstOrNull { it.isFolder() && it.visibility == PRIVATE_VISIBILITY }
            personalFolder = folder?.let { it.id to it.name }
            binding.rootFolderLayout.personalFolder.isVisible = folder != null
        }
    }

    /**
     * Inside with, personalFolder resolves to the layout's view rather than the fragment's pair,
     * because the lambda receiver is the innermost one. The when is exhaustive over the enum, so a
     * new category won't compile until it is mapped to a view.
     */
    private fun RootFileTreeCategory.item(): MenuItemView = with(binding.rootFolderLayout) {
        when (this@item) {
            CommonFolders -> organizationFolder
            PersonalFolder -> personalFolder
            Favorites -> favorites
            RecentChanges -> recentChanges
            SharedWithMe -> sharedWithMeFiles
            MyShares -> myShares
            Offline -> offlineFile
            Trash -> trashbin
        }
    }

    /**
     * CommonFolders passes only the title, so the file list keeps its default folder. SharedWithMe
     * gets a copy of the drive with sharedWithMe set. RecentChanges and Offline take no arguments.
     */
    private fun RootFileTreeCategory.directions(userDrive: UserDrive, title: String): NavDirections = when (this) {
        CommonFolders -> RootFilesFragmentDirections.actionFilesFragmentToFileListFragment(folderName = title)
        // The pair is destructured into the folder's id and name, which open a plain file list on
        // that folder.
        PersonalFolder -> personalFolder!!.let { (id, name) -> RootFilesFragmentDirections.actionFilesFragmentToFileListFragment(id, name) }
        Favorites -> RootFilesFragmentDirections.actionFilesFragmentToFavoritesFragment(userDrive, folderName = title)
        RecentChanges -> RootFilesFragmentDirections.actionFilesFragmentToRecentChangesFragment()
        SharedWithMe -> RootFilesFragmentDirections.actionFilesFragmentToSharedWithMeFragment(userDrive.copy(sharedWithMe = true), folderName = title)
        MyShares -> RootFilesFragmentDirections.actionFilesFragmentToMySharesFragment(userDrive, folderName = title)
        Offline -> RootFilesFragmentDirections.actionFilesFragmentToOfflineFileFragment()
        Trash -> RootFilesFragmentDirections.actionFilesFragmentToTrashFragment(folderName = title)
    }

    private companion object {
        /** The visibility of a user's private folder at the root of a drive. */
        const val PRIVATE_VISIBILITY = "is_private"
    }
}
