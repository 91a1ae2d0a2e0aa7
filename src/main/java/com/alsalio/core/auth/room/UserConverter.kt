/*
 * Stores a user's organizations as one JSON text column and reads them back.
 */
package com.alsalio.core.auth.room

import androidx.room.TypeConverter
import com.alsalio.core.auth.models.OrganizationAccount
import kotlinx.serialization.json.Json

class UserConverter {

    /**
     * Keys in stored JSON that OrganizationAccount lacks are skipped instead of failing the read.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @TypeConverter
    fun organizationsToJson(organizations: ArrayList<OrganizationAccount>): String = json.encodeToString(organizations)

    @TypeConverter
    fun toOrganizationAccount(organizations: String): ArrayList<OrganizationAccount> = json.decodeFromString(organizations)
}
