package com.alsalio.drive.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.models.File
import com.alsalio.drive.ui.fileList.FileListFragment

/**
 * The files of one of the home's activities, under who did it and what. A folder opens in its list, a file in the
 * list of its folder, a trashed one in the trash.
 */
class ActivityFilesFragment : FileListFragment() {

    private val navigationArgs by navArgs<ActivityFilesFragmentArgs>()

    override val folderName: String get() = navigationArgs.activityTranslation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.currentActivity.isVisible = true
        // Who did it and what, joined by a dot; a missing user leaves only the action.
        binding.currentActivityContent.text = listOfNotNull(navigationArgs.activityUser?.displayName, navigationArgs.activityTranslation)
            .joinToString(getString(R.string.separatorDot))
    }

    /** The files as their last actions give them (since the start), less those deleted for good. */
    override suspend fun getFiles(): FilesResult {
        // 0 asks for the last actions since the start. Activities without a file are dropped.
        val response = ApiRepository.getFilesLastActivities(userDrive.driveId, navigationArgs.fileIdList.toList(), 0)
        return if (response.isSuccess()) FilesResult(response.data.orEmpty().mapNotNull { it.file }) else FilesResult(null, response.translatedError)
    }

    override fun onFileClicked(file: File) {
        // A plain file opens its folder, named by the path's next-to-last part: "/a/b/c.txt" gives
        // "b". A file at the root, "/c.txt", gives "", which falls back to the common folders
        // title.
        findNavController().navigate(
            when {
                // A trashed file opens the trash, not its folder.
                file.status == TRASHED -> ActivityFilesFragmentDirections.actionActivityFilesFragmentToTrashFragment(folderName = getString(R.string.trashTitle))
                file.isFolder() -> ActivityFilesFragmentDirections.actionActivityFilesFragmentToFileListFragment(file.id, file.name)
                else -> ActivityFilesFragmentDirections.actionActivityFilesFragmentToFileListFragment(
                    file.parentId,
                    file.path.substringBeforeLast('/').substringAfterLast('/').ifEmpty { getString(R.string.commonFoldersTitle) },
                )
            }
        )
    }

    private companion object {
        const val TRASHED = "trashed"
    }
}
