/*
 * Holds the permission flags for one file as an embedded Realm object. It has no key of its own
 * and lives only inside File.rights, so it is removed with that file. Every flag defaults to false
 * and right defaults to the empty string, so a Rights() built in code grants nothing until each
 * flag is set. Reads and writes follow the same field-or-proxy accessor pattern as File: backing
 * fields on a plain instance, realmGet$/realmSet$ on a managed one.
 */
package com.alsalio.drive.data.models

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.com_alsalio_drive_data_models_RightsRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/** What the user may do on a file. */
@RealmClass(embedded = true)
open class Rights : RealmObject(), com_alsalio_drive_data_models_RightsRealmProxyInterface {

    /**
     * canBecomeDropbox and canBecomeShareLink are separate flags, and neither implies the other in
     * this class.
     */
    var canBecomeDropbox: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canBecomeDropbox`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canBecomeDropbox`(value) else field = value }
    var canBecomeShareLink: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canBecomeShareLink`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canBecomeShareLink`(value) else field = value }
    /**
     * canCreateDirectory and canCreateFile are independent. True on one says nothing about the
     * other.
     */
    var canCreateDirectory: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canCreateDirectory`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canCreateDirectory`(value) else field = value }
    var canCreateFile: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canCreateFile`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canCreateFile`(value) else field = value }
    /**
     * Separate from canMove and canRename. Each action has its own flag, and no flag is derived
     * from another.
     */
    var canDelete: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canDelete`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canDelete`(value) else field = value }
    var canLeave: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canLeave`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canLeave`(value) else field = value }
    /**
     * canMove and canMoveInto are two separate stored flags, and nothing in this class relates
     * them.
     */
    var canMove: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canMove`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canMove`(value) else field = value }
    var canMoveInto: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canMoveInto`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canMoveInto`(value) else field = value }
    /**
     * canRead and canShow are stored independently, so one can be true while the other is false.
     */
    var canRead: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canRead`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canRead`(value) else field = value }
    var canRename: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canRename`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canRename`(value) else field = value }
    /**
     * Independent of canBecomeShareLink, which is a flag of its own.
     */
    var canShare: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canShare`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canShare`(value) else field = value }
    var canShow: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canShow`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canShow`(value) else field = value }
    var canUpload: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canUpload`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canUpload`(value) else field = value }
    /**
     * canUseFavorite and canUseTeam default to false like every other flag here.
     */
    var canUseFavorite: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canUseFavorite`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canUseFavorite`(value) else field = value }
    var canUseTeam: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canUseTeam`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canUseTeam`(value) else field = value }
    /**
     * Nothing in this class ties canWrite to canRead or to the create flags.
     */
    var canWrite: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canWrite`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canWrite`(value) else field = value }
    /**
     * Unlike the other flags it has no "can" prefix, but it is stored and read the same way, with
     * false as its default.
     */
    var colorable: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$colorable`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$colorable`(value) else field = value }
    /**
     * A free string with no check against the Boolean flags. Nothing in this class keeps right and
     * the flags in step.
     */
    var right: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$right`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$right`(value) else field = value }

    /**
     * Proxy interface methods mirroring every property. A plain instance returns or assigns the
     * property itself, while a managed one uses the versions that Realm's proxy overrides.
     */
    override fun `realmGet$canBecomeDropbox`() = canBecomeDropbox
    override fun `realmSet$canBecomeDropbox`(value: Boolean) { canBecomeDropbox = value }
    override fun `realmGet$canBecomeShareLink`() = canBecomeShareLink
    override fun `realmSet$canBecomeShareLink`(value: Boolean) { canBecomeShareLink = value }
    override fun `realmGet$canCreateDirectory`() = canCreateDirectory
    override fun `realmSet$canCreateDirectory`(value: Boolean) { canCreateDirectory = value }
    override fun `realmGet$canCreateFile`() = canCreateFile
    override fun `realmSet$canCreateFile`(value: Boolean) { canCreateFile = value }
    override fun `realmGet$canDelete`() = canDelete
    override fun `realmSet$canDelete`(value: Boolean) { canDelete = value }
    override fun `realmGet$canLeave`() = canLeave
    override fun `realmSet$canLeave`(value: Boolean) { canLeave = value }
    override fun `realmGet$canMove`() = canMove
    override fun `realmSet$canMove`(value: Boolean) { canMove = value }
    override fun `realmGet$canMoveInto`() = canMoveInto
    override fun `realmSet$canMoveInto`(value: Boolean) { canMoveInto = value }
    override fun `realmGet$canRead`() = canRead
    override fun `realmSet$canRead`(value: Boolean) { canRead = value }
    override fun `realmGet$canRename`() = canRename
    override fun `realmSet$canRename`(value: Boolean) { canRename = value }
    override fun `realmGet$canShare`() = canShare
    override fun `realmSet$canShare`(value: Boolean) { canShare = value }
    override fun `realmGet$canShow`() = canShow
    override fun `realmSet$canShow`(value: Boolean) { canShow = value }
    override fun `realmGet$canUpload`() = canUpload
    override fun `realmSet$canUpload`(value: Boolean) { canUpload = value }
    override fun `realmGet$canUseFavorite`() = canUseFavorite
    override fun `realmSet$canUseFavorite`(value: Boolean) { canUseFavorite = value }
    override fun `realmGet$canUseTeam`() = canUseTeam
    override fun `realmSet$canUseTeam`(value: Boolean) { canUseTeam = value }
    override fun `realmGet$canWrite`() = canWrite
    override fun `realmSet$canWrite`(value: Boolean) { canWrite = value }
    override fun `realmGet$colorable`() = colorable
    override fun `realmSet$colorable`(value: Boolean) { colorable = value }
    override fun `realmGet$right`() = right
    override fun `realmSet$right`(value: String) { right = value }
}
