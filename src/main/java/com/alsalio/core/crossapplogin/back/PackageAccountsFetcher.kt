/*
 * Queries one package for its accounts and merges them atomically into the list shared by all
 * fetchers. It then sends the merged list as a still-waiting result and ensures the emails updater
 * is running.
 */
package com.alsalio.core.crossapplogin.back

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.updateAndGet

internal class PackageAccountsFetcher(
    private val impl: CrossAppLoginImpl,
    private val targetPackage: String,
    private val accountsFlow: MutableStateFlow<List<ExternalAccount>>,
    private val channelScope: ProducerScope<CrossAppLogin.AccountsFromOtherApps>,
    private val alreadyConnectedEmailsUpdatingJob: Job,
    private val alreadyConnectedEmailsFlow: StateFlow<Set<String>>,
) {
    suspend fun fetch() {
        val retrievedAccounts = impl.retrieveAccountsFromApp(targetPackage = targetPackage)
        // updateAndGet retries if another fetcher changed the list meanwhile, so no concurrent
        // merge is lost; emails come from the flow's current value.
        val newAccounts = accountsFlow.updateAndGet { current ->
            impl.withAccounts(
                current = current,
                others = retrievedAccounts,
                alreadyConnectedEmails = alreadyConnectedEmailsFlow.value,
            )
        }
        // Always waiting here; only the producer sends the final false.
        channelScope.send(CrossAppLogin.AccountsFromOtherApps(accounts = newAccounts, isWaiting = true))
        // Starts the lazy emails updating job; does nothing if it is already started
        alreadyConnectedEmailsUpdatingJob.start()
    }
}
