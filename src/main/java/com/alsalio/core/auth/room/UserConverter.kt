package com.alsalio.core.auth.room

import androidx.room.TypeConverter
import com.alsalio.core.auth.models.OrganizationAccount
import kotlinx.serialization.json.Json

class UserConverter {

    @TypeConverter
    fun organizationsToJson(organizations: ArrayList<OrganizationAccount>): String = Json.encodeToString(organizations)

    @TypeConverter
    fun toOrganizationAccount(json: String): ArrayList<OrganizationAccount> = Json.decodeFromString(json)
}
