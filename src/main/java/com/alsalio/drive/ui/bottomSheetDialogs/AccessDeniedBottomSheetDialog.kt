package com.alsalio.drive.ui.bottomSheetDialogs

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.drive.R

/**
 * Says that the user may not open a folder. A drive's admin may open it all the same: the
 * secondary button opens its file list (the drive's root when no folder is given).
 */
class AccessDeniedBottomSheetDialog : InformationBottomSheetDialog() {

    private val navigationArgs: AccessDeniedBottomSheetDialogArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        illu.setImageResource(R.drawable.ic_lock)
        title.setText(R.string.accessDenied)
        description.text = getString(
            if (navigationArgs.isAdmin) R.string.accessDeniedDescriptionIsAdmin else R.string.accessDeniedDescription,
            navigationArgs.folderName,
        )
        actionButton.setText(R.string.buttonClose)
        actionButton.setOnClickListener { dismiss() }
        // Only an admin gets the button to open the folder anyway.
        secondaryActionButton.isVisible = navigationArgs.isAdmin
        secondaryActionButton.setText(R.string.buttonOpenFolder)
        secondaryActionButton.setOnClickListener {
            val directions = with(navigationArgs) {
                // -1 means no folder was given, so the file list opens without a folder id or
                // name.
                if (folderId == -1) {
                    AccessDeniedBottomSheetDialogDirections.actionAccessDeniedBottomSheetFragmentToFileListFragment()
                } else {
                    // The folder's name goes along with its id.
                    AccessDeniedBottomSheetDialogDirections.actionAccessDeniedBottomSheetFragmentToFileListFragment(folderId, folderName)
                }
            }
            findNavController().navigate(directions)
        }
    }
}
