package com.alsalio.core.twofactorauth.back

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FirstUnactionedChallengeFlow(
    private val sourceFlow: Flow<Map<TwoFactorAuth, RemoteChallenge>>,
    private val challengesMap: Map<TwoFactorAuth, RemoteChallenge>,
) : Flow<Pair<TwoFactorAuth, RemoteChallenge>?> {
    override suspend fun collect(collector: FlowCollector<Pair<TwoFactorAuth, RemoteChallenge>?>) {
        // Each collect gets its own collector over the same fixed challengesMap.
        sourceFlow.collect(
            collector = FirstUnactionedChallengeCollector(collector, challengesMap)
        )
    }
}
