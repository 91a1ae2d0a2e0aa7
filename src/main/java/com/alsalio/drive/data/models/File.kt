/*
 * Stores one item of a drive and defines the enums that classify it, sort it and describe who may
 * open a new folder. Every stored property uses the same two-way accessor. On a plain instance
 * built with File(), it reads and writes its backing field. On an instance that is a
 * RealmObjectProxy, the managed object Realm returns from the database, it calls the matching
 * realmGet$/realmSet$ method, which the proxy overrides to reach storage. The overrides near the
 * end of the class return or assign the property itself, which on a plain instance lands on the
 * backing field. fileType and isFolder are both derived from type, with fileType falling back to
 * extensionType, and SortType compares files on name or lastModifiedAt.
 */
package com.alsalio.drive.data.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alsalio.drive.R
import com.alsalio.drive.data.models.file.FileConversion
import com.alsalio.drive.data.models.file.FileExternalImport
import com.alsalio.drive.data.models.file.FileVersion
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import io.realm.com_alsalio_drive_data_models_FileRealmProxyInterface
import io.realm.internal.RealmObjectProxy
import kotlinx.parcelize.Parcelize

/** A file or folder of a drive. */
open class File : RealmObject(), com_alsalio_drive_data_models_FileRealmProxyInterface {

    /**
     * Realm primary key: a second object with the same id cannot be inserted as new, while
     * update-style inserts replace the stored one. The default 0 is shared by every File() left
     * unset, so two such instances collide once stored.
     */
    @PrimaryKey
    var id: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    /**
     * Plain number of the containing folder. Nothing in this class ties it to children or
     * localParent, so the number and the stored links can differ if only one of them is updated.
     */
    var parentId: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$parentId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$parentId`(value) else field = value }
    /**
     * Nullable with no default content. Nothing in this class reads it.
     */
    var cursor: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$cursor`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$cursor`(value) else field = value }
    /**
     * The key of NAME_AZ and NAME_ZA, after lowercasing. The default empty string sorts before
     * every other name under NAME_AZ.
     */
    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    /**
     * Like the other Int ids in this class, it stays 0 on a plain instance until assigned.
     */
    var createdBy: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$createdBy`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$createdBy`(value) else field = value }
    var deletedBy: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$deletedBy`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$deletedBy`(value) else field = value }
    /**
     * The Long timestamps in this class, from createdAt down to responseAt, are kept as raw
     * numbers with 0 as the unset default. The class converts none of them.
     */
    var createdAt: Long = 0L
        get() = if (this is RealmObjectProxy) `realmGet$createdAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$createdAt`(value) else field = value }
    var deletedAt: Long = 0L
        get() = if (this is RealmObjectProxy) `realmGet$deletedAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$deletedAt`(value) else field = value }
    var updatedAt: Long = 0L
        get() = if (this is RealmObjectProxy) `realmGet$updatedAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$updatedAt`(value) else field = value }
    var addedAt: Long = 0L
        get() = if (this is RealmObjectProxy) `realmGet$addedAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$addedAt`(value) else field = value }
    /**
     * RealmList of primitive Ints. On a plain instance it is an ordinary in-memory list. On a
     * managed instance the getter returns the storage-backed list, and changing that list needs a
     * write transaction.
     */
    var users: RealmList<Int> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$users`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$users`(value) else field = value }
    var path: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$path`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$path`(value) else field = value }
    var status: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }
    /**
     * Non-null with the empty string as default, unlike status, which can be null.
     */
    var visibility: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$visibility`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$visibility`(value) else field = value }
    /**
     * isFolder and fileType compare this with the exact, case-sensitive string "dir". Any other
     * value, including the default "" and "Dir", makes the item a non-folder.
     */
    var type: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$type`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$type`(value) else field = value }
    /**
     * Nullable, so an absent size stays distinct from a size of 0.
     */
    var size: Long? = null
        get() = if (this is RealmObjectProxy) `realmGet$size`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$size`(value) else field = value }
    var versionCode: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$versionCode`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$versionCode`(value) else field = value }
    /**
     * Link to another stored object, null when the file has none.
     */
    var shareLink: ShareLink? = null
        get() = if (this is RealmObjectProxy) `realmGet$shareLink`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$shareLink`(value) else field = value }
    var supportedBy: RealmList<String> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$supportedBy`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$supportedBy`(value) else field = value }
    /**
     * Null on a plain File() until assigned, so a read such as rights?.canRead needs the null
     * check. When set, the object is embedded and lives only inside this file.
     */
    var rights: Rights? = null
        get() = if (this is RealmObjectProxy) `realmGet$rights`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$rights`(value) else field = value }
    var isComplete: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isComplete`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isComplete`(value) else field = value }
    var color: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$color`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$color`(value) else field = value }
    /**
     * The only key of the RECENT and OLDER sort orders.
     */
    var lastModifiedAt: Long = 0L
        get() = if (this is RealmObjectProxy) `realmGet$lastModifiedAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lastModifiedAt`(value) else field = value }
    var dropbox: DropBox? = null
        get() = if (this is RealmObjectProxy) `realmGet$dropbox`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$dropbox`(value) else field = value }
    var lastActionAt: Long = 0L
        get() = if (this is RealmObjectProxy) `realmGet$lastActionAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$lastActionAt`(value) else field = value }
    var isFavorite: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isFavorite`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isFavorite`(value) else field = value }
    var version: FileVersion? = null
        get() = if (this is RealmObjectProxy) `realmGet$version`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$version`(value) else field = value }
    /**
     * Used only when type is not "dir". fileType looks it up by exact value in ExtensionType, and
     * null or an unlisted string gives UNKNOWN.
     */
    var extensionType: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$extensionType`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$extensionType`(value) else field = value }
    var externalImport: FileExternalImport? = null
        get() = if (this is RealmObjectProxy) `realmGet$externalImport`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$externalImport`(value) else field = value }
    var uid: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$uid`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$uid`(value) else field = value }
    /**
     * A list of embedded FileCategory objects, which exist only inside this list and are removed
     * with the file.
     */
    var categories: RealmList<FileCategory> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$categories`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$categories`(value) else field = value }
    /**
     * A flag separate from isOffline. Nothing in this class keeps the two in step.
     */
    var isMarkedAsOffline: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isMarkedAsOffline`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isMarkedAsOffline`(value) else field = value }
    var revisedAt: Long = 0L
        get() = if (this is RealmObjectProxy) `realmGet$revisedAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$revisedAt`(value) else field = value }
    var isFromUploads: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isFromUploads`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isFromUploads`(value) else field = value }
    /**
     * Stored apart from name. The SortType comparators read name, not this field.
     */
    var sortedName: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$sortedName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$sortedName`(value) else field = value }
    var responseAt: Long = 0L
        get() = if (this is RealmObjectProxy) `realmGet$responseAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$responseAt`(value) else field = value }
    /** The folders whose children hold this file (filled on a stored file only). */
    @get:LinkingObjects("children")
    val localParent: RealmResults<File>? get() = `realmGet$localParent`()
    var isOffline: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isOffline`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isOffline`(value) else field = value }
    /**
     * The list that localParent is the inverse of. Once stored, a file placed in this list shows
     * this folder among its localParent results. A file can sit in several children lists, so
     * localParent may hold more than one folder.
     */
    var children: RealmList<File> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$children`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$children`(value) else field = value }
    var conversion: FileConversion? = null
        get() = if (this is RealmObjectProxy) `realmGet$conversion`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$conversion`(value) else field = value }
    /**
     * Defaults to 0 on a plain instance until assigned, like the other Int ids.
     */
    var driveId: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$driveId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$driveId`(value) else field = value }

    /**
     * The Realm proxy interface methods, one get/set pair per property. On a plain instance each
     * body returns or assigns the property, whose accessor then uses the backing field. On a
     * managed instance the proxy class replaces them with reads and writes of stored data.
     */
    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: Int) { id = value }
    override fun `realmGet$parentId`() = parentId
    override fun `realmSet$parentId`(value: Int) { parentId = value }
    override fun `realmGet$cursor`() = cursor
    override fun `realmSet$cursor`(value: String?) { cursor = value }
    override fun `realmGet$name`() = name
    override fun `realmSet$name`(value: String) { name = value }
    override fun `realmGet$createdBy`() = createdBy
    override fun `realmSet$createdBy`(value: Int) { createdBy = value }
    override fun `realmGet$deletedBy`() = deletedBy
    override fun `realmSet$deletedBy`(value: Int) { deletedBy = value }
    override fun `realmGet$createdAt`() = createdAt
    override fun `realmSet$createdAt`(value: Long) { createdAt = value }
    override fun `realmGet$deletedAt`() = deletedAt
    override fun `realmSet$deletedAt`(value: Long) { deletedAt = value }
    override fun `realmGet$updatedAt`() = updatedAt
    override fun `realmSet$updatedAt`(value: Long) { updatedAt = value }
    override fun `realmGet$addedAt`() = addedAt
    override fun `realmSet$addedAt`(value: Long) { addedAt = value }
    override fun `realmGet$users`() = users
    override fun `realmSet$users`(value: RealmList<Int>) { users = value }
    override fun `realmGet$path`() = path
    override fun `realmSet$path`(value: String) { path = value }
    override fun `realmGet$status`() = status
    override fun `realmSet$status`(value: String?) { status = value }
    override fun `realmGet$visibility`() = visibility
    override fun `realmSet$visibility`(value: String) { visibility = value }
    override fun `realmGet$type`() = type
    override fun `realmSet$type`(value: String) { type = value }
    override fun `realmGet$size`() = size
    override fun `realmSet$size`(value: Long?) { size = value }
    override fun `realmGet$versionCode`() = versionCode
    override fun `realmSet$versionCode`(value: Int) { versionCode = value }
    override fun `realmGet$shareLink`() = shareLink
    override fun `realmSet$shareLink`(value: ShareLink?) { shareLink = value }
    override fun `realmGet$supportedBy`() = supportedBy
    override fun `realmSet$supportedBy`(value: RealmList<String>) { supportedBy = value }
    override fun `realmGet$rights`() = rights
    override fun `realmSet$rights`(value: Rights?) { rights = value }
    override fun `realmGet$isComplete`() = isComplete
    override fun `realmSet$isComplete`(value: Boolean) { isComplete = value }
    override fun `realmGet$color`() = color
    override fun `realmSet$color`(value: String?) { color = value }
    override fun `realmGet$lastModifiedAt`() = lastModifiedAt
    override fun `realmSet$lastModifiedAt`(value: Long) { lastModifiedAt = value }
    override fun `realmGet$dropbox`() = dropbox
    override fun `realmSet$dropbox`(value: DropBox?) { dropbox = value }
    override fun `realmGet$lastActionAt`() = lastActionAt
    override fun `realmSet$lastActionAt`(value: Long) { lastActionAt = value }
    override fun `realmGet$isFavorite`() = isFavorite
    override fun `realmSet$isFavorite`(value: Boolean) { isFavorite = value }
    override fun `realmGet$version`() = version
    override fun `realmSet$version`(value: FileVersion?) { version = value }
    override fun `realmGet$extensionType`() = extensionType
    override fun `realmSet$extensionType`(value: String?) { extensionType = value }
    override fun `realmGet$externalImport`() = externalImport
    override fun `realmSet$externalImport`(value: FileExternalImport?) { externalImport = value }
    override fun `realmGet$uid`() = uid
    override fun `realmSet$uid`(value: String) { uid = value }
    override fun `realmGet$categories`() = categories
    override fun `realmSet$categories`(value: RealmList<FileCategory>) { categories = value }
    override fun `realmGet$isMarkedAsOffline`() = isMarkedAsOffline
    override fun `realmSet$isMarkedAsOffline`(value: Boolean) { isMarkedAsOffline = value }
    override fun `realmGet$revisedAt`() = revisedAt
    override fun `realmSet$revisedAt`(value: Long) { revisedAt = value }
    override fun `realmGet$isFromUploads`() = isFromUploads
    override fun `realmSet$isFromUploads`(value: Boolean) { isFromUploads = value }
    override fun `realmGet$sortedName`() = sortedName
    override fun `realmSet$sortedName`(value: String) { sortedName = value }
    override fun `realmGet$responseAt`() = responseAt
    override fun `realmSet$responseAt`(value: Long) { responseAt = value }
    /**
     * The backlink has no backing field, so a plain File always reports null here. Only Realm
     * fills localParent, and only on a managed object.
     */
    override fun `realmGet$localParent`(): RealmResults<File>? = null
    override fun `realmGet$isOffline`() = isOffline
    override fun `realmSet$isOffline`(value: Boolean) { isOffline = value }
    override fun `realmGet$children`() = children
    override fun `realmSet$children`(value: RealmList<File>) { children = value }
    override fun `realmGet$conversion`() = conversion
    override fun `realmSet$conversion`(value: FileConversion?) { conversion = value }
    override fun `realmGet$driveId`() = driveId
    override fun `realmSet$driveId`(value: Int) { driveId = value }

    /** Set on the files of a public share, which the app lists without a drive; not stored. */
    @Transient
    var isPublicShared: Boolean = false

    /** What the file holds: folders by their type, files by their extension type. */
    val fileType: ExtensionType
        get() = if (type == "dir") ExtensionType.FOLDER else ExtensionType.entries.find { it.value == extensionType } ?: ExtensionType.UNKNOWN

    /**
     * Each value string is what fileType compares with extensionType, and the first entry in
     * declaration order with an equal value wins. For example, type "file" with extensionType
     * "pdf" gives PDF and its icon, "zip" gives UNKNOWN, and type "dir" gives FOLDER whatever
     * extensionType holds.
     */
    enum class ExtensionType(val value: String, @DrawableRes val icon: Int) {
        FOLDER("dir", R.drawable.ic_folder),
        IMAGE("image", R.drawable.ic_file_image),
        VIDEO("video", R.drawable.ic_file_video),
        AUDIO("audio", R.drawable.ic_file_audio),
        PDF("pdf", R.drawable.ic_file_pdf),
        TEXT("text", R.drawable.ic_file_text),
        UNKNOWN("unknown", R.drawable.ic_file),
    }

    /**
     * Makes the same exact "dir" test as the folder branch of fileType, so the two always agree on
     * what is a folder.
     */
    fun isFolder() = type == "dir"

    /** The orders that a file list can show, each with its name on screen (folders stay first). */
    enum class SortType(@StringRes val translation: Int, val comparator: Comparator<File>) {
        /**
         * Names are lowercased with String.lowercase(), which ignores the device locale, and then
         * compared by UTF-16 code units rather than by language rules. So "alpha" comes before
         * "Zeta", but "éclair" sorts after both, because é (U+00E9) is above z (U+007A).
         */
        NAME_AZ(R.string.sortNameAZ, compareBy { it.name.lowercase() }),
        /**
         * The exact reverse of NAME_AZ's key order. Names that are equal after lowercasing, such
         * as "Doc" and "doc", compare as ties in both orders.
         */
        NAME_ZA(R.string.sortNameZA, compareByDescending { it.name.lowercase() }),
        /**
         * Larger lastModifiedAt comes first. A file left at the default 0 falls after every
         * positive value. Each of these comparators compares one key and never looks at type.
         */
        RECENT(R.string.sortRecent, compareByDescending { it.lastModifiedAt }),
        /**
         * The ascending counterpart of RECENT, so items with lastModifiedAt 0 come first.
         */
        OLDER(R.string.sortOlder, compareBy { it.lastModifiedAt }),
    }

    /**
     * Holds a single entry, and nothing in this class reads it.
     */
    enum class SortTypeUsage { FILE_LIST }

    /** Who may open a folder being made: its maker only, every user of the drive, or the users it is then shared with. */
    @Parcelize
    enum class FolderPermission(
        @DrawableRes override val icon: Int,
        @StringRes override val translation: Int,
        @StringRes override val description: Int,
    ) : Permission {
        ONLY_ME(R.drawable.ic_lock, R.string.createFolderMeOnly, R.string.createFolderMeOnlyDescription),
        ALL_DRIVE_USERS(R.drawable.ic_folder, R.string.allAllDriveUsers, R.string.createFolderAllUsersDescription),
        SPECIFIC_USERS(R.drawable.ic_account, R.string.createFolderSomeUsers, R.string.createFolderSomeUsersDescription),
    }
}
