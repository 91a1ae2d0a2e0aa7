package com.alsalio.core.crossapplogin.back.internal.deviceid

import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Asks the app behind [binder] for its shared device ID, skipping [packageNamesToSkip].
 */
@OptIn(ExperimentalUuidApi::class)
internal fun SharedDeviceIdManagerImpl.requestSharedDeviceIdFromBinder(
    binder: IBinder,
    packageNamesToSkip: Set<String>,
): suspend CoroutineScope.() -> Uuid? = {
    requestSharedDeviceId(binder, packageNamesToSkip)
}
