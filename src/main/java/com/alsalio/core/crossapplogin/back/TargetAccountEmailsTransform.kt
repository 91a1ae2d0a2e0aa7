package com.alsalio.core.crossapplogin.back

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

internal class TargetAccountEmailsTransform(
    private val flow: Flow<Boolean>,
    private val impl: CrossAppLoginImpl,
) {
    // Emits the target package names each time the source reports the started state; nothing otherwise.
    operator fun invoke(): Flow<Set<String>> = flow.transform { isStarted ->
        if (isStarted) {
            // Queried afresh on every started emission rather than cached, so each return to the
            // started state picks up the current target packages.
            emit(impl.targetPackageNames())
        }
    }
}
