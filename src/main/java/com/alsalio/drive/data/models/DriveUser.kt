/*
 * Models a drive user that Realm stores under its id and that can pass between Android components
 * as a Parcelable. Property accessors use the backing field on an unmanaged instance and the
 * realmGet$/realmSet$ pair on a managed one. writeToParcel and createFromParcel carry the six
 * fields in the same order, and a user rebuilt from a parcel is unmanaged.
 */
package com.alsalio.drive.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.com_alsalio_drive_data_models_DriveUserRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/** A user of a drive, or one a file is shared with (with their [right] on it). */
open class DriveUser : RealmObject(), com_alsalio_drive_data_models_DriveUserRealmProxyInterface, Shareable {

    /**
     * Primary key, so no two stored users can share an id; a new instance has -1 until the id is
     * set.
     */
    @PrimaryKey
    override var id: Int = -1
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    override var displayName: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$displayName`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$displayName`(value) else field = value }
    var avatar: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$avatar`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$avatar`(value) else field = value }
    var email: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$email`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$email`(value) else field = value }
    /**
     * Gson fills this property from the JSON field "role".
     */
    @SerializedName("role")
    var _role: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$_role`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$_role`(value) else field = value }
    override var right: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$right`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$right`(value) else field = value }

    override fun `realmGet$id`() = id
    override fun `realmSet$id`(value: Int) { id = value }
    override fun `realmGet$displayName`() = displayName
    override fun `realmSet$displayName`(value: String) { displayName = value }
    override fun `realmGet$avatar`() = avatar
    override fun `realmSet$avatar`(value: String?) { avatar = value }
    override fun `realmGet$email`() = email
    override fun `realmSet$email`(value: String) { email = value }
    override fun `realmGet$_role`() = _role
    override fun `realmSet$_role`(value: String?) { _role = value }
    override fun `realmGet$right`() = right
    override fun `realmSet$right`(value: String?) { right = value }

    override fun describeContents() = 0

    /**
     * This write order must match the order in which createFromParcel reads. Adding, removing or
     * moving a field on one side only would shift every later value into the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(displayName)
        dest.writeString(avatar)
        dest.writeString(email)
        dest.writeString(_role)
        dest.writeString(right)
    }

    companion object CREATOR : Parcelable.Creator<DriveUser> {
        override fun createFromParcel(source: Parcel) = DriveUser().apply {
            id = source.readInt()
            // displayName and email are written from non-null properties, so these !! reads hold
            // for parcels made by writeToParcel; avatar, _role and right may come back null.
            displayName = source.readString()!!
            avatar = source.readString()
            email = source.readString()!!
            _role = source.readString()
            right = source.readString()
        }

        /**
         * Android calls this to make typed arrays when it unparcels arrays of users.
         */
        override fun newArray(size: Int) = arrayOfNulls<DriveUser>(size)
    }
}
