/*
 * Builds one map from the latest value of every source flow. Pairs without a challenge are dropped
 * and the rest are sorted by challenge createdAt. The map keeps that insertion order and is then
 * emitted.
 */
package com.alsalio.core.twofactorauth.back

import kotlinx.coroutines.flow.FlowCollector

internal class ChallengesCombineTransform : suspend (
    FlowCollector<Map<TwoFactorAuth, RemoteChallenge>>,
    Array<Pair<TwoFactorAuth, RemoteChallenge?>>,
) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Map<TwoFactorAuth, RemoteChallenge>>,
        challenges: Array<Pair<TwoFactorAuth, RemoteChallenge?>>,
    ) {
        val resultMap = challenges
            .asSequence()
            .mapNotNull(transform = ChallengePairMapper)
            .sortedWith(comparator = ChallengeCreatedAtComparator())
            .toMap()

        collector.emit(resultMap)
    }
}
