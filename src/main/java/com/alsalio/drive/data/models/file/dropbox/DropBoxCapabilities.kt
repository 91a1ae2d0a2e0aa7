/*
 * Holds a drop box's options as a Realm object embedded in its owner, so it has no identity of its
 * own and is stored and removed with that owner. Each property uses its backing field on a plain
 * instance, and its realmGet or realmSet method on a managed proxy, which reads or writes the
 * database instead. The four flags say which options are on, and validity and size hold details
 * for two of them.
 */
package com.alsalio.drive.data.models.file.dropbox

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/** A drop box's options: password, notification, validity and size limit. */
@RealmClass(embedded = true)
open class DropBoxCapabilities : RealmObject(), com_alsalio_drive_data_models_file_dropbox_DropBoxCapabilitiesRealmProxyInterface {

    /**
     * A managed proxy overrides the realmGet and realmSet methods, so this check sends its reads
     * and writes to the database. An unmanaged instance keeps the value only in the field.
     */
    var hasPassword: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$hasPassword`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hasPassword`(value) else field = value }
    var hasNotification: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$hasNotification`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hasNotification`(value) else field = value }
    var hasValidity: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$hasValidity`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hasValidity`(value) else field = value }
    var hasSizeLimit: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$hasSizeLimit`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hasSizeLimit`(value) else field = value }
    var validity: DropBoxValidity? = null
        get() = if (this is RealmObjectProxy) `realmGet$validity`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$validity`(value) else field = value }
    var size: DropBoxSize? = null
        get() = if (this is RealmObjectProxy) `realmGet$size`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$size`(value) else field = value }

    /**
     * On a plain instance, these only pass through the properties above, which fall back to their
     * fields.
     */
    override fun `realmGet$hasPassword`() = hasPassword
    override fun `realmSet$hasPassword`(value: Boolean) { hasPassword = value }
    override fun `realmGet$hasNotification`() = hasNotification
    override fun `realmSet$hasNotification`(value: Boolean) { hasNotification = value }
    override fun `realmGet$hasValidity`() = hasValidity
    override fun `realmSet$hasValidity`(value: Boolean) { hasValidity = value }
    override fun `realmGet$hasSizeLimit`() = hasSizeLimit
    override fun `realmSet$hasSizeLimit`(value: Boolean) { hasSizeLimit = value }
    override fun `realmGet$validity`() = validity
    override fun `realmSet$validity`(value: DropBoxValidity?) { validity = value }
    override fun `realmGet$size`() = size
    override fun `realmSet$size`(value: DropBoxSize?) { size = value }
}
