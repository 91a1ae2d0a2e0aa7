/*
 * Stores the queue of files to upload as Realm rows keyed by local uri. Each row carries its
 * owner, target drive and folder, file metadata and upload progress fields. The companion opens
 * the uploads database, which holds this class, SyncSettings and MediaFolder as listed by
 * SyncFilesModule. It also reports which file names are still pending in a folder. A row counts as
 * pending while both uploadAt and deletedAt are null. Properties go through realmGet$/realmSet$
 * accessors on a RealmObjectProxy and through backing fields otherwise.
 */
package com.alsalio.drive.data.models

import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.com_alsalio_drive_data_models_UploadFileRealmProxyInterface
import io.realm.internal.RealmObjectProxy
import java.util.Date

/** A file waiting to be uploaded, keyed by its local uri. */
open class UploadFile : RealmObject(), com_alsalio_drive_data_models_UploadFileRealmProxyInterface {

    /**
     * userId and driveId tell whose upload this is and which drive it goes to. pendingFileNames
     * filters on driveId only, not on userId.
     */
    var userId: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$userId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$userId`(value) else field = value }
    var driveId: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$driveId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$driveId`(value) else field = value }
    /**
     * As the primary key, it keeps one row per uri, so the same local file cannot be queued twice
     * as separate rows.
     */
    @PrimaryKey
    var uri: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$uri`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$uri`(value) else field = value }
    var fileName: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$fileName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$fileName`(value) else field = value }
    var fileModifiedAt: Date = Date()
        get() = if (this is RealmObjectProxy) `realmGet$fileModifiedAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$fileModifiedAt`(value) else field = value }
    /**
     * The companion's TYPE_SYNC and TYPE_UPLOAD are the values documented for this field.
     */
    var type: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$type`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$type`(value) else field = value }
    var remoteFolder: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$remoteFolder`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$remoteFolder`(value) else field = value }
    var remoteSubFolder: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$remoteSubFolder`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$remoteSubFolder`(value) else field = value }
    var fileSize: Long = 0L
        get() = if (this is RealmObjectProxy) `realmGet$fileSize`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$fileSize`(value) else field = value }
    var uploadToken: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$uploadToken`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$uploadToken`(value) else field = value }
    var uploadHost: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$uploadHost`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$uploadHost`(value) else field = value }
    /**
     * Together with deletedAt, decides whether a row is pending: pendingFileNames keeps a row only
     * while both are null.
     */
    var uploadAt: Date? = null
        get() = if (this is RealmObjectProxy) `realmGet$uploadAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$uploadAt`(value) else field = value }
    var fileCreatedAt: Date? = null
        get() = if (this is RealmObjectProxy) `realmGet$fileCreatedAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$fileCreatedAt`(value) else field = value }
    var deletedAt: Date? = null
        get() = if (this is RealmObjectProxy) `realmGet$deletedAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$deletedAt`(value) else field = value }

    /**
     * Each accessor calls its property, which on an unmanaged object reads the field, so there is
     * no loop.
     */
    override fun `realmGet$userId`() = userId
    override fun `realmSet$userId`(value: Int) { userId = value }
    override fun `realmGet$driveId`() = driveId
    override fun `realmSet$driveId`(value: Int) { driveId = value }
    override fun `realmGet$uri`() = uri
    override fun `realmSet$uri`(value: String) { uri = value }
    override fun `realmGet$fileName`() = fileName
    override fun `realmSet$fileName`(value: String) { fileName = value }
    override fun `realmGet$fileModifiedAt`() = fileModifiedAt
    override fun `realmSet$fileModifiedAt`(value: Date) { fileModifiedAt = value }
    override fun `realmGet$type`() = type
    override fun `realmSet$type`(value: String) { type = value }
    override fun `realmGet$remoteFolder`() = remoteFolder
    override fun `realmSet$remoteFolder`(value: Int) { remoteFolder = value }
    override fun `realmGet$remoteSubFolder`() = remoteSubFolder
    override fun `realmSet$remoteSubFolder`(value: String?) { remoteSubFolder = value }
    override fun `realmGet$fileSize`() = fileSize
    override fun `realmSet$fileSize`(value: Long) { fileSize = value }
    override fun `realmGet$uploadToken`() = uploadToken
    override fun `realmSet$uploadToken`(value: String?) { uploadToken = value }
    override fun `realmGet$uploadHost`() = uploadHost
    override fun `realmSet$uploadHost`(value: String?) { uploadHost = value }
    override fun `realmGet$uploadAt`() = uploadAt
    override fun `realmSet$uploadAt`(value: Date?) { uploadAt = value }
    override fun `realmGet$fileCreatedAt`() = fileCreatedAt
    override fun `realmSet$fileCreatedAt`(value: Date?) { fileCreatedAt = value }
    override fun `realmGet$deletedAt`() = deletedAt
    override fun `realmSet$deletedAt`(value: Date?) { deletedAt = value }

    /**
     * getRealmInstance opens an instance that the caller must close; pendingFileNames does so with
     * use. pendingFileNames queries by driveId and remoteFolder in the database, then drops rows
     * with uploadAt or deletedAt set in memory. The mapping to names also runs inside use, so the
     * plain list is built before the Realm closes. Example: three rows of drive 1 in folder 5, one
     * uploaded, one deleted and one neither, give one name. Two pending uris with the same
     * fileName give that name twice.
     */
    companion object {
        /** The [type] of a file that photo sync adds. */
        const val TYPE_SYNC = "sync"

        /** The [type] of a file that the user picked to upload (an import). */
        const val TYPE_UPLOAD = "upload"

        /**
         * A getter, so a new configuration is built on each access. Because SyncFilesModule lists
         * three classes, a field change in any of them changes this one file's schema, which is
         * versioned by the number given here.
         */
        private val realmConfiguration
            get() = RealmConfiguration.Builder().name("uploads.realm").modules(SyncFilesModule()).schemaVersion(1).build()

        /** The uploads' database, which also holds the sync settings and the synced media folders. */
        fun getRealmInstance(): Realm = Realm.getInstance(realmConfiguration)

        /** The names of the files of [driveId] still waiting to be uploaded into [folderId]. */
        fun pendingFileNames(driveId: Int, folderId: Int): List<String> = getRealmInstance().use { realm ->
            realm.where(UploadFile::class.java).equalTo(UploadFile::driveId.name, driveId).equalTo(UploadFile::remoteFolder.name, folderId).findAll()
                .filter { it.uploadAt == null && it.deletedAt == null }.map { it.fileName }
        }
    }
}
