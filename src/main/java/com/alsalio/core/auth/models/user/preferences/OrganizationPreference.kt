/*
 * Which organization the user works in; rows lacking it read 0.
 */
package com.alsalio.core.auth.models.user.preferences

import androidx.room.ColumnInfo

data class OrganizationPreference(@ColumnInfo(defaultValue = "0") val currentOrganizationId: Int)
