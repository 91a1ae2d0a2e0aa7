/*
 * Stores one of a drive's file categories as an embedded Realm object. It therefore has no primary
 * key and exists only inside a parent such as Drive.categories, going away with it. Properties use
 * realmGet$/realmSet$ on a RealmObjectProxy and backing fields otherwise.
 */
package com.alsalio.drive.data.models.drive

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.com_alsalio_drive_data_models_drive_CategoryRealmProxyInterface
import io.realm.internal.RealmObjectProxy
import java.util.Date

/** A category that a drive's files can carry. */
@RealmClass(embedded = true)
open class Category : RealmObject(), com_alsalio_drive_data_models_drive_CategoryRealmProxyInterface {

    /**
     * This is a plain field, not a key, so the database does not keep ids unique within a list.
     */
    var id: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    /**
     * A String here, while Team.color is an Int.
     */
    var color: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$color`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$color`(value) else field = value }
    var isPredefined: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isPredefined`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isPredefined`(value) else field = value }
    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    /**
     * Nullable, unlike the other fields, and a Date, while Drive keeps its createdAt as a Long.
     */
    var createdAt: Date? = null
        get() = if (this is RealmObjectProxy) `realmGet$createdAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$createdAt`(value) else field = value }
    var userUsageCount: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$userUsageCount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$userUsageCount`(value) else field = value }

    /**
     * Each accessor calls its property, which on an unmanaged object ends at the field, so there
     * is no loop.
     */
    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: Int) { id = value }
    override fun `realmGet$color`() = color
    override fun `realmSet$color`(value: String) { color = value }
    override fun `realmGet$isPredefined`() = isPredefined
    override fun `realmSet$isPredefined`(value: Boolean) { isPredefined = value }
    override fun `realmGet$name`() = name
    override fun `realmSet$name`(value: String) { name = value }
    override fun `realmGet$createdAt`() = createdAt
    override fun `realmSet$createdAt`(value: Date?) { createdAt = value }
    override fun `realmGet$userUsageCount`() = userUsageCount
    override fun `realmSet$userUsageCount`(value: Int) { userUsageCount = value }
}
