package com.alsalio.drive.ui.addFiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.drive.R
import com.alsalio.drive.databinding.FragmentNewFolderBinding

/**
 * Which folder to make in [NewFolderFragmentArgs.parentFolderId]: a private one, a common one or a
 * dropbox, each made in its own screen, which reads this screen's args. In a folder shared with
 * the user, only a private folder can be made.
 */
class NewFolderFragment : Fragment() {

    private val navigationArgs by navArgs<NewFolderFragmentArgs>()

    private var binding: FragmentNewFolderBinding by safeBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewFolderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavigationIcon(R.drawable.ic_baseline_close)
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // A null user drive counts as not shared.
        val isSharedWithMe = navigationArgs.userDrive?.sharedWithMe == true
        // Only a private folder can be made in a folder shared with the user.
        listOf(commonFolder, dropBox).forEach { it.isGone = isSharedWithMe }
        // These chips are always hidden on this screen.
        listOf(kSuiteProChip, myKSuitePlusChip).forEach { it.isGone = true }
        privateFolder.setOnClickListener {
            // The flag lets the private-folder screen show the shared-with-me title as its path.
            findNavController().navigate(NewFolderFragmentDirections.actionNewFolderFragmentToCreatePrivateFolderFragment(isSharedWithMe))
        }
        // No args are passed, since the create screens read this screen's back-stack entry.
        commonFolder.setOnClickListener { findNavController().navigate(NewFolderFragmentDirections.actionNewFolderFragmentToCreateCommonFolderFragment()) }
        dropBox.setOnClickListener { findNavController().navigate(NewFolderFragmentDirections.actionNewFolderFragmentToCreateDropBoxFolderFragment()) }
    }
}
