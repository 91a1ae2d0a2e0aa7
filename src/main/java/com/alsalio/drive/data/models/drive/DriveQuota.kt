/*
 * Pairs a current count with an optional limit for one kind of item; DriveQuotas embeds one for
 * drop boxes and one for share links.
 */
package com.alsalio.drive.data.models.drive

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.com_alsalio_drive_data_models_drive_DriveQuotaRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/** How many of a thing a drive holds, and how many it may hold (no maximum when null). */
@RealmClass(embedded = true)
open class DriveQuota : RealmObject(), com_alsalio_drive_data_models_drive_DriveQuotaRealmProxyInterface {

    var current: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$current`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$current`(value) else field = value }
    /**
     * Nullable so that null stands for no limit. A check such as current >= max must handle null
     * first: current 3 with max 5 leaves room for 2 more, while with max null there is no cap.
     */
    var max: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$max`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$max`(value) else field = value }

    override fun `realmGet$current`() = current
    override fun `realmSet$current`(value: Int) { current = value }
    override fun `realmGet$max`() = max
    override fun `realmSet$max`(value: Int?) { max = value }
}
