/*
 * Groups one challenge's remote form, its UI form, a deferred used for dismissal, its
 * TwoFactorAuth and an optional chosen approval action into one immutable value.
 */
package com.alsalio.core.twofactorauth.back

import com.alsalio.core.twofactorauth.back.TwoFactorAuthManager.Challenge
import com.alsalio.core.twofactorauth.back.TwoFactorAuthManager.Challenge.ApprovalAction
import kotlinx.coroutines.CompletableDeferred

/**
 * As a data class, equals, hashCode and copy cover all five properties, and userChoice may be
 * null.
 */
internal data class ActionedChallengeData(
    val remoteChallenge: RemoteChallenge,
    val uiChallenge: Challenge,
    val dismissCompletable: CompletableDeferred<*>,
    val twoFactorAuth: TwoFactorAuth,
    val userChoice: ApprovalAction?,
)
