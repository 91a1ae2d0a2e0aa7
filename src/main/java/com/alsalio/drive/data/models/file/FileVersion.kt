/*
 * Summarises a file's kept versions as a Realm embedded object: a count, their combined size and a
 * multiple flag.
 */
package com.alsalio.drive.data.models.file

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.com_alsalio_drive_data_models_file_FileVersionRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/** The versions that a file keeps. */
@RealmClass(embedded = true)
open class FileVersion : RealmObject(), com_alsalio_drive_data_models_file_FileVersionRealmProxyInterface {

    /**
     * Stored independently of number; nothing here recomputes it when number changes.
     */
    var isMultiple: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isMultiple`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isMultiple`(value) else field = value }
    /**
     * 0 by default, which is also what a plain instance shows before any value is written.
     */
    var number: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$number`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$number`(value) else field = value }
    /**
     * A Long, so totals beyond the Int limit of 2,147,483,647 fit without overflow, while number
     * stays an Int.
     */
    var totalSize: Long = 0L
        get() = if (this is RealmObjectProxy) `realmGet$totalSize`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$totalSize`(value) else field = value }

    override fun `realmGet$isMultiple`() = isMultiple
    override fun `realmSet$isMultiple`(value: Boolean) { isMultiple = value }
    override fun `realmGet$number`() = number
    override fun `realmSet$number`(value: Int) { number = value }
    override fun `realmGet$totalSize`() = totalSize
    override fun `realmSet$totalSize`(value: Long) { totalSize = value }
}
