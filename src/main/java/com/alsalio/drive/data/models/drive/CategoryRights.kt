/*
 * Stores the five category flags of a drive as an embedded Realm object, held in
 * Drive._categoryRights and read from the JSON key categoryRights. Being embedded, it has no key
 * and lives only inside its parent. Each flag uses realmGet$/realmSet$ on a RealmObjectProxy and
 * its backing field otherwise.
 */
package com.alsalio.drive.data.models.drive

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.com_alsalio_drive_data_models_drive_CategoryRightsRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/** What the user may do with a drive's categories. */
@RealmClass(embedded = true)
open class CategoryRights : RealmObject(), com_alsalio_drive_data_models_drive_CategoryRightsRealmProxyInterface {

    /**
     * Every flag starts false, so a new object grants nothing until values are set.
     */
    var canReadOnFile: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canReadOnFile`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canReadOnFile`(value) else field = value }
    /**
     * This canEdit concerns categories, unlike ShareLinkCapabilities.canEdit, which applies to a
     * link.
     */
    var canEdit: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canEdit`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canEdit`(value) else field = value }
    var canPutOnFile: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canPutOnFile`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canPutOnFile`(value) else field = value }
    var canDelete: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canDelete`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canDelete`(value) else field = value }
    var canCreate: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$canCreate`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$canCreate`(value) else field = value }

    /**
     * On an unmanaged object, each accessor goes through its property to the field. A proxy must
     * override them to avoid a loop.
     */
    override fun `realmGet$canReadOnFile`() = canReadOnFile
    override fun `realmSet$canReadOnFile`(value: Boolean) { canReadOnFile = value }
    override fun `realmGet$canEdit`() = canEdit
    override fun `realmSet$canEdit`(value: Boolean) { canEdit = value }
    override fun `realmGet$canPutOnFile`() = canPutOnFile
    override fun `realmSet$canPutOnFile`(value: Boolean) { canPutOnFile = value }
    override fun `realmGet$canDelete`() = canDelete
    override fun `realmSet$canDelete`(value: Boolean) { canDelete = value }
    override fun `realmGet$canCreate`() = canCreate
    override fun `realmSet$canCreate`(value: Boolean) { canCreate = value }
}
