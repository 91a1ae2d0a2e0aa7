/*
 * Represents an email address as a ContactMethod that can also travel in Android Parcels.
 * writeToParcel writes the address, id, createdAt, the two flags as a boolean array, then type.
 * Creator reads them back in exactly that order, so both sides must change together.
 */
package com.alsalio.core.auth.models.user

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Email(
    val email: String,
) : ContactMethod(), Parcelable {

    class Creator : Parcelable.Creator<Email> {
        override fun createFromParcel(parcel: Parcel): Email {
            // The address, then the inherited id, timestamp, flags and type, as writeToParcel writes them.
            return Email(parcel.readString()!!).apply {
                id = parcel.readInt()
                createdAt = parcel.readLong()
                // Index 0 is reminder and index 1 is checked, matching the order packed in
                // writeToParcel.
                parcel.createBooleanArray()!!.let { reminder = it[0]; checked = it[1] }
                type = parcel.readString()!!
            }
        }

        override fun newArray(size: Int): Array<Email?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        dest.writeInt(id)
        dest.writeLong(createdAt)
        dest.writeBooleanArray(booleanArrayOf(reminder, checked))
        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Email> = Creator()
    }
}
