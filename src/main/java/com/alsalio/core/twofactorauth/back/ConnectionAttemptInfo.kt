package com.alsalio.core.twofactorauth.back

/** What the approval sheet shows of a login attempt: the account it targets, from which device and where, and when. */
data class ConnectionAttemptInfo(
    val targetAccount: TargetAccount,
    val deviceName: String?,
    val location: String?,
    val attemptTimeMillis: Long,
) {
    /**
     * Built from a User in TwoFactorAuth; userId is widened there to Long.
     */
    data class TargetAccount(
        val avatar: String?,
        val fullName: String,
        val email: String,
        val userId: Long,
        val initials: String,
    )
}
