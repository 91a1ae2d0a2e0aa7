/*
 * Stores a team as a Realm object keyed by id, with a name, a color held as an Int and a list of
 * TeamDetails, each for one drive. Each property uses its realmGet$/realmSet$ accessor on a
 * RealmObjectProxy and its backing field otherwise.
 */
package com.alsalio.drive.data.models

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.com_alsalio_drive_data_models_TeamRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/** A team of users. */
open class Team : RealmObject(), com_alsalio_drive_data_models_TeamRealmProxyInterface {

    /**
     * As the primary key, it allows at most one stored team per id.
     */
    @PrimaryKey
    var id: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    var color: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$color`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$color`(value) else field = value }
    /**
     * A new unmanaged team starts with an empty list, never null, and one team may list several
     * drives.
     */
    var details: RealmList<TeamDetails> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$details`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$details`(value) else field = value }

    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: Int) { id = value }
    override fun `realmGet$name`() = name
    override fun `realmSet$name`(value: String) { name = value }
    override fun `realmGet$color`() = color
    override fun `realmSet$color`(value: Int) { color = value }
    override fun `realmGet$details`() = details
    override fun `realmSet$details`(value: RealmList<TeamDetails>) { details = value }
}
