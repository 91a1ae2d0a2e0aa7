/*
 * Collection body for a challenge map over a fixed key set. It borrows ref-counted per-account
 * flows from the shared lazy map and forwards their combined maps for as long as the combination
 * runs. It then gives the references back.
 */
package com.alsalio.core.twofactorauth.back

import com.alsalio.core.common.DynamicLazyMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ChallengesFlowBuilder(
    private val lazyMap: DynamicLazyMap<TwoFactorAuth, Flow<Pair<TwoFactorAuth, RemoteChallenge?>>>,
    private val keys: Set<TwoFactorAuth>,
) : suspend (FlowCollector<Map<TwoFactorAuth, RemoteChallenge>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Map<TwoFactorAuth, RemoteChallenge>>) {
        val flowMap = lazyMap.getOrCreateElementsWithRefCounting(elementKeys = keys)
        try {
            val flowArray = flowMap.values.toTypedArray()

            collector.emitAll(ChallengesCombinedFlow(flowArray))
        } finally {
            // Runs whether collection ends normally, fails or is cancelled, so the references
            // taken above are always released.
            lazyMap.releaseRefForElements(elements = flowMap)
        }
    }
}
