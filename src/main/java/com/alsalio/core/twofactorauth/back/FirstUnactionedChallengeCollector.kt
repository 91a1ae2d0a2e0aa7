package com.alsalio.core.twofactorauth.back

import kotlinx.coroutines.flow.FlowCollector

internal class FirstUnactionedChallengeCollector(
    private val collector: FlowCollector<Pair<TwoFactorAuth, RemoteChallenge>?>,
    private val challengesMap: Map<TwoFactorAuth, RemoteChallenge>,
) : FlowCollector<Map<TwoFactorAuth, RemoteChallenge>> {
    override suspend fun emit(newChallengesMap: Map<TwoFactorAuth, RemoteChallenge>) {
        // A set makes each membership test cheap instead of a scan of all values.
        val unactionedChallenges = newChallengesMap.values.toSet()
        // Emits the first entry of challengesMap whose challenge is absent from the received map, or null.
        collector.emit(
            value = challengesMap.firstNotNullOfOrNull { (source, challenge) ->
                source.takeIf { challenge !in unactionedChallenges }
                    ?.let { it to challenge }
            }
        )
    }
}
