package com.alsalio.core.crossapplogin.back.internal.deviceid

import kotlinx.coroutines.CoroutineScope
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Reports a timeout of the device ID request to [targetPackageName], then yields no device ID.
 */
@OptIn(ExperimentalUuidApi::class)
internal fun SharedDeviceIdManagerImpl.timeoutRequestSharedDeviceId(
    targetPackageName: String,
): suspend CoroutineScope.() -> Uuid? = {
    ipcIssuesManager.timeoutOperation("requestSharedDeviceId", targetPackageName)
    null
}
