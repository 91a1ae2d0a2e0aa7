package com.alsalio.core.twofactorauth.back

/**
 * A login attempt on an account that waits for the account holder's answer, as the API gives it
 * (times in seconds).
 */
data class RemoteChallenge(
    val uuid: String,
    val createdAt: Long,
    val expiresAt: Long,
    val deviceName: String?,
    val location: String?,
)
