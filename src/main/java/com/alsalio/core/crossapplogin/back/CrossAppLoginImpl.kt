/*
 * Gets accounts and a shared device id from the maker's other apps through each app's bound
 * cross-app service. An account request checks the package's certificate, binds, sends one
 * Messenger request under a timeout, and decodes the protobuf answer. The device id manager shares
 * the same certificate checker, IPC issue tracker and target list. accountsFromOtherApps chains
 * state flows, and collectLatest restarts collection on each new value from
 * TargetAccountEmailsTransform.
 */
package com.alsalio.core.crossapplogin.back

import android.content.Context
import android.os.Messenger
import androidx.lifecycle.Lifecycle
import com.alsalio.core.auth.models.user.User
import com.alsalio.core.crossapplogin.back.internal.AppCertificateChecker
import com.alsalio.core.crossapplogin.back.internal.CrossAppRequest
import com.alsalio.core.crossapplogin.back.internal.IpcIssuesManager
import com.alsalio.core.crossapplogin.back.internal.ask
import com.alsalio.core.crossapplogin.back.internal.crossAppPackageNames
import com.alsalio.core.crossapplogin.back.internal.deviceid.SharedDeviceIdManagerImpl
import com.alsalio.core.crossapplogin.back.internal.withBoundService
import com.alsalio.core.crossapplogin.back.internal.withTimeoutOr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoBuf
import kotlinx.serialization.protobuf.ProtoNumber
import kotlin.uuid.ExperimentalUuidApi

@OptIn(ExperimentalUuidApi::class)
internal class CrossAppLoginImpl(private val context: Context) : CrossAppLogin() {

    private val certificateChecker = AppCertificateChecker(context)
    private val ipcIssuesManager = IpcIssuesManager()
    private val deviceIdManager = SharedDeviceIdManagerImpl(context, certificateChecker, ipcIssuesManager, ::targetPackageNames)

    /**
     * Uses its own scope on the main dispatcher with no parent job, so no lifecycle cancels it. A
     * failure stays in this Deferred.
     */
    override val sharedDeviceId = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        .async(start = CoroutineStart.LAZY) { deviceIdManager.getOrSyncSharedDeviceId() }

    override fun accountsFromOtherApps(lifecycle: Lifecycle, signedInUsers: Flow<List<User>>) = channelFlow {
        // stateIn within the producer keeps the started state and the known emails hot while the
        // flow is collected, so each new collector reads their latest values.
        val isStartedFlow = IsStartedFlow(lifecycle.currentStateFlow).stateIn(this)
        val alreadyConnectedEmailsFlow = AccountEmailsFlow(signedInUsers).stateIn(this)
        // A new value cancels the collector of the previous one before the next starts.
        TargetAccountEmailsTransform(isStartedFlow, this@CrossAppLoginImpl)().collectLatest { packages ->
            AccountsFromOtherAppsCollector(this, isStartedFlow, alreadyConnectedEmailsFlow, this@CrossAppLoginImpl).collect(packages)
        }
    }

    /** The other installed apps that answer cross-app requests. */
    fun targetPackageNames(): Set<String> = context.crossAppPackageNames()

    /** The accounts signed in in [targetPackage]; none when it is not allowed, can't be bound or does not answer in time. */
    suspend fun retrieveAccountsFromApp(targetPackage: String): List<ExternalAccount> {
        // Packages not signed with this app's certificate get an empty list and are never bound.
        if (!certificateChecker.isPackageNameAllowed(targetPackage)) return emptyList()
        // After 2 s the timeout is recorded for this package and the answer becomes null. The
        // limit covers binding as well as the reply.
        val answer = withTimeoutOr({ ipcIssuesManager.timeoutOperation("retrieveAccountsFromApp", targetPackage); null }) {
            context.withBoundService(targetPackage) { binder -> Messenger(binder).ask(CrossAppRequest.ACCOUNTS, ByteArray(0)) }
        }
        // A null answer, from a failed bind, missing data or a timeout, yields an empty list.
        return answer?.let { ProtoBuf.decodeFromByteArray(AccountsAnswer.serializer(), it).accounts }.orEmpty()
    }

    /** [current] then the accounts of [others] with new emails, each marked by whether its email is in [alreadyConnectedEmails]. */
    fun withAccounts(current: List<ExternalAccount>, others: List<ExternalAccount>, alreadyConnectedEmails: Set<String>) =
        (current + others).distinctBy { it.email }.map { it.copy(isAlreadyConnected = it.email in alreadyConnectedEmails) }

    /** What an app answers to [CrossAppRequest.ACCOUNTS]. */
    @Serializable
    class AccountsAnswer(@ProtoNumber(1) val accounts: List<ExternalAccount>)
}
