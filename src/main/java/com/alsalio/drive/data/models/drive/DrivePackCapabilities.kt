/*
 * Lists, as a Realm embedded object, ten on/off permissions granted by a drive's offer, reached
 * through DrivePack.capabilities. Each property starts false, so an offer whose flags were never
 * set grants nothing. Reads and writes of every flag branch on whether the instance is a
 * RealmObjectProxy. A proxy routes them to its realmGet$/realmSet$ methods, while a plain instance
 * uses the Kotlin backing field. The interface methods at the bottom close the loop by delegating
 * back to the properties.
 */
package com.alsalio.drive.data.models.drive

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/** What a drive's offer allows. */
@RealmClass(embedded = true)
open class DrivePackCapabilities : RealmObject(), com_alsalio_drive_data_models_drive_DrivePackCapabilitiesRealmProxyInterface {

    /**
     * Each flag is independent; nothing in this class links, for example, the share-link flags to
     * one another or to useManageRight.
     */
    var useVault: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$useVault`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$useVault`(value) else field = value }
    var useManageRight: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$useManageRight`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$useManageRight`(value) else field = value }
    /**
     * Only says whether the trash duration may be set; the duration itself is not held here.
     */
    var canSetTrashDuration: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canSetTrashDuration`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canSetTrashDuration`(value) else field = value }
    var useDropbox: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$useDropbox`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$useDropbox`(value) else field = value }
    /**
     * Kept apart from DriveCapabilities.canRewind; the two can disagree, and code must pick which
     * one it checks.
     */
    var canRewind: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canRewind`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canRewind`(value) else field = value }
    /**
     * Only the permission; a folder's chosen colour is not stored in this class.
     */
    var useFolderCustomColor: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$useFolderCustomColor`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$useFolderCustomColor`(value) else field = value }
    var canAccessDashboard: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canAccessDashboard`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canAccessDashboard`(value) else field = value }
    /**
     * The three share-link flags from here down are separate settings: allowing a password says
     * nothing about allowing an expiration or a custom URL.
     */
    var canSetSharelinkPassword: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canSetSharelinkPassword`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canSetSharelinkPassword`(value) else field = value }
    var canSetSharelinkExpiration: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canSetSharelinkExpiration`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canSetSharelinkExpiration`(value) else field = value }
    var canSetSharelinkCustomUrl: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canSetSharelinkCustomUrl`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canSetSharelinkCustomUrl`(value) else field = value }

    /**
     * Plain forwarding to the properties; because the property accessors call these only on a
     * RealmObjectProxy, on an unmanaged instance they simply return or store the field.
     */
    override fun `realmGet$useVault`() = useVault
    override fun `realmSet$useVault`(value: Boolean) { useVault = value }
    override fun `realmGet$useManageRight`() = useManageRight
    override fun `realmSet$useManageRight`(value: Boolean) { useManageRight = value }
    override fun `realmGet$canSetTrashDuration`() = canSetTrashDuration
    override fun `realmSet$canSetTrashDuration`(value: Boolean) { canSetTrashDuration = value }
    override fun `realmGet$useDropbox`() = useDropbox
    override fun `realmSet$useDropbox`(value: Boolean) { useDropbox = value }
    override fun `realmGet$canRewind`() = canRewind
    override fun `realmSet$canRewind`(value: Boolean) { canRewind = value }
    override fun `realmGet$useFolderCustomColor`() = useFolderCustomColor
    override fun `realmSet$useFolderCustomColor`(value: Boolean) { useFolderCustomColor = value }
    override fun `realmGet$canAccessDashboard`() = canAccessDashboard
    override fun `realmSet$canAccessDashboard`(value: Boolean) { canAccessDashboard = value }
    override fun `realmGet$canSetSharelinkPassword`() = canSetSharelinkPassword
    override fun `realmSet$canSetSharelinkPassword`(value: Boolean) { canSetSharelinkPassword = value }
    override fun `realmGet$canSetSharelinkExpiration`() = canSetSharelinkExpiration
    override fun `realmSet$canSetSharelinkExpiration`(value: Boolean) { canSetSharelinkExpiration = value }
    override fun `realmGet$canSetSharelinkCustomUrl`() = canSetSharelinkCustomUrl
    override fun `realmSet$canSetSharelinkCustomUrl`(value: Boolean) { canSetSharelinkCustomUrl = value }
}
