/*
 * A FileListFragment fed page by page with the drive's last modified files.
 */
package com.alsalio.drive.ui.menu

import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.ui.fileList.FileListFragment

/** The drive's files, the last changed first. */
class RecentChangesFragment : FileListFragment() {

    override val folderName: String get() = getString(R.string.recentChangesTitle)

    /**
     * Each page request gets readPages' argument along with the current drive's id.
     */
    override suspend fun getFiles() = readPages { ApiRepository.getLastModifiedFiles(userDrive.driveId, it) }
}
