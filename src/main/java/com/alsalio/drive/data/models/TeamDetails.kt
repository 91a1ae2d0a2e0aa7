/*
 * Stores, for one team, a drive id and that drive's users count. Team.details holds these rows,
 * and this class has no primary key of its own.
 */
package com.alsalio.drive.data.models

import io.realm.RealmObject
import io.realm.com_alsalio_drive_data_models_TeamDetailsRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/** A team's place on one drive. */
open class TeamDetails : RealmObject(), com_alsalio_drive_data_models_TeamDetailsRealmProxyInterface {

    /**
     * Both values default to 0 and use the same accessor-or-field pattern as the other models.
     */
    var driveId: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$driveId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$driveId`(value) else field = value }
    var usersCount: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$usersCount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$usersCount`(value) else field = value }

    override fun `realmGet$driveId`() = driveId
    override fun `realmSet$driveId`(value: Int) { driveId = value }
    override fun `realmGet$usersCount`() = usersCount
    override fun `realmSet$usersCount`(value: Int) { usersCount = value }
}
