package com.alsalio.core.crossapplogin.back

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Feeds changes of the already connected emails into the shared account list for as long as the
 * producing coroutine runs.
 */
internal class AlreadyConnectedEmailsUpdater(
    private val alreadyConnectedEmailsFlow: StateFlow<Set<String>>,
    private val accountsFlow: MutableStateFlow<List<ExternalAccount>>,
    private val waitingForMoreApps: Ref.BooleanRef,
    private val channelScope: ProducerScope<CrossAppLogin.AccountsFromOtherApps>,
    private val impl: CrossAppLoginImpl,
) {
    /**
     * Keeps track of updates to the already connected emails.
     *
     * A StateFlow never completes, so this only stops when the calling coroutine is cancelled.
     */
    suspend fun update() {
        // The collector is built once and reused for every emitted set of emails.
        alreadyConnectedEmailsFlow.collect(
            AlreadyConnectedEmailsCollector(
                accountsFlow = accountsFlow,
                waitingForMoreApps = waitingForMoreApps,
                channelScope = channelScope,
                impl = impl,
            )
        )
    }
}
