/*
 * Holds the reason a drive is under maintenance as a text code, in a Realm embedded object.
 */
package com.alsalio.drive.data.models.drive

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/** Why a drive is under maintenance. */
@RealmClass(embedded = true)
open class MaintenanceType : RealmObject(), com_alsalio_drive_data_models_drive_MaintenanceTypeRealmProxyInterface {

    @SerializedName("code")
    var _code: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$_code`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_code`(value) else field = value }

    override fun `realmGet$_code`() = _code
    override fun `realmSet$_code`(value: String?) { _code = value }
}
