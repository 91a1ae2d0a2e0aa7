package com.alsalio.core.crossapplogin.back.internal.deviceid

import kotlinx.coroutines.CoroutineScope

/**
 * Reports a timeout of the get-or-sync exchange with [targetPackageName], then yields no result.
 */
internal fun SharedDeviceIdManagerImpl.timeoutGetOrSyncDeviceId(
    targetPackageName: String,
): suspend CoroutineScope.() -> Result<Unit>? = {
    ipcIssuesManager.timeoutOperation("getOrSyncDeviceId", targetPackageName)
    null
}
