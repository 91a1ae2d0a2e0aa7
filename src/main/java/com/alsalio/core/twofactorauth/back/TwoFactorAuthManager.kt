package com.alsalio.core.twofactorauth.back

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.eventFlow
import com.alsalio.core.auth.models.user.User
import com.alsalio.core.common.DynamicLazyMap
import com.alsalio.core.twofactorauth.back.TwoFactorAuth.Outcome
import com.alsalio.core.ui.compose.basics.CallableState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select

/**
 * Watches the pending login challenges of every signed-in account ([users]) and gives the one to
 * resolve in [challengeToResolve]: the oldest that has not been answered or dismissed here. Each
 * account's challenge is asked for when the account comes, then again each time the app comes to
 * the foreground (at most once a minute). The answer is sent back, and what came of it shows
 * until it is dismissed.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TwoFactorAuthManager(
    users: Flow<List<User>>,
    foregroundEvents: Flow<Lifecycle.Event> = ProcessLifecycleOwner.get().lifecycle.eventFlow,
) {

    /**
     * SupervisorJob: one failing coroutine does not cancel the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val challenge = MutableStateFlow<Challenge?>(null)

    /** The challenge that the approval sheet shows, null when there is none. */
    val challengeToResolve: StateFlow<Challenge?> = challenge.asStateFlow()

    /** Per user id, what asks for that user's pending challenge again. */
    internal val perUserIdRefreshTrigger = DynamicLazyMap<Int, Channel<Unit>>(scope) { Channel(Channel.CONFLATED) }

    /** The app's coming to the foreground, at most once a [MIN_REFRESH_INTERVAL_MS]. */
    internal val rateLimitedForegroundEvents: Flow<Lifecycle.Event> = flow {
        // Null lets the first ON_START through. With starts at 0 s, 30 s and 70 s, only those at 0
        // s and 70 s are emitted.
        var lastStart: Long? = null
        foregroundEvents.filter { it == Lifecycle.Event.ON_START }.collect { event ->
            val now = SystemClock.elapsedRealtime()
            // elapsedRealtime keeps counting through sleep and clock changes, so the minute is
            // real time.
            if (lastStart.let { it == null || now - it >= MIN_REFRESH_INTERVAL_MS }) {
                lastStart = now
                emit(event)
            }
        }
    }

    /**
     * One request loop per account, shared by every subscriber and stopped when none is left; the
     * last result is replayed.
     */
    private val pendingChallenges = DynamicLazyMap<TwoFactorAuth, Flow<Pair<TwoFactorAuth, RemoteChallenge?>>>(scope) { account ->
        pendingChallengeOf(account).shareIn(this, SharingStarted.WhileSubscribed(), replay = 1)
    }

    /** Per account, the challenge last answered or dismissed here. */
    private val actionedChallenges = MutableStateFlow(emptyMap<TwoFactorAuth, RemoteChallenge>())

    init {
        // linkedSetOf keeps the users' order; the same set of accounts emitted again starts
        // nothing.
        val accounts = users.map { it.mapTo(linkedSetOf(), ::TwoFactorAuth) }.distinctUntilChanged()
        scope.launch {
            // Keyed by user ids only, so a new token for the same user keeps its refresh trigger.
            accounts.map { it.mapTo(mutableSetOf(), TwoFactorAuth::userId) }.distinctUntilChanged()
                .collectLatest(PerUserIdRefreshCollector(this@TwoFactorAuthManager))
        }
        scope.launch {
            // An empty set gives an empty map at once, so the sheet clears when the last account
            // goes.
            accounts.flatMapLatest { if (it.isEmpty()) flowOf(emptyMap()) else flow(ChallengesFlowBuilder(pendingChallenges, it)) }
                .flatMapLatest { FirstUnactionedChallengeFlow(actionedChallenges, it) }
                .distinctUntilChanged()
                .collectLatest { first -> if (first == null) challenge.value = null else resolve(first.first, first.second) }
        }
    }

    /** The account's pending challenge, asked for now and at each refresh; one that can't be had keeps the last known. */
    private fun pendingChallengeOf(account: TwoFactorAuth) = flow {
        // Holds the user's trigger while this flow runs; released in finally when it is cancelled.
        val triggers = perUserIdRefreshTrigger.getOrCreateElementsWithRefCounting(setOf(account.userId))
        try {
            var pending: RemoteChallenge? = null
            while (true) {
                val response = account.getPendingChallenge()
                // A failed request keeps the last known challenge; a successful one with no data
                // clears it.
                if (response.isSuccess()) pending = response.data
                emit(account to pending)
                // Waits here until the next refresh trigger.
                triggers.getValue(account.userId).receive()
            }
        } finally {
            perUserIdRefreshTrigger.releaseRefForElements(triggers)
        }
    }

    /** Shows [remoteChallenge] until the user answers or dismisses it, then sends the answer. */
    private suspend fun resolve(account: TwoFactorAuth, remoteChallenge: RemoteChallenge) {
        val dismissed = CompletableDeferred<Unit>()
        val onApproveOrReject = CallableState<Challenge.ApprovalAction>()
        val uiChallenge = Challenge(
            data = ConnectionAttemptInfo(account.account, remoteChallenge.deviceName, remoteChallenge.location, remoteChallenge.createdAt * 1000),
            state = Challenge.State.ApproveOrReject(onApproveOrReject),
            dismiss = { dismissed.complete(Unit) },
        )
        challenge.value = uiChallenge
        val userChoice = coroutineScope {
            // Whichever comes first, answer or dismissal, wins; the other wait is cancelled.
            val call = async { onApproveOrReject.awaitOneCall() }
            select {
                call.onAwait { it }
                dismissed.onAwait { null }
            }.also { call.cancel() }
        }
        // A dismissal gives a null choice: nothing is sent, and the challenge is still marked
        // actioned.
        handle(ActionedChallengeData(remoteChallenge, uiChallenge, dismissed, account, userChoice))
    }

    /** Sends the user's answer, shows what came of it until dismissed (sending it again on retry), and marks the challenge as actioned. */
    private suspend fun handle(data: ActionedChallengeData) = with(data) {
        // Null, for a dismissal or an approval that went through, skips the loop.
        var outcome = userChoice?.let { twoFactorAuth.answer(remoteChallenge, it) }
        while (outcome != null) {
            val retry = CompletableDeferred<Unit>()
            challenge.value = uiChallenge.copy(
                state = when (outcome) {
                    is Outcome.Done -> Challenge.State.Done(outcome)
                    is Outcome.Issue -> Challenge.State.Issue(outcome) { retry.complete(Unit) }
                },
            )
            // Dismissal ends the loop. A retry shows the answer sheet again while it resends.
            outcome = select {
                dismissCompletable.onAwait { null }
                retry.onAwait {
                    challenge.value = uiChallenge
                    // Never null here: the loop runs only once an answer was sent.
                    twoFactorAuth.answer(remoteChallenge, userChoice!!)
                }
            }
        }
        // From now on this challenge is passed over, until the account's pending one changes.
        actionedChallenges.update { it + (twoFactorAuth to remoteChallenge) }
    }

    /** A login attempt as the approval sheet shows it, in its [state]; [dismiss] closes the sheet. */
    data class Challenge(val data: ConnectionAttemptInfo, val state: State, val dismiss: () -> Unit) {

        enum class ApprovalAction { Approve, Reject }

        sealed interface State {
            /** Waiting for the user's answer, given through [onApproveOrReject]. */
            data class ApproveOrReject(val onApproveOrReject: CallableState<ApprovalAction>) : State

            data class Done(val outcome: Outcome.Done) : State

            /** The answer could not be sent: [retry] sends it again. */
            data class Issue(val outcome: Outcome.Issue, val retry: () -> Unit) : State
        }
    }

    private companion object {
        /**
         * One minute.
         */
        const val MIN_REFRESH_INTERVAL_MS = 60_000L
    }
}
