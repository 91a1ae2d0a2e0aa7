/*
 * Models a folder's drop box settings as a Realm embedded object, so it has no primary key and is
 * stored only inside the parent object that holds it. Every property follows the same pattern: on
 * an unmanaged instance it reads and writes its backing field, and on a managed RealmObjectProxy
 * instance it goes through the matching realmGet$/realmSet$ method.
 */
package com.alsalio.drive.data.models

import com.alsalio.drive.data.models.file.dropbox.DropBoxCapabilities
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.com_alsalio_drive_data_models_DropBoxRealmProxyInterface
import io.realm.internal.RealmObjectProxy
import java.util.Date

/** A folder that others can drop files into. */
@RealmClass(embedded = true)
open class DropBox : RealmObject(), com_alsalio_drive_data_models_DropBoxRealmProxyInterface {

    var id: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    /**
     * uuid and url start empty, so an instance that is created but not yet filled gives empty
     * strings rather than null.
     */
    var uuid: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$uuid`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$uuid`(value) else field = value }
    var url: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$url`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$url`(value) else field = value }
    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    /**
     * A nested Realm object that is null on a new instance, so callers that read its flags must
     * handle that case.
     */
    var capabilities: DropBoxCapabilities? = null
        get() = if (this is RealmObjectProxy) `realmGet$capabilities`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$capabilities`(value) else field = value }
    var collaborativeUsersCount: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$collaborativeUsersCount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$collaborativeUsersCount`(value) else field = value }
    /**
     * Held as a plain Int, not as a link to another stored object, and 0 until filled.
     */
    var createdBy: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$createdBy`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$createdBy`(value) else field = value }
    /**
     * createdAt and updatedAt are Date values, while lastUploadedAt below is a nullable Long, so
     * the two kinds of time must be converted before they are compared.
     */
    var createdAt: Date? = null
        get() = if (this is RealmObjectProxy) `realmGet$createdAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$createdAt`(value) else field = value }
    var updatedAt: Date? = null
        get() = if (this is RealmObjectProxy) `realmGet$updatedAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$updatedAt`(value) else field = value }
    /**
     * Null when no value is given; the nullable Long lets Realm store that absence instead of a 0.
     */
    var lastUploadedAt: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$lastUploadedAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lastUploadedAt`(value) else field = value }

    /**
     * Each realmGet$/realmSet$ pair maps to the property of the same name; on an unmanaged
     * instance they reach that property's backing field.
     */
    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: Int) { id = value }
    override fun `realmGet$uuid`() = uuid
    override fun `realmSet$uuid`(value: String) { uuid = value }
    override fun `realmGet$url`() = url
    override fun `realmSet$url`(value: String) { url = value }
    override fun `realmGet$name`() = name
    override fun `realmSet$name`(value: String) { name = value }
    override fun `realmGet$capabilities`() = capabilities
    override fun `realmSet$capabilities`(value: DropBoxCapabilities?) { capabilities = value }
    override fun `realmGet$collaborativeUsersCount`() = collaborativeUsersCount
    override fun `realmSet$collaborativeUsersCount`(value: Int) { collaborativeUsersCount = value }
    override fun `realmGet$createdBy`() = createdBy
    override fun `realmSet$createdBy`(value: Int) { createdBy = value }
    override fun `realmGet$createdAt`() = createdAt
    override fun `realmSet$createdAt`(value: Date?) { createdAt = value }
    override fun `realmGet$updatedAt`() = updatedAt
    override fun `realmSet$updatedAt`(value: Date?) { updatedAt = value }
    override fun `realmGet$lastUploadedAt`() = lastUploadedAt
    override fun `realmSet$lastUploadedAt`(value: Long?) { lastUploadedAt = value }
}
