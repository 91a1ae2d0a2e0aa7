package com.alsalio.core.crossapplogin.back

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Produces the accounts retrieved from other applications, restarting whenever the isStarted flow emits.
 */
internal class AccountsFromOtherAppsCollector(
    private val channelScope: ProducerScope<CrossAppLogin.AccountsFromOtherApps>,
    private val isStartedFlow: StateFlow<Boolean>,
    private val alreadyConnectedEmailsFlow: StateFlow<Set<String>>,
    private val impl: CrossAppLoginImpl,
) {
    /**
     * Packages are fixed for the whole collection; only isStartedFlow restarts the work.
     */
    suspend fun collect(packages: Set<String>) {
        // Returns without collecting isStartedFlow, so start changes have no effect here.
        if (packages.isEmpty()) {
            /**
             * Without packages, an empty result is sent right away.
             */
            return channelScope.send(CrossAppLogin.AccountsFromOtherApps.none())
        }

        /**
         * [collectLatest] cancels the previous [PackagesAccountsProducer] whenever [isStartedFlow] emits a new value.
         */
        isStartedFlow.collectLatest { isStarted ->
            PackagesAccountsProducer(
                channelScope = channelScope,
                packages = packages,
                alreadyConnectedEmailsFlow = alreadyConnectedEmailsFlow,
                impl = impl,
            ).produceAccounts(isStarted)
        }
    }
}
