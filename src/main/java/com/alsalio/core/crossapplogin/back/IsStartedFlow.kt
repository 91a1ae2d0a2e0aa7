/*
 * Emits true for each lifecycle state that is at least STARTED (STARTED or RESUMED), else false.
 */
package com.alsalio.core.crossapplogin.back

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class IsStartedFlow(
    private val flow: Flow<Lifecycle.State>,
) : Flow<Boolean> by flow.map({ it.isAtLeast(Lifecycle.State.STARTED) })
