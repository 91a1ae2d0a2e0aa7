/*
 * Stores one folder of device media and whether it is synced, using the same field-or-proxy
 * accessors as the other models. The Long id is the primary key, and the other three fields are
 * plain values.
 */
package com.alsalio.drive.data.models

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.com_alsalio_drive_data_models_MediaFolderRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/** A folder of the device's media, and whether it is synced. */
open class MediaFolder : RealmObject(), com_alsalio_drive_data_models_MediaFolderRealmProxyInterface {

    /**
     * Long primary key. Objects with equal ids clash or replace each other when stored, and the
     * default 0 is shared by every unset instance.
     */
    @PrimaryKey
    var id: Long = 0L
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    var path: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$path`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$path`(value) else field = value }
    /**
     * False until set, so a newly built folder counts as not synced.
     */
    var isSynced: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isSynced`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isSynced`(value) else field = value }

    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: Long) { id = value }
    override fun `realmGet$name`() = name
    override fun `realmSet$name`(value: String) { name = value }
    override fun `realmGet$path`() = path
    override fun `realmSet$path`(value: String) { path = value }
    override fun `realmGet$isSynced`() = isSynced
    override fun `realmSet$isSynced`(value: Boolean) { isSynced = value }
}
