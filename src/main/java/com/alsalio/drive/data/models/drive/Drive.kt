/*
 * Stores one drive as seen by one user, as a Realm object keyed by objectId. Its JSON keys are set
 * for Gson: underscored fields take theirs from @SerializedName, and the rest use their own names.
 * It embeds its categories and category rights, and holds nullable links to quota, user, team,
 * capability, account, preference and rights objects. It also keeps maintenance state, sizes and
 * times. Every property reads and writes through its realmGet$/realmSet$ accessor when the object
 * is a RealmObjectProxy, and through its backing field otherwise.
 */
package com.alsalio.drive.data.models.drive

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.com_alsalio_drive_data_models_drive_DriveRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/** A drive that a user has. [objectId] keys one drive for one user: `DriveInfosController` sets it with [userId]. */
open class Drive : RealmObject(), com_alsalio_drive_data_models_drive_DriveRealmProxyInterface {

    /**
     * -1 on a new object, like id, while userId starts at 0.
     */
    var accountId: Int = -1
        get() = if (this is RealmObjectProxy) `realmGet$accountId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$accountId`(value) else field = value }
    /**
     * As the primary key, it must be set before the object is stored, since two objects left at
     * the default would claim the same key.
     */
    @PrimaryKey
    var objectId: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$objectId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$objectId`(value) else field = value }
    /**
     * Category is embedded, so these rows exist only inside this drive and go when it is deleted.
     * An unmanaged drive starts with an empty list, not null.
     */
    var categories: RealmList<Category> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$categories`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$categories`(value) else field = value }
    var pack: DrivePack? = null
        get() = if (this is RealmObjectProxy) `realmGet$pack`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$pack`(value) else field = value }
    @SerializedName("role")
    var _role: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$_role`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_role`(value) else field = value }
    /**
     * There is no annotation, so under Gson's default naming the JSON key is the field name
     * itself. A rename here breaks parsing as well as the schema.
     */
    var sharedWithMe: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$sharedWithMe`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sharedWithMe`(value) else field = value }
    /**
     * usedSize and size are Longs, so values above Int's 2,147,483,647 fit; both are 0 until set.
     */
    var usedSize: Long = 0L
        get() = if (this is RealmObjectProxy) `realmGet$usedSize`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$usedSize`(value) else field = value }
    var size: Long = 0L
        get() = if (this is RealmObjectProxy) `realmGet$size`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$size`(value) else field = value }
    /**
     * Nullable and null on a new object, so it stays null when nothing sets it, and every reader
     * must handle a missing object. _users, _teams, _capabilities, _driveAccount, _preferences and
     * _rights follow the same rule.
     */
    @SerializedName("quotas")
    var _quotas: DriveQuotas? = null
        get() = if (this is RealmObjectProxy) `realmGet$_quotas`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_quotas`(value) else field = value }
    @SerializedName("users")
    var _users: DriveUsersCategories? = null
        get() = if (this is RealmObjectProxy) `realmGet$_users`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_users`(value) else field = value }
    @SerializedName("teams")
    var _teams: DriveTeamsCategories? = null
        get() = if (this is RealmObjectProxy) `realmGet$_teams`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_teams`(value) else field = value }
    @SerializedName("capabilities")
    var _capabilities: DriveCapabilities? = null
        get() = if (this is RealmObjectProxy) `realmGet$_capabilities`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_capabilities`(value) else field = value }
    /**
     * CategoryRights is embedded, so this object lives and is deleted with the drive.
     */
    @SerializedName("categoryRights")
    var _categoryRights: CategoryRights? = null
        get() = if (this is RealmObjectProxy) `realmGet$_categoryRights`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_categoryRights`(value) else field = value }
    @SerializedName("driveAccount")
    var _driveAccount: DriveAccount? = null
        get() = if (this is RealmObjectProxy) `realmGet$_driveAccount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_driveAccount`(value) else field = value }
    /**
     * There is no annotation, so the JSON key is isOrganisationAdmin under Gson's default naming.
     */
    var isOrganisationAdmin: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isOrganisationAdmin`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isOrganisationAdmin`(value) else field = value }
    @SerializedName("preferences")
    var _preferences: DrivePreferences? = null
        get() = if (this is RealmObjectProxy) `realmGet$_preferences`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_preferences`(value) else field = value }
    /**
     * This is a DriveRights, separate from _categoryRights, which covers only category actions.
     */
    @SerializedName("rights")
    var _rights: DriveRights? = null
        get() = if (this is RealmObjectProxy) `realmGet$_rights`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_rights`(value) else field = value }
    /**
     * A flag, with an optional reason and a list of MaintenanceType entries beside it. The reason
     * is null until set.
     */
    var maintenance: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$maintenance`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$maintenance`(value) else field = value }
    var maintenanceReason: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$maintenanceReason`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$maintenanceReason`(value) else field = value }
    /**
     * Empty rather than null on a new unmanaged drive.
     */
    var maintenanceTypes: RealmList<MaintenanceType> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$maintenanceTypes`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$maintenanceTypes`(value) else field = value }
    /**
     * updatedAt and createdAt are Longs, not Dates, unlike Category.createdAt.
     */
    var updatedAt: Long = 0L
        get() = if (this is RealmObjectProxy) `realmGet$updatedAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$updatedAt`(value) else field = value }
    var userId: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$userId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$userId`(value) else field = value }
    var version: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$version`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$version`(value) else field = value }
    var createdAt: Long = 0L
        get() = if (this is RealmObjectProxy) `realmGet$createdAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$createdAt`(value) else field = value }
    /**
     * Not the key: the same drive id may appear in several rows, one per user, each under its own
     * objectId.
     */
    var id: Int = -1
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    /**
     * Each accessor calls its property. On an unmanaged drive the getter then reads the field, so
     * the two do not loop, while a RealmObjectProxy has to override these to reach the database.
     */
    override fun `realmGet$accountId`() = accountId
    override fun `realmSet$accountId`(value: Int) { accountId = value }
    override fun `realmGet$objectId`() = objectId
    override fun `realmSet$objectId`(value: String) { objectId = value }
    override fun `realmGet$categories`() = categories
    override fun `realmSet$categories`(value: RealmList<Category>) { categories = value }
    override fun `realmGet$pack`() = pack
    override fun `realmSet$pack`(value: DrivePack?) { pack = value }
    override fun `realmGet$_role`() = _role
    override fun `realmSet$_role`(value: String?) { _role = value }
    override fun `realmGet$sharedWithMe`() = sharedWithMe
    override fun `realmSet$sharedWithMe`(value: Boolean) { sharedWithMe = value }
    override fun `realmGet$usedSize`() = usedSize
    override fun `realmSet$usedSize`(value: Long) { usedSize = value }
    override fun `realmGet$size`() = size
    override fun `realmSet$size`(value: Long) { size = value }
    override fun `realmGet$_quotas`() = _quotas
    override fun `realmSet$_quotas`(value: DriveQuotas?) { _quotas = value }
    override fun `realmGet$_users`() = _users
    override fun `realmSet$_users`(value: DriveUsersCategories?) { _users = value }
    override fun `realmGet$_teams`() = _teams
    override fun `realmSet$_teams`(value: DriveTeamsCategories?) { _teams = value }
    override fun `realmGet$_capabilities`() = _capabilities
    override fun `realmSet$_capabilities`(value: DriveCapabilities?) { _capabilities = value }
    override fun `realmGet$_categoryRights`() = _categoryRights
    override fun `realmSet$_categoryRights`(value: CategoryRights?) { _categoryRights = value }
    override fun `realmGet$_driveAccount`() = _driveAccount
    override fun `realmSet$_driveAccount`(value: DriveAccount?) { _driveAccount = value }
    override fun `realmGet$isOrganisationAdmin`() = isOrganisationAdmin
    override fun `realmSet$isOrganisationAdmin`(value: Boolean) { isOrganisationAdmin = value }
    override fun `realmGet$_preferences`() = _preferences
    override fun `realmSet$_preferences`(value: DrivePreferences?) { _preferences = value }
    override fun `realmGet$_rights`() = _rights
    override fun `realmSet$_rights`(value: DriveRights?) { _rights = value }
    override fun `realmGet$maintenance`() = maintenance
    override fun `realmSet$maintenance`(value: Boolean) { maintenance = value }
    override fun `realmGet$maintenanceReason`() = maintenanceReason
    override fun `realmSet$maintenanceReason`(value: String?) { maintenanceReason = value }
    override fun `realmGet$maintenanceTypes`() = maintenanceTypes
    override fun `realmSet$maintenanceTypes`(value: RealmList<MaintenanceType>) { maintenanceTypes = value }
    override fun `realmGet$updatedAt`() = updatedAt
    override fun `realmSet$updatedAt`(value: Long) { updatedAt = value }
    override fun `realmGet$userId`() = userId
    override fun `realmSet$userId`(value: Int) { userId = value }
    override fun `realmGet$version`() = version
    override fun `realmSet$version`(value: String?) { version = value }
    override fun `realmGet$createdAt`() = createdAt
    override fun `realmSet$createdAt`(value: Long) { createdAt = value }
    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: Int) { id = value }
    override fun `realmGet$name`() = name
    override fun `realmSet$name`(value: String) { name = value }
}
