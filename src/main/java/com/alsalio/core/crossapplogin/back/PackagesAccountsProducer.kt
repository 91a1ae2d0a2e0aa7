/*
 * Runs one round of cross-app account collection. When started, it launches one fetch per package
 * in parallel, sharing one account list and waiting flag, plus a lazily started job that reapplies
 * email changes. After every fetch joins, it clears the flag and sends the final list with
 * isWaiting false.
 */
package com.alsalio.core.crossapplogin.back

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class PackagesAccountsProducer(
    private val channelScope: ProducerScope<CrossAppLogin.AccountsFromOtherApps>,
    private val packages: Set<String>,
    private val alreadyConnectedEmailsFlow: StateFlow<Set<String>>,
    private val impl: CrossAppLoginImpl
) {
    suspend fun produceAccounts(isStarted: Boolean) {
        if (!isStarted) return

        // coroutineScope returns only after all children finish, but a started emails job collects
        // a never-completing StateFlow, so this call stays suspended after the final send, still
        // forwarding email updates, until cancelled.
        coroutineScope {
            // Created fresh each round, so a restart begins from an empty list.
            val accountsFlow = MutableStateFlow(emptyList<ExternalAccount>())
            /**
             * True while some packages are still being queried.
             */
            val waitingForMoreApps = Ref.BooleanRef().apply { element = true }
            /**
             * Started lazily, once a package has delivered its accounts.
             */
            val alreadyConnectedEmailsUpdatingJob = launch(start = CoroutineStart.LAZY) {
                AlreadyConnectedEmailsUpdater(
                    alreadyConnectedEmailsFlow = alreadyConnectedEmailsFlow,
                    accountsFlow = accountsFlow,
                    waitingForMoreApps = waitingForMoreApps,
                    channelScope = channelScope,
                    impl = impl,
                ).update()
            }

            // With three packages, three fetches run concurrently, each sending a waiting result
            // in completion order.
            val fetchingJobs = packages.map { targetPackage ->
                launch {
                    PackageAccountsFetcher(
                        impl = impl,
                        targetPackage = targetPackage,
                        accountsFlow = accountsFlow,
                        channelScope = channelScope,
                        alreadyConnectedEmailsUpdatingJob = alreadyConnectedEmailsUpdatingJob,
                        alreadyConnectedEmailsFlow = alreadyConnectedEmailsFlow,
                    ).fetch()
                }
            }

            // Wait all packages before emitting the final result
            fetchingJobs.joinAll()
            // No more packages to wait for: emit the final result
            waitingForMoreApps.element = false
            channelScope.send(CrossAppLogin.AccountsFromOtherApps(accounts = accountsFlow.value, isWaiting = false))
        }
    }
}
