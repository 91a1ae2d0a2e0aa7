package com.alsalio.core.network

import com.google.gson.JsonParseException
import kotlinx.serialization.SerializationException
import java.io.IOException

/** A failure to reach the server or to read its answer off the wire. */
fun isNetworkException(exception: Throwable): Boolean = exception is IOException

/** A body that arrived but could not be decoded, by Gson or kotlinx.serialization. */
fun isSerializationException(exception: Throwable): Boolean =
    exception is JsonParseException || exception is SerializationException
