/*
 * Describes how a file may be converted, as a Realm embedded object. It holds the extensions
 * offered on download, the onlyofficeExtension value, and the two when flags that say whether each
 * conversion applies.
 */
package com.alsalio.drive.data.models.file

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/** How a file converts on download or opens in the office editor. */
@RealmClass(embedded = true)
open class FileConversion : RealmObject(), com_alsalio_drive_data_models_file_FileConversionRealmProxyInterface {

    /**
     * Empty by default rather than null, so a file with no download conversion gives an empty
     * list; whenDownload is kept separately and is not derived from whether this list is empty.
     */
    var downloadExtensions: RealmList<String> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$downloadExtensions`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$downloadExtensions`(value) else field = value }
    /**
     * Null when no extension is set; whenOnlyoffice is a separate flag, so code may see the flag
     * true while this is null and must check both.
     */
    var onlyofficeExtension: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$onlyofficeExtension`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$onlyofficeExtension`(value) else field = value }
    var whenDownload: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$whenDownload`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$whenDownload`(value) else field = value }
    var whenOnlyoffice: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$whenOnlyoffice`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$whenOnlyoffice`(value) else field = value }

    override fun `realmGet$downloadExtensions`() = downloadExtensions
    override fun `realmSet$downloadExtensions`(value: RealmList<String>) { downloadExtensions = value }
    override fun `realmGet$onlyofficeExtension`() = onlyofficeExtension
    override fun `realmSet$onlyofficeExtension`(value: String?) { onlyofficeExtension = value }
    override fun `realmGet$whenDownload`() = whenDownload
    override fun `realmSet$whenDownload`(value: Boolean) { whenDownload = value }
    override fun `realmGet$whenOnlyoffice`() = whenOnlyoffice
    override fun `realmSet$whenOnlyoffice`(value: Boolean) { whenOnlyoffice = value }
}
