/*
 * Sorts a drive's user ids into four lists: account, drive, external and internal. These are held
 * in a Realm embedded object. Every list starts empty. Each property reaches its list through
 * realmGet$/realmSet$ on a RealmObjectProxy or through the backing field on a plain instance.
 */
package com.alsalio.drive.data.models.drive

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/** The ids of a drive's users, by kind. */
@RealmClass(embedded = true)
open class DriveUsersCategories : RealmObject(), com_alsalio_drive_data_models_drive_DriveUsersCategoriesRealmProxyInterface {

    /**
     * An id may appear in several lists, or twice in one, since no code here checks membership;
     * counting users by summing list sizes can count someone more than once.
     */
    var account: RealmList<Int> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$account`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$account`(value) else field = value }
    var drive: RealmList<Int> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$drive`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$drive`(value) else field = value }
    var external: RealmList<Int> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$external`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$external`(value) else field = value }
    var internal: RealmList<Int> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$internal`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$internal`(value) else field = value }

    /**
     * On a plain instance, setting a list replaces the reference held by the property rather than
     * copying elements into the old list.
     */
    override fun `realmGet$account`() = account
    override fun `realmSet$account`(value: RealmList<Int>) { account = value }
    override fun `realmGet$drive`() = drive
    override fun `realmSet$drive`(value: RealmList<Int>) { drive = value }
    override fun `realmGet$external`() = external
    override fun `realmSet$external`(value: RealmList<Int>) { external = value }
    override fun `realmGet$internal`() = internal
    override fun `realmSet$internal`(value: RealmList<Int>) { internal = value }
}
