package com.alsalio.core.crossapplogin.back.internal.deviceid

import com.alsalio.core.common.Completable
import kotlinx.coroutines.CoroutineScope
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Completes [completable] with the device ID of [packageName], if that app is allowed and has one.
 */
@OptIn(ExperimentalUuidApi::class)
internal fun SharedDeviceIdManagerImpl.findCrossAppDeviceIdInApp(
    packageName: String,
    packageNamesToSkip: Set<String>,
    completable: Completable<Uuid>,
): suspend CoroutineScope.() -> Unit = lambda@{
    // A null answer counts as not allowed, just like false, so a package of unknown status is
    // never asked.
    if (certificateChecker.isPackageNameAllowed(packageName) != true) return@lambda
    // With no device ID, the completable is left open for other apps to complete.
    val uuid = attemptGettingDeviceId(packageName, packageNamesToSkip) ?: return@lambda
    completable.complete(uuid)
}
