package com.alsalio.core.twofactorauth.back

import kotlinx.coroutines.flow.FlowCollector

internal class FirstUnactionedChallengeCollector(
    private val collector: FlowCollector<Pair<TwoFactorAuth, RemoteChallenge>?>,
    private val pendingChallenges: Map<TwoFactorAuth, RemoteChallenge>,
) : FlowCollector<Map<TwoFactorAuth, RemoteChallenge>> {
    override suspend fun emit(actionedChallengesMap: Map<TwoFactorAuth, RemoteChallenge>) {
        // A set makes each membership test cheap instead of a scan of all values.
        val actionedChallenges = actionedChallengesMap.values.toSet()
        // Emits the first pending challenge that is absent from the received map of actioned ones, or null.
        collector.emit(
            value = pendingChallenges.firstNotNullOfOrNull { (account, challenge) ->
                account.takeIf { challenge !in actionedChallenges }
                    ?.let { it to challenge }
            }
        )
    }
}
