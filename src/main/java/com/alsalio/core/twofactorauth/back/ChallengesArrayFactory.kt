/*
 * Supplies the null-filled array, one slot per source flow, that the combine step fills with each
 * flow's latest value.
 */
package com.alsalio.core.twofactorauth.back

import kotlinx.coroutines.flow.Flow

internal class ChallengesArrayFactory(
    private val flowArray: Array<Flow<Pair<TwoFactorAuth, RemoteChallenge?>>>,
) : () -> Array<Pair<TwoFactorAuth, RemoteChallenge?>?> {
    override operator fun invoke(): Array<Pair<TwoFactorAuth, RemoteChallenge?>?> = arrayOfNulls(size = flowArray.size)
}
