/*
 * Orders account-and-challenge pairs ascending by the challenge's createdAt only; the account
 * plays no part, so equal times compare equal.
 */
package com.alsalio.core.twofactorauth.back

internal class ChallengeCreatedAtComparator : Comparator<Pair<TwoFactorAuth, RemoteChallenge>> {
    override fun compare(
        first: Pair<TwoFactorAuth, RemoteChallenge>,
        second: Pair<TwoFactorAuth, RemoteChallenge>,
    ): Int {
        return first.second.createdAt.compareTo(second.second.createdAt)
    }
}
