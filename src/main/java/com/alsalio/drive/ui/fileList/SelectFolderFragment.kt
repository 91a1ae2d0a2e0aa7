/*
 * Fills the inherited file list with the folder named in its navigation arguments, and routes that
 * list's navigation through the picker's own actions. Opening a subfolder navigates with that
 * folder's id and name and the same drive. Sorting opens the sort sheet. A create item added to
 * the toolbar sends the current folder and drive to the new-folder screen.
 */
package com.alsalio.drive.ui.fileList

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.drive.R
import com.alsalio.drive.data.models.File
import com.alsalio.drive.data.models.File.SortType
import com.alsalio.drive.data.models.File.SortTypeUsage
import com.alsalio.drive.data.models.UserDrive

/** A folder's files in the folder picker ([SelectFolderActivity]): its subfolders open in the picker; its toolbar's button makes a folder in it. */
class SelectFolderFragment : FileListFragment() {

    /**
     * Read lazily from the fragment's arguments; the three overrides below read it on every
     * access.
     */
    private val navigationArgs by navArgs<SelectFolderFragmentArgs>()

    override val folderName: String get() = navigationArgs.folderName

    override val folderId: Int get() = navigationArgs.folderId

    override val userDrive: UserDrive get() = navigationArgs.userDrive

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The create item is added after the inherited setup and is always shown as a toolbar
        // icon, never moved into the overflow menu.
        binding.toolbar.menu.add(R.string.createFolderTitle).apply {
            setIcon(R.drawable.ic_add)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setOnMenuItemClickListener {
                findNavController().navigate(SelectFolderFragmentDirections.actionSelectFolderFragmentToNewFolderFragment(folderId, userDrive))
                // Returning true marks the click as handled.
                true
            }
        }
    }

    /**
     * The subfolder keeps the picker's drive, so the drive stays the same however deep the user
     * goes.
     */
    override fun openFolder(folder: File) {
        findNavController().navigate(SelectFolderFragmentDirections.fileListFragmentToFileListFragment(folder.id, userDrive, folder.name))
    }

    override fun sortDirections(usage: SortTypeUsage, current: SortType): NavDirections =
        SelectFolderFragmentDirections.actionFileListFragmentToSortFilesBottomSheetDialog(usage, current)
}
