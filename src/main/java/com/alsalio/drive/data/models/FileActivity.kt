/*
 * Stores one recorded action on a file with the same field-or-proxy accessors as File. A plain
 * instance keeps its values in backing fields, while a managed one routes every read and write
 * through the realmGet$/realmSet$ methods that Realm's proxy overrides. The record carries both a
 * numeric fileId and an optional link to the File object, and it keeps timestamps as Date rather
 * than as the raw Long that File uses.
 */
package com.alsalio.drive.data.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.com_alsalio_drive_data_models_FileActivityRealmProxyInterface
import io.realm.internal.RealmObjectProxy
import java.util.Date

/** Something done on a file. */
open class FileActivity : RealmObject(), com_alsalio_drive_data_models_FileActivityRealmProxyInterface {

    /**
     * Realm primary key. The default 0 is shared by every unset instance, so storing several unset
     * instances makes them collide.
     */
    @PrimaryKey
    var id: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    /**
     * Kept apart from file: this class never checks that fileId equals file?.id.
     */
    var fileId: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$fileId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$fileId`(value) else field = value }
    var action: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$action`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$action`(value) else field = value }
    /**
     * Defaults to the time the instance is constructed, so an unassigned record still carries a
     * recent date.
     */
    var createdAt: Date = Date()
        get() = if (this is RealmObjectProxy) `realmGet$createdAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$createdAt`(value) else field = value }
    /**
     * Nullable, so an action without a user stays distinct from user id 0.
     */
    var userId: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$userId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$userId`(value) else field = value }
    /**
     * oldPath and newPath are both optional, and either can be null on its own.
     */
    var oldPath: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$oldPath`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$oldPath`(value) else field = value }
    var newPath: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$newPath`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$newPath`(value) else field = value }
    /**
     * Link to a stored File, null until set. If the linked File is deleted from the database,
     * Realm turns the link on a managed record into null.
     */
    var file: File? = null
        get() = if (this is RealmObjectProxy) `realmGet$file`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$file`(value) else field = value }

    /**
     * Proxy interface methods. On a plain instance they only return or assign the property.
     */
    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: Int) { id = value }
    override fun `realmGet$fileId`() = fileId
    override fun `realmSet$fileId`(value: Int) { fileId = value }
    override fun `realmGet$action`() = action
    override fun `realmSet$action`(value: String) { action = value }
    override fun `realmGet$createdAt`() = createdAt
    override fun `realmSet$createdAt`(value: Date) { createdAt = value }
    override fun `realmGet$userId`() = userId
    override fun `realmSet$userId`(value: Int?) { userId = value }
    override fun `realmGet$oldPath`() = oldPath
    override fun `realmSet$oldPath`(value: String?) { oldPath = value }
    override fun `realmGet$newPath`() = newPath
    override fun `realmSet$newPath`(value: String?) { newPath = value }
    override fun `realmGet$file`() = file
    override fun `realmSet$file`(value: File?) { file = value }
}
