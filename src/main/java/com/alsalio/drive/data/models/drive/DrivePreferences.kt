/*
 * Keeps a user's display choices for a drive, a colour and a hidden flag, as a Realm embedded
 * object stored inside its parent.
 */
package com.alsalio.drive.data.models.drive

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/** How the user shows a drive. */
@RealmClass(embedded = true)
open class DrivePreferences : RealmObject(), com_alsalio_drive_data_models_drive_DrivePreferencesRealmProxyInterface {

    /**
     * Holds the colour as text, empty by default; nothing here checks its format, so callers must
     * cope with an empty or malformed value.
     */
    var color: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$color`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$color`(value) else field = value }
    var hide: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$hide`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$hide`(value) else field = value }

    override fun `realmGet$color`() = color
    override fun `realmSet$color`(value: String) { color = value }
    override fun `realmGet$hide`() = hide
    override fun `realmSet$hide`(value: Boolean) { hide = value }
}
