/*
 * Stores the three permissions that a share link grants as an embedded Realm object, so it exists
 * only inside the object that holds it. Each flag defaults to false, so a new instance grants
 * nothing. A plain instance reads and writes its backing fields, and a managed proxy goes through
 * realmGet and realmSet.
 */
package com.alsalio.drive.data.models.file.sharelink

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/** What a share link lets its visitors do. */
@RealmClass(embedded = true)
open class ShareLinkCapabilities : RealmObject(), com_alsalio_drive_data_models_file_sharelink_ShareLinkCapabilitiesRealmProxyInterface {

    var canDownload: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canDownload`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canDownload`(value) else field = value }
    var canEdit: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canEdit`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canEdit`(value) else field = value }
    var canSeeStats: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canSeeStats`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canSeeStats`(value) else field = value }

    /**
     * These implement the Realm proxy interface. On a plain instance, they only pass through the
     * properties above.
     */
    override fun `realmGet$canDownload`() = canDownload
    override fun `realmSet$canDownload`(value: Boolean) { canDownload = value }
    override fun `realmGet$canEdit`() = canEdit
    override fun `realmSet$canEdit`(value: Boolean) { canEdit = value }
    override fun `realmGet$canSeeStats`() = canSeeStats
    override fun `realmSet$canSeeStats`(value: Boolean) { canSeeStats = value }
}
