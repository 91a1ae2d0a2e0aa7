package com.alsalio.core.ui.compose.basics

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Forward the value of a [Flow] into an external target.
 *
 * Takes a flow, calls [onNewValue] with each value emitted by the flow, and emits the flow's values unchanged
 * in a new flow.
 *
 * Use this when you need to forward values from a flow to somewhere, such as resetting a composable flow value to a default.
 *
 * @param onNewValue The function that is called when the flow emits a value.
 * @param defaultValue The value to call [onNewValue] with when the flow is finishing collecting.
 */
fun <T> Flow<T>.withForwardTo(onNewValue: (T) -> Unit, defaultValue: T): Flow<T> = flow {
    // The target is updated before the value is emitted downstream, so a collector reading the
    // target sees the value it is receiving.
    try {
        collect { value ->
            onNewValue(value)
            emit(value)
        }
    } finally {
        // Runs on normal completion, on an exception and on cancellation of the collector, so the
        // target is always reset once collection ends, whichever way it ends.
        onNewValue(defaultValue)
    }
}

/**
 * Forward the value of a [Flow] into an external state.
 *
 * Takes a flow, sets [state]'s value with each value emitted by the flow, and emits the flow's values unchanged
 * in a new flow.
 *
 * Use this when you need to forward values from a flow to somewhere, such as resetting a composable flow value to a default.
 *
 * @param state The [MutableState] that will have its value set when the flow emits.
 * @param defaultValue The value to set [state] to when the flow is finishing collecting.
 */
fun <T> Flow<T>.withForwardTo(state: MutableState<T>, defaultValue: T): Flow<T> = flow {
    try {
        collect { newValue ->
            state.value = newValue
            emit(newValue)
        }
    } finally {
        // Runs even when the collector is cancelled, so the state never keeps a stale value after
        // collection stops.
        state.value = defaultValue
    }
}

/**
 * Turn a [StateFlow] into a [androidx.compose.runtime.State], which is collected in [scope] and starts with the StateFlow's current value.
 *
 * @param scope The [CoroutineScope] to collect the StateFlow in.
 */
fun <T> StateFlow<T>.collectAsStateIn(scope: CoroutineScope): State<T> {
    // Seeding with the current value means readers see a real value at once instead of waiting for
    // the launched collector to run.
    val state = mutableStateOf(this.value)
    // Collection lasts as long as scope; cancelling scope stops updates and the state keeps its
    // last value.
    scope.launch {
        collect {
            state.value = it
        }
    }
    return state
}

/**
 * Turn a [Flow] into a [androidx.compose.runtime.State], which is collected in [scope] and starts with [initialValue].
 *
 * @param scope The [CoroutineScope] to collect the Flow in.
 *
 * @param initialValue The [State]'s initial value.
 */
fun <T> Flow<T>.collectAsStateIn(scope: CoroutineScope, initialValue: T): State<T> {
    // initialValue stays visible until the flow's first emission, and for good if the flow never
    // emits.
    val state = mutableStateOf(initialValue)
    scope.launch {
        collect {
            state.value = it
        }
    }
    return state
}
