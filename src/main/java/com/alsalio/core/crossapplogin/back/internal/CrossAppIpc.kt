package com.alsalio.core.crossapplogin.back.internal

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import com.alsalio.core.crossapplogin.back.internal.deviceid.sendRequest
import com.alsalio.core.crossapplogin.back.putBundleWrappedDataInObj
import com.alsalio.core.crossapplogin.back.unwrapByteArrayOrNull
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/** The action of the service through which the maker's apps answer each other's requests. */
internal const val CROSS_APP_SERVICE_ACTION = "com.alsalio.crossapplogin.action.CROSS_APP"

/** How long an app has to answer one request. */
internal val CROSS_APP_REQUEST_TIMEOUT = 2.seconds

/** The requests (a message's what) that the service answers; its reply carries the same what. */
internal object CrossAppRequest {
    /** Answered with the app's accounts (CrossAppLoginImpl.AccountsAnswer). */
    const val ACCOUNTS = 1
    /** Carries a CrossAppDeviceIdRequest; answered with the app's device id, or no data when it holds none. */
    const val DEVICE_ID = 2
    /** Carries a device id for the app to keep when it holds none; answered with the id it holds then. */
    const val SYNC_DEVICE_ID = 3
}

/** The packages, other than this one, that hold the cross-app service. */
internal fun Context.crossAppPackageNames(): Set<String> = packageManager.queryIntentServices(Intent(CROSS_APP_SERVICE_ACTION), 0)
    .map { it.serviceInfo.packageName }.filterTo(mutableSetOf()) { it != packageName }

/** Binds the cross-app service of [packageName], runs [block] with its binder, then unbinds; null when it can't be bound. */
internal suspend fun <T> Context.withBoundService(packageName: String, block: suspend CoroutineScope.(IBinder) -> T): T? {
    // Completed by the connection callbacks, with null when the service gives no binder.
    val binder = CompletableDeferred<IBinder?>()
    val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            binder.complete(service)
        }

        // A later disconnect is ignored; block keeps the binder it was given.
        override fun onServiceDisconnected(name: ComponentName?) = Unit

        // The service refused to bind: completing with null keeps await from hanging.
        override fun onNullBinding(name: ComponentName?) {
            binder.complete(null)
        }
    }
    return try {
        // False when the service can't be found or bound; then nothing is awaited.
        if (bindService(Intent(CROSS_APP_SERVICE_ACTION).setPackage(packageName), connection, Context.BIND_AUTO_CREATE)) {
            // coroutineScope makes block's children finish before the unbind.
            binder.await()?.let { coroutineScope { block(it) } }
        } else {
            null
        }
    } finally {
        // Unbinds in every case, including cancellation from a timeout.
        unbindService(connection)
    }
}

/** Sends [what] with [data] to the app behind this messenger and waits for its reply's data (null when it holds none). */
internal suspend fun Messenger.ask(what: Int, data: ByteArray): ByteArray? = coroutineScope {
    val reply = CompletableDeferred<ByteArray?>()
    val request = Message.obtain(null, what).apply {
        putBundleWrappedDataInObj(data)
        // The reply comes on the main looper; only the first reply completes the Deferred.
        replyTo = Messenger(Handler(Looper.getMainLooper()) { reply.complete(it.unwrapByteArrayOrNull()) })
    }
    sendRequest(this@ask, request)()
    // No limit of its own; retrieveAccountsFromApp bounds it with withTimeoutOr.
    reply.await()
}

/** Runs [block] for at most [timeout]; past it, [onTimeout] gives the result. */
internal suspend fun <T> withTimeoutOr(
    onTimeout: suspend CoroutineScope.() -> T,
    timeout: Duration = CROSS_APP_REQUEST_TIMEOUT,
    block: suspend CoroutineScope.() -> T,
): T = coroutineScope {
    try {
        // At the limit, withTimeout cancels block and throws TimeoutCancellationException.
        withTimeout(timeout, block)
    } catch (e: TimeoutCancellationException) {
        // Only a timeout is caught; any other exception from block propagates.
        onTimeout()
    }
}
