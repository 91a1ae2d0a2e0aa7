/*
 * Merges an array of per-account challenge flows into one flow of maps. The file-wide suppression
 * lets collect call the coroutines library's internal combineInternal, passing it the slot-array
 * factory and the map-building transform.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.alsalio.core.twofactorauth.back

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

internal class ChallengesCombinedFlow(
    private val flowArray: Array<Flow<Pair<TwoFactorAuth, RemoteChallenge?>>>,
) : Flow<Map<TwoFactorAuth, RemoteChallenge>> {
    override suspend fun collect(collector: FlowCollector<Map<TwoFactorAuth, RemoteChallenge>>) {
        collector.combineInternal(flowArray, ChallengesArrayFactory(flowArray), ChallengesCombineTransform())
    }
}
