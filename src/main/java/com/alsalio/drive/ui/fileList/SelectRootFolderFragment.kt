/*
 * Shows the common root-folder layout as the picker's first screen. Four of its entries are
 * hidden, and each entry left navigates on with the drive from the arguments and uses its own
 * title as the next screen's folder name. The close button finishes the whole activity instead of
 * going back a screen.
 */
package com.alsalio.drive.ui.fileList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.drive.R
import com.alsalio.drive.databinding.FragmentSelectRootFolderBinding
import com.alsalio.drive.ui.fileList.FileListFragment.Companion.ROOT_ID

/** The folder picker's start: the drive's common documents, and the favourite files, shares and files shared with the user. */
class SelectRootFolderFragment : Fragment() {

    /**
     * Holds the drive and the fromSaveExternal flag that the entries pass on.
     */
    private val navigationArgs by navArgs<SelectRootFolderFragmentArgs>()

    private lateinit var binding: FragmentSelectRootFolderBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectRootFolderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userDrive = navigationArgs.userDrive
        binding.toolbar.setTitle(R.string.selectFolderTitle)
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_close)
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        with(binding.rootFolderLayout) {
            // Personal folder, recent changes, offline files and trash are hidden each time the
            // view is made. Only the common documents, favourites, shared-with-me and my-shares
            // entries stay.
            listOf(personalFolder, recentChanges, offlineFile, trashbin).forEach { it.isGone = true }
            organizationFolder.setOnClickListener {
                // ROOT_ID opens the drive's root in the folder list, titled with this entry's
                // label.
                findNavController().navigate(SelectRootFolderFragmentDirections.selectRootFolderFragmentToSelectFolderFragment(ROOT_ID, userDrive, organizationFolder.title))
            }
            favorites.setOnClickListener {
                findNavController().navigate(SelectRootFolderFragmentDirections.actionSelectRootFolderFragmentToFavoritesFragment(userDrive, folderName = favorites.title))
            }
            sharedWithMeFiles.setOnClickListener {
                // A copy of the drive with sharedWithMe set to true is sent, and the arguments'
                // own drive is left as it is. This is the only entry that passes fromSaveExternal
                // on.
                val directions = SelectRootFolderFragmentDirections.actionSelectRootFolderFragmentToSharedWithMeFragment(
                    userDrive.copy(sharedWithMe = true),
                    folderName = sharedWithMeFiles.title,
                    fromSaveExternal = navigationArgs.fromSaveExternal,
                )
                findNavController().navigate(directions)
            }
            myShares.setOnClickListener {
                // My shares gets the drive unchanged, the same as favourites.
                findNavController().navigate(SelectRootFolderFragmentDirections.actionSelectRootFolderFragmentToMySharesFragment(userDrive, folderName = myShares.title))
            }
        }
    }
}
