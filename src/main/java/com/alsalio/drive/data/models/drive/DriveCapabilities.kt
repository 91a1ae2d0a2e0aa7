/*
 * Records, as a Realm embedded object, which features a drive offers: seven independent flags,
 * each false until set. Every flag follows the same pattern. Its getter and setter check whether
 * the instance is a RealmObjectProxy and, if so, pass the call to the matching realmGet$/realmSet$
 * method; otherwise they read or write the Kotlin backing field. The realmGet$/realmSet$ methods
 * at the end in turn read and write the properties, so on a plain instance both routes end at the
 * same field.
 */
package com.alsalio.drive.data.models.drive

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/** What a drive supports. */
@RealmClass(embedded = true)
open class DriveCapabilities : RealmObject(), com_alsalio_drive_data_models_drive_DriveCapabilitiesRealmProxyInterface {

    /**
     * False by default, so a capability that was never set reads as not supported; there is no
     * null state to tell unknown apart from off.
     */
    var useVersioning: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$useVersioning`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$useVersioning`(value) else field = value }
    var useUploadCompression: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$useUploadCompression`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$useUploadCompression`(value) else field = value }
    var useTeamSpace: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$useTeamSpace`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$useTeamSpace`(value) else field = value }
    var canAddUser: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canAddUser`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canAddUser`(value) else field = value }
    var canSeeStats: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canSeeStats`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canSeeStats`(value) else field = value }
    var canUpgradeToKsuite: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canUpgradeToKsuite`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canUpgradeToKsuite`(value) else field = value }
    /**
     * Independent of the canRewind field on DrivePackCapabilities; nothing here keeps the two in
     * step.
     */
    var canRewind: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canRewind`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canRewind`(value) else field = value }

    /**
     * Implements the proxy interface by forwarding to the property; since the property accessors
     * call these virtually on a RealmObjectProxy, a subclass that overrides them becomes the
     * source those accessors use.
     */
    override fun `realmGet$useVersioning`() = useVersioning
    override fun `realmSet$useVersioning`(value: Boolean) { useVersioning = value }
    override fun `realmGet$useUploadCompression`() = useUploadCompression
    override fun `realmSet$useUploadCompression`(value: Boolean) { useUploadCompression = value }
    override fun `realmGet$useTeamSpace`() = useTeamSpace
    override fun `realmSet$useTeamSpace`(value: Boolean) { useTeamSpace = value }
    override fun `realmGet$canAddUser`() = canAddUser
    override fun `realmSet$canAddUser`(value: Boolean) { canAddUser = value }
    override fun `realmGet$canSeeStats`() = canSeeStats
    override fun `realmSet$canSeeStats`(value: Boolean) { canSeeStats = value }
    override fun `realmGet$canUpgradeToKsuite`() = canUpgradeToKsuite
    override fun `realmSet$canUpgradeToKsuite`(value: Boolean) { canUpgradeToKsuite = value }
    override fun `realmGet$canRewind`() = canRewind
    override fun `realmSet$canRewind`(value: Boolean) { canRewind = value }
}
