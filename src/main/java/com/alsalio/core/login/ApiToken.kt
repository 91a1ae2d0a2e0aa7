/*
 * Token data for API calls, stored through Room; the schema gives isTemporary a default of 0
 * (false).
 */
package com.alsalio.core.login

import androidx.room.ColumnInfo

data class ApiToken(
    val accessToken: String,
    val refreshToken: String?,
    val tokenType: String,
    val expiresIn: Int,
    val userId: Int,
    val scope: String?,
    val expiresAt: Long?,
    @ColumnInfo(defaultValue = "0") val isTemporary: Boolean = false,
)
