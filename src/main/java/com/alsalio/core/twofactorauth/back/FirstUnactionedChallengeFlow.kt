/*
 * Turns each emitted map of actioned challenges into the first pending challenge that is not yet
 * actioned, or null, and checks again on every emission. The pending map is fixed when the flow is
 * built.
 */
package com.alsalio.core.twofactorauth.back

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FirstUnactionedChallengeFlow(
    private val actionedChallengesFlow: Flow<Map<TwoFactorAuth, RemoteChallenge>>,
    private val pendingChallenges: Map<TwoFactorAuth, RemoteChallenge>,
) : Flow<Pair<TwoFactorAuth, RemoteChallenge>?> {
    override suspend fun collect(collector: FlowCollector<Pair<TwoFactorAuth, RemoteChallenge>?>) {
        // Each collect gets its own collector over the same fixed pending challenges.
        actionedChallengesFlow.collect(
            collector = FirstUnactionedChallengeCollector(collector, pendingChallenges)
        )
    }
}
