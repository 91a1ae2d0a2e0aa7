/*
 * Records one import run from another service into a folder, kept as a Realm embedded object. It
 * holds where the import came from and the folder it targets. It also counts the files that failed
 * and the files that succeeded, and keeps a status text and two timestamps. Every property goes
 * through realmGet$/realmSet$ when the instance is a RealmObjectProxy and uses its backing field
 * otherwise. The interface methods below forward back to the properties.
 */
package com.alsalio.drive.data.models.file

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.com_alsalio_drive_data_models_file_FileExternalImportRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/** An import from another service into a folder. */
@RealmClass(embedded = true)
open class FileExternalImport : RealmObject(), com_alsalio_drive_data_models_file_FileExternalImportRealmProxyInterface {

    var accountName: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$accountName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$accountName`(value) else field = value }
    var application: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$application`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$application`(value) else field = value }
    /**
     * The two counters are stored, not derived. Their sum gives the files processed so far, so 8
     * failed and 92 succeeded make 100, but no total to compare against is kept here.
     */
    var countFailedFiles: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$countFailedFiles`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$countFailedFiles`(value) else field = value }
    var countSuccessFiles: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$countSuccessFiles`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$countSuccessFiles`(value) else field = value }
    /**
     * Stored as a Long with 0 meaning unset; this class does not fix the unit, so createdAt and
     * updatedAt must be read in whatever unit the data source uses.
     */
    var createdAt: Long = 0L
        get() = if (this is RealmObjectProxy) `realmGet$createdAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$createdAt`(value) else field = value }
    /**
     * Points to the target folder by id; 0 is the default and is what an unset value looks like.
     */
    var directoryId: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$directoryId`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$directoryId`(value) else field = value }
    /**
     * Typed as a nullable String, not a Boolean, so callers compare its text and must handle null.
     */
    var hasSharedFiles: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$hasSharedFiles`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hasSharedFiles`(value) else field = value }
    /**
     * Defaults to 0; nothing in this class keeps ids unique.
     */
    var id: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var path: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$path`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$path`(value) else field = value }
    /**
     * Free text with no set of allowed values enforced here; null when no status was stored.
     */
    var status: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$status`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$status`(value) else field = value }
    var updatedAt: Long = 0L
        get() = if (this is RealmObjectProxy) `realmGet$updatedAt`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$updatedAt`(value) else field = value }

    override fun `realmGet$accountName`() = accountName
    override fun `realmSet$accountName`(value: String?) { accountName = value }
    override fun `realmGet$application`() = application
    override fun `realmSet$application`(value: String?) { application = value }
    override fun `realmGet$countFailedFiles`() = countFailedFiles
    override fun `realmSet$countFailedFiles`(value: Int) { countFailedFiles = value }
    override fun `realmGet$countSuccessFiles`() = countSuccessFiles
    override fun `realmSet$countSuccessFiles`(value: Int) { countSuccessFiles = value }
    override fun `realmGet$createdAt`() = createdAt
    override fun `realmSet$createdAt`(value: Long) { createdAt = value }
    override fun `realmGet$directoryId`() = directoryId
    override fun `realmSet$directoryId`(value: Int) { directoryId = value }
    override fun `realmGet$hasSharedFiles`() = hasSharedFiles
    override fun `realmSet$hasSharedFiles`(value: String?) { hasSharedFiles = value }
    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: Int) { id = value }
    override fun `realmGet$path`() = path
    override fun `realmSet$path`(value: String?) { path = value }
    override fun `realmGet$status`() = status
    override fun `realmSet$status`(value: String?) { status = value }
    override fun `realmGet$updatedAt`() = updatedAt
    override fun `realmSet$updatedAt`(value: Long) { updatedAt = value }
}
