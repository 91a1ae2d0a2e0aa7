package com.alsalio.core.ui.compose.basics

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CompletableDeferred

/**
 * A call that the UI makes (`callableState(value)`) and that a coroutine waits for with
 * [awaitOneCall]. A call made while nobody waits is ignored; [isAwaitingCall], which composables
 * observe, tells whether one would be taken (to enable the buttons that make it, for example).
 */
class CallableState<T> {

    /**
     * This is Compose state, so the composables that read isAwaitingCall recompose when a wait
     * starts or ends.
     */
    private var awaitedCall by mutableStateOf<CompletableDeferred<T>?>(null)

    val isAwaitingCall: Boolean get() = awaitedCall != null

    operator fun invoke(value: T) {
        // Only the first value completes the deferred; later calls, until the waiter clears it,
        // are dropped.
        awaitedCall?.complete(value)
    }

    /** Waits for the next call and gives its value. */
    suspend fun awaitOneCall(): T {
        val call = CompletableDeferred<T>()
        awaitedCall = call
        try {
            return call.await()
        } finally {
            // The waiter clears only its own deferred, also on cancellation, because a newer
            // awaitOneCall may have replaced it and must stay awaited.
            if (awaitedCall === call) awaitedCall = null
        }
    }
}
