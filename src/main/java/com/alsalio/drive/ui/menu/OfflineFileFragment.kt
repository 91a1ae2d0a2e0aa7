package com.alsalio.drive.ui.menu

import com.alsalio.drive.R
import com.alsalio.drive.data.models.File
import com.alsalio.drive.ui.fileList.FileListFragment
import io.realm.Realm

/**
 * The current drive's files marked to be kept offline: those stored in the default database with
 * [File.isMarkedAsOffline] set.
 */
class OfflineFileFragment : FileListFragment() {

    override val folderName: String get() = getString(R.string.offlineFileTitle)

    /**
     * The query's results are copied out of Realm, so they stay readable after the instance closes
     * at the end of use.
     */
    override suspend fun getFiles() = Realm.getDefaultInstance().use { realm ->
        FilesResult(
            realm.copyFromRealm(
                realm.where(File::class.java).equalTo(File::isMarkedAsOffline.name, true).equalTo(File::driveId.name, userDrive.driveId).findAll()
            )
        )
    }
}
