/*
 * Stores one user's media-sync settings as a Realm object keyed by userId, so the database holds
 * at most one row per user. SyncFilesModule lists this class, so it lives in the uploads database
 * that UploadFile.getRealmInstance opens. Its schema therefore shares the schemaVersion set there.
 * Each property goes through its realmGet$/realmSet$ accessor when the object is a
 * RealmObjectProxy, and through its backing field otherwise.
 */
package com.alsalio.drive.data.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface
import io.realm.internal.RealmObjectProxy
import java.util.Date

/** A user's settings for syncing the device's media. */
open class SyncSettings : RealmObject(), com_alsalio_drive_data_models_SyncSettingsRealmProxyInterface {

    /**
     * As the primary key, a second row with the same userId cannot be stored beside the first, and
     * an object left at the default 0 takes the key 0.
     */
    @PrimaryKey
    var userId: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$userId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$userId`(value) else field = value }
    /**
     * Every Boolean switch in this class starts false on a new object, so each one reads false
     * until it is set.
     */
    var createDatedSubFolders: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$createDatedSubFolders`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$createDatedSubFolders`(value) else field = value }
    var driveId: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$driveId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$driveId`(value) else field = value }
    /**
     * Defaults to the moment the object is constructed rather than a fixed date, so a new object's
     * value is its creation time.
     */
    var lastSync: Date = Date()
        get() = if (this is RealmObjectProxy) `realmGet$lastSync`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lastSync`(value) else field = value }
    var syncFolder: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$syncFolder`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$syncFolder`(value) else field = value }
    var syncImmediately: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$syncImmediately`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$syncImmediately`(value) else field = value }
    /**
     * A Long that is 0 by default; no unit is fixed in this class.
     */
    var syncInterval: Long = 0L
        get() = if (this is RealmObjectProxy) `realmGet$syncInterval`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$syncInterval`(value) else field = value }
    var syncVideo: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$syncVideo`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$syncVideo`(value) else field = value }
    var deleteAfterSync: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$deleteAfterSync`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$deleteAfterSync`(value) else field = value }
    var onlyWifiSyncMedia: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$onlyWifiSyncMedia`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$onlyWifiSyncMedia`(value) else field = value }

    /**
     * On unmanaged objects, each accessor calls its property, whose getter then reads the backing
     * field. A proxy must override these, or getter and accessor call each other without end.
     */
    override fun `realmGet$userId`() = userId
    override fun `realmSet$userId`(value: Int) { userId = value }
    override fun `realmGet$createDatedSubFolders`() = createDatedSubFolders
    override fun `realmSet$createDatedSubFolders`(value: Boolean) { createDatedSubFolders = value }
    override fun `realmGet$driveId`() = driveId
    override fun `realmSet$driveId`(value: Int) { driveId = value }
    override fun `realmGet$lastSync`() = lastSync
    override fun `realmSet$lastSync`(value: Date) { lastSync = value }
    override fun `realmGet$syncFolder`() = syncFolder
    override fun `realmSet$syncFolder`(value: Int) { syncFolder = value }
    override fun `realmGet$syncImmediately`() = syncImmediately
    override fun `realmSet$syncImmediately`(value: Boolean) { syncImmediately = value }
    override fun `realmGet$syncInterval`() = syncInterval
    override fun `realmSet$syncInterval`(value: Long) { syncInterval = value }
    override fun `realmGet$syncVideo`() = syncVideo
    override fun `realmSet$syncVideo`(value: Boolean) { syncVideo = value }
    override fun `realmGet$deleteAfterSync`() = deleteAfterSync
    override fun `realmSet$deleteAfterSync`(value: Boolean) { deleteAfterSync = value }
    override fun `realmGet$onlyWifiSyncMedia`() = onlyWifiSyncMedia
    override fun `realmSet$onlyWifiSyncMedia`(value: Boolean) { onlyWifiSyncMedia = value }
}
