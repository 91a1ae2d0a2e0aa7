/*
 * Stores the id and name of the account behind a drive as a Realm embedded object, kept inside its
 * parent record with no identity of its own.
 */
package com.alsalio.drive.data.models.drive

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.com_alsalio_drive_data_models_drive_DriveAccountRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/** The account that owns a drive. */
@RealmClass(embedded = true)
open class DriveAccount : RealmObject(), com_alsalio_drive_data_models_drive_DriveAccountRealmProxyInterface {

    /**
     * Defaults to 0 until set; on a RealmObjectProxy the getter and setter hand off to realmGet$id
     * and realmSet$id, otherwise they use the backing field.
     */
    var id: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: Int) { id = value }
    override fun `realmGet$name`() = name
    override fun `realmSet$name`(value: String) { name = value }
}
