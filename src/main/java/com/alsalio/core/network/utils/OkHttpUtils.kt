package com.alsalio.core.network.utils

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Runs the call on OkHttp's dispatcher and resumes with its response; cancelling cancels the call. */
suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    // The cancel hook is set first, so a call cancelled at once is cancelled in OkHttp too.
    enqueue(object : Callback {
        // The caller owns the response and must close it.
        override fun onResponse(call: Call, response: Response) = continuation.resume(response)
        override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
    })
}

/** The whole body as text, or null when there is none. */
fun Response.bodyAsStringOrNull(): String? = body?.string()
