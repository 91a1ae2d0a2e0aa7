package com.alsalio.core.crossapplogin.back.internal.deviceid

import android.os.Message
import android.os.Messenger
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the provided [request] using the given [messenger].
 */
internal fun sendRequest(messenger: Messenger, request: Message): suspend CoroutineScope.() -> Unit = {
    messenger.send(request)
}
