package com.alsalio.core.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job

/**
 * Elements made on first demand for their key and kept while someone holds a reference to them:
 * each one is made by [createElement] in a scope of its own (a child of [scope]), which is
 * cancelled when its last reference is released, and the element is then dropped.
 */
class DynamicLazyMap<K, V>(
    private val scope: CoroutineScope,
    private val createElement: CoroutineScope.(K) -> V,
) {
    /**
     * refs counts holders; an entry exists only while refs is above 0.
     */
    private class Entry<V>(val value: V, val scope: CoroutineScope, var refs: Int)

    private val entries = mutableMapOf<K, Entry<V>>()

    /** The elements of [elementKeys], made where missing, each with one more reference. */
    @Synchronized
    fun getOrCreateElementsWithRefCounting(elementKeys: Set<K>): Map<K, V> = elementKeys.associateWith { key ->
        val entry = entries.getOrPut(key) {
            // A SupervisorJob child of scope's job: one element's failure cancels no other, and
            // cancelling scope cancels all.
            val elementScope = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext.job))
            Entry(elementScope.createElement(key), elementScope, 0)
        }
        /**
         * Each call adds one reference per key; the same keys must be released to balance it.
         */
        entry.refs++
        entry.value
    }

    /** Releases one reference to each of [elements], as given by [getOrCreateElementsWithRefCounting]. */
    @Synchronized
    fun releaseRefForElements(elements: Map<K, V>) {
        elements.keys.forEach { key ->
            val entry = entries[key] ?: return@forEach
            // The entry is removed at 0, so a later release finds no entry and does nothing.
            if (--entry.refs == 0) {
                entries.remove(key)
                // Cancelled after removal, so the next request for the key makes a fresh element.
                entry.scope.cancel()
            }
        }
    }
}
