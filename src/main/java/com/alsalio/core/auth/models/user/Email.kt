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
            // Only the address travels through the parcel; the inherited id, timestamp, flags and
            // type come back as defaults, and a null string throws.
            return Email(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Email?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
    }

    companion object {
        /**
         * Android looks up CREATOR as a static field by reflection; without JvmField it would sit
         * inside the companion and unparcelling would fail.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Email> = Creator()
    }
}
