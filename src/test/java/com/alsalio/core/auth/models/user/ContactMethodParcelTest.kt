/*
 * Checks that an Email and a Phone decoded from JSON come back equal, with the same inherited
 * ContactMethod fields, after being written to a Parcel and read back through their CREATOR.
 */
package com.alsalio.core.auth.models.user

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactMethodParcelTest {

    private fun <T : Parcelable> throughParcel(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        // Rewinds to the start so createFromParcel reads what was just written.
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    private fun fields(method: ContactMethod) = listOf(method.id, method.createdAt, method.reminder, method.checked, method.type)

    @Test
    fun anEmailOrAPhoneKeepsItsInheritedFieldsThroughAParcel() {
        // A brace-less JSON fragment spliced into both objects, so Email and Phone carry the same
        // inherited values.
        val inherited = """"id": 4, "created_at": 1700000000, "reminder": true, "checked": true, "type": "pro""""
        val email = Json.decodeFromString<Email>("""{"email": "jane.doe@example.com", $inherited}""")
        val phone = Json.decodeFromString<Phone>("""{"phone": "+41 79 000 00 00", $inherited}""")

        val parceledEmail = throughParcel(email, Email.CREATOR)
        val parceledPhone = throughParcel(phone, Phone.CREATOR)
        assertEquals(email, parceledEmail)
        // List equality compares boxed values, so this passes only if id reads back as Int 4 and
        // createdAt as Long 1700000000L.
        assertEquals(listOf(4, 1700000000L, true, true, "pro"), fields(parceledEmail))
        assertEquals(phone, parceledPhone)
        assertEquals(fields(phone), fields(parceledPhone))
    }
}
