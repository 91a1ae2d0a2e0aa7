/*
 * Stores a drop box's byte quota as an embedded Realm object, in the same way as its sibling
 * classes: a plain instance keeps limit and remaining in fields, and a managed proxy reads and
 * writes them through realmGet and realmSet.
 */
package com.alsalio.drive.data.models.file.dropbox

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/** How many bytes a drop box may take and how many it may still take (no limit when null). */
@RealmClass(embedded = true)
open class DropBoxSize : RealmObject(), com_alsalio_drive_data_models_file_dropbox_DropBoxSizeRealmProxyInterface {

    /**
     * The Long is nullable, so an absent limit is stored as null rather than as zero.
     */
    var limit: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$limit`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$limit`(value) else field = value }
    var remaining: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$remaining`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$remaining`(value) else field = value }

    override fun `realmGet$limit`() = limit
    override fun `realmSet$limit`(value: Long?) { limit = value }
    override fun `realmGet$remaining`() = remaining
    override fun `realmSet$remaining`(value: Long?) { remaining = value }
}
