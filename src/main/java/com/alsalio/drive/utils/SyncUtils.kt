package com.alsalio.drive.utils

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.os.Build
import android.provider.MediaStore
import android.provider.MediaStore.MediaColumns
import com.alsalio.drive.data.models.MediaFolder
import com.alsalio.drive.data.models.SyncSettings
import com.alsalio.drive.data.models.UploadFile
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The device's media as photo sync sees them: its media folders, and the pictures to upload. */
object SyncUtils {

    /** The current user's stored photo sync settings (a copy out of Realm), or null when their sync is off. */
    fun storedSyncSettings(): SyncSettings? = UploadFile.getRealmInstance().use { realm ->
        realm.where(SyncSettings::class.java).equalTo(SyncSettings::userId.name, AccountUtils.currentUserId).findFirst()?.let(realm::copyFromRealm)
    }

    /**
     * Pictures are always read; videos only when asked for.
     */
    private fun mediaUris(withVideos: Boolean) =
        listOfNotNull(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI.takeIf { withVideos })

    /** The device's folders of pictures and videos, stored as [MediaFolder] rows (those already stored keep whether they are synced), by name. */
    fun Context.refreshMediaFolders(): List<MediaFolder> = UploadFile.getRealmInstance().use { realm ->
        val projection = arrayOf(MediaColumns.BUCKET_ID, MediaColumns.BUCKET_DISPLAY_NAME, MediaColumns.RELATIVE_PATH)
        // Each row is one media item, so a folder comes back once per item and once more from the
        // video table. distinctBy keeps the first row per bucket id.
        val folders = mediaUris(withVideos = true).flatMap { uri ->
            contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                generateSequence { if (cursor.moveToNext()) MediaFolder().apply {
                    id = cursor.getLong(0)
                    // Null names and paths are stored as empty strings.
                    name = cursor.getString(1).orEmpty()
                    path = cursor.getString(2).orEmpty()
                } else null }.toList()
            }.orEmpty()
        }.distinctBy { it.id }
        realm.executeTransaction {
            folders.forEach { folder ->
                folder.isSynced = it.where(MediaFolder::class.java).equalTo(MediaFolder::id.name, folder.id).findFirst()?.isSynced == true
                it.copyToRealmOrUpdate(folder)
            }
        }
        // Sorted without regard to case.
        folders.sortedBy { it.name.lowercase() }
    }

    /**
     * Adds to the uploads' database a file for each picture (and video, when they are synced) of
     * the synced media folders added since the last sync, then moves the last sync to now.
     */
    fun Context.addNewMedia(syncSettings: SyncSettings) = UploadFile.getRealmInstance().use { realm ->
        val syncedFolders = realm.where(MediaFolder::class.java).equalTo(MediaFolder::isSynced.name, true).findAll().map { it.id }
        // Taken before the queries, so media added during the scan are found again on the next
        // run; the uri check skips them then.
        val now = Date()
        val projection = arrayOf(
            MediaColumns._ID, MediaColumns.BUCKET_ID, MediaColumns.DISPLAY_NAME, MediaColumns.SIZE, MediaColumns.DATE_ADDED, MediaColumns.DATE_MODIFIED,
        )
        // >= takes in media added in the same second as the last sync. The uri check below drops
        // those already queued.
        val selection = "${MediaColumns.DATE_ADDED} >= ?"
        // DATE_ADDED is in seconds and lastSync in milliseconds: 5_123 ms gives "5".
        val since = arrayOf((syncSettings.lastSync.time / 1000).toString())
        realm.executeTransaction {
            mediaUris(syncSettings.syncVideo).forEach { mediaUri ->
                contentResolver.query(mediaUri, projection, selection, since, null)?.use { cursor ->
                    while (cursor.moveToNext()) {
                        // Media outside the synced folders are skipped.
                        if (cursor.getLong(1) !in syncedFolders) continue
                        val uri = ContentUris.withAppendedId(mediaUri, cursor.getLong(0)).toString()
                        if (it.where(UploadFile::class.java).equalTo(UploadFile::uri.name, uri).findFirst() != null) continue
                        // DATE_MODIFIED is in seconds, so it is multiplied by 1000 for Date.
                        it.copyToRealm(newUploadFile(syncSettings, uri, cursor.getString(2), cursor.getLong(3), Date(cursor.getLong(5) * 1000)))
                    }
                }
            }
            // In the same transaction as the inserts: if one throws, nothing is added and lastSync
            // stays put, so the next run covers the same span.
            it.where(SyncSettings::class.java).equalTo(SyncSettings::userId.name, syncSettings.userId).findFirst()?.lastSync = now
        }
    }

    private fun newUploadFile(syncSettings: SyncSettings, uri: String, name: String, size: Long, modifiedAt: Date) = UploadFile().apply {
        this.uri = uri
        userId = syncSettings.userId
        driveId = syncSettings.driveId
        fileName = name
        fileSize = size
        fileModifiedAt = modifiedAt
        type = UploadFile.TYPE_SYNC
        remoteFolder = syncSettings.syncFolder
        // The subfolder is year then month, four and two digits. Locale.ROOT keeps the digits
        // plain whatever the device's locale.
        if (syncSettings.createDatedSubFolders) remoteSubFolder = SimpleDateFormat("yyyy/MM", Locale.ROOT).format(modifiedAt)
    }

    /** The permissions that reading the device's pictures and videos needs. */
    val mediaPermissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From Android 13, pictures and videos each have their own read permission in place of
            // storage access.
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
}
