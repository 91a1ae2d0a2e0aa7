/*
 * Reacts to each new set of already connected emails by recomputing the shared account list
 * through the impl with no new accounts. It then sends that list to the channel along with the
 * current waiting flag.
 */
package com.alsalio.core.crossapplogin.back

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet

internal class AlreadyConnectedEmailsCollector(
    private val accountsFlow: MutableStateFlow<List<ExternalAccount>>,
    private val waitingForMoreApps: Ref.BooleanRef,
    private val channelScope: ProducerScope<CrossAppLogin.AccountsFromOtherApps>,
    private val impl: CrossAppLoginImpl,
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        // updateAndGet may rerun this lambda when the list changes concurrently, so the merge must
        // be repeatable.
        val newAccounts = accountsFlow.updateAndGet { current ->
            impl.withAccounts(current, others = emptyList(), alreadyConnectedEmails = value)
        }
        // The flag is read at send time and turns false only once the producer has joined every
        // fetch.
        channelScope.send(CrossAppLogin.AccountsFromOtherApps(accounts = newAccounts, isWaiting = waitingForMoreApps.element))
    }
}
