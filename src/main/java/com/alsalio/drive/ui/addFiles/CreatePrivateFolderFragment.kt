package com.alsalio.drive.ui.addFiles

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.alsalio.drive.R
import com.alsalio.drive.data.models.File.FolderPermission

/** Makes a folder that only its maker (and the users it is then shared with) may open; in a folder shared with the user, on its drive. */
class CreatePrivateFolderFragment : CreateFolderFragment() {

    private val navigationArgs by navArgs<CreatePrivateFolderFragmentArgs>()

    override val permissions = listOf(FolderPermission.ONLY_ME, FolderPermission.SPECIFIC_USERS)

    override val title = R.string.createPrivateFolderTitle

    override val icon = R.drawable.ic_lock

    override fun shareDirections(folderId: Int) = CreatePrivateFolderFragmentDirections.actionCreatePrivateFolderFragmentToFileShareDetailsFragment(folderId)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base class has set the drive's name, so in a folder shared with the user
        // the path shows the shared-with-me title instead.
        if (navigationArgs.isSharedWithMe) binding.pathDriveText.setText(R.string.sharedWithMeTitle)
    }
}
