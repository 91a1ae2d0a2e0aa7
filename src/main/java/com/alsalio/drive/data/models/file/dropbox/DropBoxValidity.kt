/*
 * Stores when a drop box stops taking files as an embedded Realm object. It keeps a date and an
 * expired flag, which are set separately. A plain instance holds both in fields, and a managed
 * proxy reads and writes them through realmGet and realmSet.
 */
package com.alsalio.drive.data.models.file.dropbox

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxyInterface
import io.realm.internal.RealmObjectProxy
import java.util.Date

/** Until when a drop box takes files. */
@RealmClass(embedded = true)
open class DropBoxValidity : RealmObject(), com_alsalio_drive_data_models_file_dropbox_DropBoxValidityRealmProxyInterface {

    /**
     * Null means that no end date is stored. Nothing in this class works out hasExpired from this
     * date.
     */
    var date: Date? = null
        get() = if (this is RealmObjectProxy) `realmGet$date`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$date`(value) else field = value }
    var hasExpired: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$hasExpired`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hasExpired`(value) else field = value }

    override fun `realmGet$date`() = date
    override fun `realmSet$date`(value: Date?) { date = value }
    override fun `realmGet$hasExpired`() = hasExpired
    override fun `realmSet$hasExpired`(value: Boolean) { hasExpired = value }
}
