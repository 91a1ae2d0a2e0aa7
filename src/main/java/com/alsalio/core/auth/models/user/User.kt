/*
 * The signed-in user as one Room row. Preferences and the API token are flattened into its
 * columns, and the organizations list is stored as JSON text.
 */
package com.alsalio.core.auth.models.user

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.alsalio.core.auth.models.OrganizationAccount
import com.alsalio.core.auth.models.user.preferences.Preferences
import com.alsalio.core.login.ApiToken

/**
 * The defaultValue on isStaff lets rows written before that column existed read as false. The
 * preferences_ prefix keeps nested column names apart from the user's own.
 */
@Entity
data class User(
    @PrimaryKey val id: Int,
    val displayName: String?,
    val firstname: String,
    val lastname: String,
    val email: String,
    val avatar: String?,
    val login: String,
    @ColumnInfo(defaultValue = "false") val isStaff: Boolean,
    @Embedded(prefix = "preferences_") val preferences: Preferences,
    @Embedded val apiToken: ApiToken,
    val organizations: ArrayList<OrganizationAccount>,
) {
    /** The first letters of the first and last names, as the avatars show them. */
    val initials: String get() = "${firstname.take(1)}${lastname.take(1)}".uppercase()
}
