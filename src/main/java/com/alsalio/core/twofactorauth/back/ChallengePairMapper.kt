/*
 * Keeps a pair only when its challenge exists, returning a non-null-typed pair, or null so the
 * caller can drop it.
 */
package com.alsalio.core.twofactorauth.back

internal object ChallengePairMapper : (Pair<TwoFactorAuth, RemoteChallenge?>) -> Pair<TwoFactorAuth, RemoteChallenge>? {
    override fun invoke(pair: Pair<TwoFactorAuth, RemoteChallenge?>): Pair<TwoFactorAuth, RemoteChallenge>? {
        return pair.second?.let { pair.first to it }
    }
}
