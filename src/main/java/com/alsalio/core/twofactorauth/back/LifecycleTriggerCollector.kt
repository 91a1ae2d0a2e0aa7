/*
 * Signals every trigger channel on each lifecycle event of any kind. trySend never suspends, so a
 * full channel just misses that signal.
 */
package com.alsalio.core.twofactorauth.back

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

internal class LifecycleTriggerCollector(
    private val triggers: Map<Int, Channel<Unit>>,
) : FlowCollector<Lifecycle.Event> {
    override suspend fun emit(value: Lifecycle.Event) {
        triggers.values.forEach { it.trySend(element = Unit) }
    }
}
