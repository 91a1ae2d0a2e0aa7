/*
 * Stores one right of the user on a drive, the technical flag, as a Realm embedded object; the
 * flag is false unless set.
 */
package com.alsalio.drive.data.models.drive

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/** What the user may do on a drive. */
@RealmClass(embedded = true)
open class DriveRights : RealmObject(), com_alsalio_drive_data_models_drive_DriveRightsRealmProxyInterface {

    /**
     * Reads through realmGet$technical on a RealmObjectProxy and from the backing field otherwise,
     * so an unmanaged instance keeps its own value.
     */
    var technical: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$technical`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$technical`(value) else field = value }

    override fun `realmGet$technical`() = technical
    override fun `realmSet$technical`(value: Boolean) { technical = value }
}
