/*
 * Records one category placed on a file as an embedded Realm object. It has no primary key, exists
 * only inside a parent list such as File.categories, and is deleted along with that parent. Its
 * properties use the same field-or-proxy accessors as File.
 */
package com.alsalio.drive.data.models

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.com_alsalio_drive_data_models_FileCategoryRealmProxyInterface
import io.realm.internal.RealmObjectProxy
import java.util.Date

/** A category put on a file. */
@RealmClass(embedded = true)
open class FileCategory : RealmObject(), com_alsalio_drive_data_models_FileCategoryRealmProxyInterface {

    /**
     * No uniqueness rule applies here, so one file's list can hold the same categoryId twice.
     */
    var categoryId: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$categoryId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$categoryId`(value) else field = value }
    var userId: Int? = null
        get() = if (this is RealmObjectProxy) `realmGet$userId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$userId`(value) else field = value }
    /**
     * Defaults to the time the instance is constructed until a stored value is assigned.
     */
    var addedAt: Date = Date()
        get() = if (this is RealmObjectProxy) `realmGet$addedAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$addedAt`(value) else field = value }
    /**
     * isGeneratedByAI and userValidation are independent fields. userValidation defaults to the
     * empty string, not null.
     */
    var isGeneratedByAI: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isGeneratedByAI`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isGeneratedByAI`(value) else field = value }
    var userValidation: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$userValidation`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$userValidation`(value) else field = value }

    override fun `realmGet$categoryId`() = categoryId
    override fun `realmSet$categoryId`(value: Int) { categoryId = value }
    override fun `realmGet$userId`() = userId
    override fun `realmSet$userId`(value: Int?) { userId = value }
    override fun `realmGet$addedAt`() = addedAt
    override fun `realmSet$addedAt`(value: Date) { addedAt = value }
    override fun `realmGet$isGeneratedByAI`() = isGeneratedByAI
    override fun `realmSet$isGeneratedByAI`(value: Boolean) { isGeneratedByAI = value }
    override fun `realmGet$userValidation`() = userValidation
    override fun `realmSet$userValidation`(value: String) { userValidation = value }
}
