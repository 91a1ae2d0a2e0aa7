package com.alsalio.core.crossapplogin

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import com.alsalio.core.crossapplogin.back.CrossAppLoginImpl
import com.alsalio.core.crossapplogin.back.ExternalAccount
import com.alsalio.core.crossapplogin.back.internal.CROSS_APP_SERVICE_ACTION
import com.alsalio.core.crossapplogin.back.internal.CrossAppRequest
import com.alsalio.core.crossapplogin.back.putBundleWrappedDataInObj
import com.alsalio.core.crossapplogin.back.unwrapByteArrayOrNull
import com.alsalio.core.login.SignInService
import kotlinx.serialization.protobuf.ProtoBuf
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Stand-in for another of the maker's apps (a sibling), which can't be installed here: the
 * cross-app service that it binds out, answering over its Messenger with the accounts signed in in
 * it ([emails]) and the device id it holds, and keeping the device id it is synced to when it holds
 * none. It answers after [replyDelayMillis]. Whoever installs it (the start command, the tests)
 * registers [packageName] with the package manager, signed with the maker's certificate when
 * [signedByMaker], and [binder] as the binder that [bindIntent] binds.
 */
@OptIn(ExperimentalUuidApi::class)
class SiblingApp(
    val packageName: String,
    private val emails: List<String>,
    deviceId: Uuid? = null,
    val signedByMaker: Boolean = true,
    private val replyDelayMillis: Long = 0,
) {
    var deviceId: Uuid? = deviceId
        private set

    val bindIntent: Intent get() = Intent(CROSS_APP_SERVICE_ACTION).setPackage(packageName)

    private val handler = Handler(Looper.getMainLooper()) { request -> answer(request); true }

    val binder: IBinder = Messenger(handler).binder

    private fun answer(request: Message) {
        val reply = Message.obtain(null, request.what)
        val answer = when (request.what) {
            CrossAppRequest.ACCOUNTS -> ProtoBuf.encodeToByteArray(
                CrossAppLoginImpl.AccountsAnswer.serializer(),
                CrossAppLoginImpl.AccountsAnswer(emails.map { ExternalAccount(fullName(it), it) }),
            )
            CrossAppRequest.SYNC_DEVICE_ID -> {
                if (deviceId == null) deviceId = Uuid.fromByteArray(request.unwrapByteArrayOrNull()!!)
                deviceId?.toByteArray()
            }
            else -> deviceId?.toByteArray()
        }
        if (answer == null) reply.obj = Bundle() else reply.putBundleWrappedDataInObj(answer)
        val replyTo = request.replyTo
        handler.postDelayed({ replyTo.send(reply) }, replyDelayMillis)
    }

    private fun fullName(email: String) = SignInService.names(email).toList().joinToString(" ").trim()
}
