package com.alsalio.core.crossapplogin.back.internal.deviceid

import android.content.Context
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import com.alsalio.core.common.Completable
import com.alsalio.core.crossapplogin.back.CrossAppDeviceIdRequest
import com.alsalio.core.crossapplogin.back.internal.AppCertificateChecker
import com.alsalio.core.crossapplogin.back.internal.CROSS_APP_REQUEST_TIMEOUT
import com.alsalio.core.crossapplogin.back.internal.CrossAppRequest
import com.alsalio.core.crossapplogin.back.internal.IpcIssuesManager
import com.alsalio.core.crossapplogin.back.internal.ask
import com.alsalio.core.crossapplogin.back.internal.withBoundService
import com.alsalio.core.crossapplogin.back.internal.withTimeoutOr
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.serialization.protobuf.ProtoBuf
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Keeps the device id that the maker's apps share: each app asks the others for theirs and keeps
 * the first it gets, or makes one, then hands it to the apps that hold none.
 */
@OptIn(ExperimentalUuidApi::class)
internal class SharedDeviceIdManagerImpl(
    private val context: Context,
    val certificateChecker: AppCertificateChecker,
    val ipcIssuesManager: IpcIssuesManager,
    private val targetPackageNames: () -> Set<String>,
) {
    /**
     * Private to this app, so the other apps learn the id only through the exchanges below.
     */
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** The kept device id; without one, the first that an allowed app holds, else a new one, synced to each allowed app that holds none. */
    suspend fun getOrSyncSharedDeviceId(): Uuid {
        // A kept id ends the call at once and no app is asked again; Uuid.parse throws on a
        // malformed string.
        preferences.getString(DEVICE_ID_KEY, null)?.let { return Uuid.parse(it) }
        // Read once, so every coroutine below works on the same set of apps.
        val packageNames = targetPackageNames()
        // The first complete wins; later complete calls return false and change nothing.
        val deviceId = CompletableDeferred<Uuid>()
        return coroutineScope {
            // Two coroutines per app: one asks it for its id, the other waits to hand it the
            // settled id. checkedJob links them.
            val checkedJobs = packageNames.map { packageName ->
                val checkedJob = Job()
                // checkedJob completes however the asking coroutine ends, so the sync waiting on
                // it is never left hanging.
                launch(block = findCrossAppDeviceIdInApp(packageName, packageNames, Completable { deviceId.complete(it) }))
                    .invokeOnCompletion { checkedJob.complete() }
                launch { syncDeviceId(packageName, deviceId, checkedJob) }
                checkedJob
            }
            // Waits for the asking only; the sync coroutines are suspended on deviceId, which the
            // next line settles. With no apps this returns at once and a new id is made.
            checkedJobs.joinAll()
            // Does nothing when an app gave its id.
            deviceId.complete(newDeviceId()())
            // Kept before the syncs finish; coroutineScope still waits for them before it returns.
            deviceId.await().also { preferences.edit().putString(DEVICE_ID_KEY, it.toString()).apply() }
        }
    }

    /**
     * packageNamesToSkip travels to the asked app, so it does not ask those apps back.
     */
    suspend fun attemptGettingDeviceId(packageName: String, packageNamesToSkip: Set<String>): Uuid? =
        withTimeoutOr(timeoutRequestSharedDeviceId(packageName)) {
            context.withBoundService(packageName) { binder -> requestSharedDeviceIdFromBinder(binder, packageNamesToSkip)() }
        }

    /** The device id that the app behind [binder] holds, telling it which apps are already being asked. */
    suspend fun requestSharedDeviceId(binder: IBinder, packageNamesToSkip: Set<String>): Uuid? = try {
        val request = CrossAppDeviceIdRequest(packageNamesAlreadyBeingChecked = packageNamesToSkip)
        // The answer must be 16 bytes for Uuid.fromByteArray; a null answer gives null.
        Messenger(binder).ask(CrossAppRequest.DEVICE_ID, ProtoBuf.encodeToByteArray(CrossAppDeviceIdRequest.serializer(), request))
            ?.let(Uuid::fromByteArray)
    } catch (e: RemoteException) {
        // A failing binder counts as an app that holds no id.
        null
    }

    /**
     * Once the app behind [binder] has been asked for its own id and the id is settled, hands it to
     * that app, which keeps it when it holds none.
     */
    suspend fun getOrSyncDeviceId(binder: IBinder, deviceIdCompletable: CompletableDeferred<Uuid>, thisPackageCheckedJob: CompletableJob): Result<Unit> {
        // Waits until this app has been asked, so the id it holds can win before another is handed
        // to it.
        thisPackageCheckedJob.join()
        val deviceId = deviceIdCompletable.await()
        return try {
            // The answer is ignored; the other app decides whether to keep the id.
            Messenger(binder).ask(CrossAppRequest.SYNC_DEVICE_ID, deviceId.toByteArray())
            Result.success(Unit)
        } catch (e: RemoteException) {
            // Returned, not thrown, so one unreachable app does not cancel the other syncs in the
            // shared scope.
            Result.failure(e)
        }
    }

    private suspend fun syncDeviceId(packageName: String, deviceId: CompletableDeferred<Uuid>, checkedJob: CompletableJob) {
        // An app that is not allowed is never handed the id; its checkedJob is still completed by
        // the asking side.
        if (!certificateChecker.isPackageNameAllowed(packageName)) return
        // Its time covers the wait for every app's answer, then the sync itself.
        withTimeoutOr(timeoutGetOrSyncDeviceId(packageName), timeout = CROSS_APP_REQUEST_TIMEOUT * 2) {
            context.withBoundService(packageName) { binder -> getOrSyncDeviceIdResult(binder, deviceId, checkedJob)() }
        }
    }

    private companion object {
        const val PREFERENCES_NAME = "cross_app_login"
        /**
         * Renaming this key loses the kept id, and the apps are asked again.
         */
        const val DEVICE_ID_KEY = "shared_device_id"
    }
}
