/*
 * Models a file's share link as an embedded Realm object: the link's url, its right, an optional
 * end date and optional capabilities. Each property reads and writes through its
 * realmGet$/realmSet$ accessor when the object is a RealmObjectProxy, and through its backing
 * field otherwise. The Parcelable side is written by hand. writeToParcel and
 * CREATOR.createFromParcel must keep the same order of values: url, right, date, capability flags.
 * After the first mismatch, every later value is read into the wrong property.
 */
package com.alsalio.drive.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alsalio.drive.R
import com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities
import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.com_alsalio_drive_data_models_ShareLinkRealmProxyInterface
import io.realm.internal.RealmObjectProxy
import kotlinx.parcelize.Parcelize
import java.util.Date

/** A file's share link. */
@RealmClass(embedded = true)
open class ShareLink : RealmObject(), com_alsalio_drive_data_models_ShareLinkRealmProxyInterface, Parcelable {

    /**
     * On an unmanaged object, the getter reads the field and the accessor below calls the getter,
     * so the two do not loop. An object that is a RealmObjectProxy must supply its own accessors,
     * or getter and accessor would call each other without end.
     */
    var url: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$url`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$url`(value) else field = value }
    var right: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$right`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$right`(value) else field = value }
    var validUntil: Date? = null
        get() = if (this is RealmObjectProxy) `realmGet$validUntil`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$validUntil`(value) else field = value }
    var capabilities: ShareLinkCapabilities? = null
        get() = if (this is RealmObjectProxy) `realmGet$capabilities`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$capabilities`(value) else field = value }

    override fun `realmGet$url`() = url
    override fun `realmSet$url`(value: String) { url = value }
    override fun `realmGet$right`() = right
    override fun `realmSet$right`(value: String) { right = value }
    override fun `realmGet$validUntil`() = validUntil
    override fun `realmSet$validUntil`(value: Date?) { validUntil = value }
    override fun `realmGet$capabilities`() = capabilities
    override fun `realmSet$capabilities`(value: ShareLinkCapabilities?) { capabilities = value }

    /** Who may open the file: only the users it is shared with, or anyone with its link (which then exists). */
    @Parcelize
    enum class ShareLinkFilePermission(
        @DrawableRes override val icon: Int,
        @StringRes override val translation: Int,
        @StringRes override val description: Int,
    ) : Permission {
        RESTRICTED(R.drawable.ic_lock, R.string.shareLinkRestrictedRightTitle, R.string.shareLinkRestrictedRightDescription),
        PUBLIC(R.drawable.ic_share, R.string.shareLinkPublicRightTitle, R.string.shareLinkPublicRightDescription),
    }

    /** What the visitors of the link may do: see the file, or edit it too ([ShareLinkCapabilities.canEdit]). */
    @Parcelize
    enum class EditPermission(
        @DrawableRes override val icon: Int,
        @StringRes override val translation: Int,
        @StringRes override val description: Int,
    ) : Permission {
        READ(R.drawable.ic_file, R.string.userPermissionRead, R.string.shareLinkReadRightDescription),
        WRITE(R.drawable.ic_file_text, R.string.userPermissionWrite, R.string.shareLinkWriteRightDescription),
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeString(right)
        // -1 stands for no end date, and the read side turns any negative value back into null.
        dest.writeLong(validUntil?.time ?: -1L)
        // A null capabilities writes a null array, which createBooleanArray reads back as null.
        // Otherwise the three flags go in the order canDownload, canEdit, canSeeStats.
        dest.writeBooleanArray(capabilities?.run { booleanArrayOf(canDownload, canEdit, canSeeStats) })
    }

    companion object CREATOR : Parcelable.Creator<ShareLink> {
        override fun createFromParcel(source: Parcel) = ShareLink().apply {
            // The !! holds because writeToParcel always writes url and right as non-null strings.
            url = source.readString()!!
            right = source.readString()!!
            validUntil = source.readLong().takeIf { it >= 0 }?.let(::Date)
            capabilities = source.createBooleanArray()?.let {
                // Indexes 0, 1 and 2 must follow the order used in writeToParcel.
                ShareLinkCapabilities().apply { canDownload = it[0]; canEdit = it[1]; canSeeStats = it[2] }
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<ShareLink>(size)
    }
}
