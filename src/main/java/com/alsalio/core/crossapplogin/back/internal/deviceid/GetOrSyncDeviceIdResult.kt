/*
 * Packages the get-or-sync device ID exchange over a binder as a coroutine block for a caller to
 * run in its own scope.
 */
package com.alsalio.core.crossapplogin.back.internal.deviceid

import android.os.IBinder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Building the block starts no exchange; getOrSyncDeviceId runs only when the block is invoked.
 */
@OptIn(ExperimentalUuidApi::class)
internal fun SharedDeviceIdManagerImpl.getOrSyncDeviceIdResult(
    binder: IBinder,
    deviceIdCompletable: CompletableDeferred<Uuid>,
    thisPackageCheckedJob: CompletableJob,
): suspend CoroutineScope.() -> Result<Unit> = {
    getOrSyncDeviceId(binder, deviceIdCompletable, thisPackageCheckedJob)
}
