/*
 * Groups two DriveQuota records, one for drop boxes and one for share links, inside a drive as
 * Realm embedded data.
 */
package com.alsalio.drive.data.models.drive

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/** A drive's quotas of drop boxes and share links. */
@RealmClass(embedded = true)
open class DriveQuotas : RealmObject(), com_alsalio_drive_data_models_drive_DriveQuotasRealmProxyInterface {

    /**
     * Null when no drop-box quota was stored. This differs from a DriveQuota whose max is null:
     * the first has no counts at all, the second has a count but no limit.
     */
    var dropbox: DriveQuota? = null
        get() = if (this is RealmObjectProxy) `realmGet$dropbox`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dropbox`(value) else field = value }
    /**
     * Same null handling as dropbox.
     */
    var sharedLink: DriveQuota? = null
        get() = if (this is RealmObjectProxy) `realmGet$sharedLink`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sharedLink`(value) else field = value }

    override fun `realmGet$dropbox`() = dropbox
    override fun `realmSet$dropbox`(value: DriveQuota?) { dropbox = value }
    override fun `realmGet$sharedLink`() = sharedLink
    override fun `realmSet$sharedLink`(value: DriveQuota?) { sharedLink = value }
}
