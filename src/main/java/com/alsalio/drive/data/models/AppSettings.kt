/*
 * Holds the app's settings in a single row of the drives' database. Each field's accessors use the
 * backing field on an unmanaged instance and go through the realmGet$/realmSet$ pair on a managed
 * RealmObjectProxy instance. The companion's properties open a Realm for each access. Reads fall
 * back to a new, unsaved AppSettings with the defaults when no row exists yet. Writes first create
 * that row inside the transaction, so the first write is what stores it.
 */
package com.alsalio.drive.data.models

import com.alsalio.drive.data.cache.DriveInfosController
import io.realm.RealmObject
import io.realm.com_alsalio_drive_data_models_AppSettingsRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/** The app's own settings: one row, kept in the drives' database (read and written through the companion). */
open class AppSettings : RealmObject(), com_alsalio_drive_data_models_AppSettingsRealmProxyInterface {

    var _appSecurityEnabled: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$_appSecurityEnabled`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_appSecurityEnabled`(value) else field = value }
    var _currentDriveId: Int = -1
        get() = if (this is RealmObjectProxy) `realmGet$_currentDriveId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_currentDriveId`(value) else field = value }
    var _currentUserId: Int = -1
        get() = if (this is RealmObjectProxy) `realmGet$_currentUserId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_currentUserId`(value) else field = value }
    var _onlyWifiSyncOffline: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$_onlyWifiSyncOffline`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_onlyWifiSyncOffline`(value) else field = value }

    override fun `realmGet$_appSecurityEnabled`() = _appSecurityEnabled
    override fun `realmSet$_appSecurityEnabled`(value: Boolean) { _appSecurityEnabled = value }
    override fun `realmGet$_currentDriveId`() = _currentDriveId
    override fun `realmSet$_currentDriveId`(value: Int) { _currentDriveId = value }
    override fun `realmGet$_currentUserId`() = _currentUserId
    override fun `realmSet$_currentUserId`(value: Int) { _currentUserId = value }
    override fun `realmGet$_onlyWifiSyncOffline`() = _onlyWifiSyncOffline
    override fun `realmSet$_onlyWifiSyncOffline`(value: Boolean) { _onlyWifiSyncOffline = value }

    companion object {

        /** Whether the app asks to be unlocked (the lock screen reads it) when it comes back to the foreground. */
        var appSecurityEnabled: Boolean
            get() = read { it._appSecurityEnabled }
            set(value) = update { it._appSecurityEnabled = value }

        /** Whether offline files are synced on Wi-Fi only. */
        var onlyWifiSyncOffline: Boolean
            get() = read { it._onlyWifiSyncOffline }
            set(value) = update { it._onlyWifiSyncOffline = value }

        /**
         * The Realm closes as soon as [value] returns, so [value] must pull out a plain value and
         * not hand back the managed row or anything still tied to it. With no stored row it reads
         * a fresh AppSettings, so appSecurityEnabled gives false, for example.
         */
        private fun <T> read(value: (AppSettings) -> T): T = DriveInfosController.getRealmInstance().use { realm ->
            value(realm.where(AppSettings::class.java).findFirst() ?: AppSettings())
        }

        /**
         * Runs [change] in one write transaction. copyToRealm stores a default row the first time,
         * so the change lands on the row that later reads will find.
         */
        private fun update(change: (AppSettings) -> Unit) = DriveInfosController.getRealmInstance().use { realm ->
            realm.executeTransaction { change(it.where(AppSettings::class.java).findFirst() ?: it.copyToRealm(AppSettings())) }
        }
    }
}
