/*
 * Turns every API call into an ApiResponse. callApi builds the request through generateRequestBody
 * and createRequest, awaits it on OkHttp, reads the body as text and decodes it with gson.
 * Failures are sorted by HTTP status and exception type into InternalTranslatedErrorCode values
 * and wrapped by createDetailedApiError. The json instance is a shared kotlinx.serialization
 * configuration that callApi does not use.
 */
package com.alsalio.core.network.api

import com.alsalio.core.auth.networking.HttpClient
import com.alsalio.core.network.isNetworkException
import com.alsalio.core.network.isSerializationException
import com.alsalio.core.network.models.ApiError
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.core.network.models.ApiResponseStatus
import com.alsalio.core.network.models.ResponseHeaders
import com.alsalio.core.network.models.exceptions.NetworkException
import com.alsalio.core.network.models.exceptions.ServerErrorException
import com.alsalio.core.network.utils.await
import com.alsalio.core.network.utils.bodyAsStringOrNull
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.reflect.TypeToken
import io.sentry.ScopeCallback
import io.sentry.Sentry
import io.sentry.SentryLevel
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.UnknownHostException
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

/** Calls the API over OkHttp and reads its JSON answers (snake_case keys, dates in seconds). */
object ApiController {

    /**
     * Content type given to every body that generateRequestBody builds from a String or an object.
     */
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Reads snake_case keys into camelCase fields, so translated_error fills translatedError.
     * Dates are read as Unix seconds: 90 becomes Date(90000).
     */
    val gson: Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .registerTypeAdapter(Date::class.java, JsonDeserializer { json, _, _ -> Date(json.asLong * 1000) })
        // The API sends no exceptions: ApiError's own stays out of what Gson reads and writes
        .setExclusionStrategies(object : ExclusionStrategy {
            override fun shouldSkipField(field: FieldAttributes) = Throwable::class.java.isAssignableFrom(field.declaredClass)
            override fun shouldSkipClass(clazz: Class<*>) = false
        })
        .create()

    @OptIn(ExperimentalSerializationApi::class)
    val json = Json {
        // Unknown keys are dropped. With coerceInputValues, a null or unknown enum value for a
        // non-nullable property that has a default takes that default instead of failing.
        ignoreUnknownKeys = true
        coerceInputValues = true
        // Maps a property named userId to the key user_id, the same convention as the gson
        // instance.
        namingStrategy = JsonNamingStrategy.SnakeCase
    }

    enum class ApiMethod { GET, POST, PUT, PATCH, DELETE }

    /** What an error that the app made up came from: kept in the [ApiError] built from it. */
    data class InternalErrorPayload(
        val exception: Exception,
        val useKotlinxSerialization: Boolean? = null,
        val bodyResponse: String? = null,
    )

    /** The current user's token could not be refreshed. */
    class RefreshTokenException : Exception()

    /** A request body: a RequestBody or a String as it is, anything else as JSON; null stays null. */
    fun generateRequestBody(body: Any?): RequestBody? =
        body?.let { it as? RequestBody ?: (it as? String ?: gson.toJson(it)).toRequestBody(jsonMediaType) }

    fun createRequest(url: String, method: ApiMethod, body: RequestBody?): Request {
        // OkHttp rejects POST, PUT and PATCH without a body, and GET or DELETE with one, so a
        // missing body becomes an empty JSON body only for the first three.
        val needsBody = method == ApiMethod.POST || method == ApiMethod.PUT || method == ApiMethod.PATCH
        return Request.Builder().url(url).method(method.name, body ?: if (needsBody) generateRequestBody("") else null).build()
    }

    /**
     * The description and exception stay null when no payload is given, as for a failed token
     * refresh.
     */
    fun createDetailedApiError(translatedErrorCode: InternalTranslatedErrorCode, cause: InternalErrorPayload?) = ApiError(
        code = translatedErrorCode.code,
        description = cause?.bodyResponse,
        exception = cause?.exception,
    )

    /**
     * Sends the request and reads the answer as [responseType]. Never throws for HTTP or decoding
     * failures (only cancellation passes): those come back with result ERROR, built by
     * [buildErrorResult] when given. The body of an answer that could not be read is attached to
     * the Sentry report through [serverErrorScope] (5xx) or [decodingErrorScope].
     */
    suspend fun <T : ApiResponse<*>> callApi(
        url: String,
        method: ApiMethod,
        body: Any? = null,
        okHttpClient: OkHttpClient = HttpClient.okHttpClient,
        responseType: TypeToken<T>,
        buildErrorResult: ((ApiError, Int) -> T)? = null,
        serverErrorScope: (Ref.ObjectRef<*>) -> ScopeCallback = ::bodyScope,
        decodingErrorScope: (Ref.ObjectRef<*>) -> ScopeCallback = ::bodyScope,
    ): T {
        // Held in a Ref so the Sentry scope callbacks see the body read so far, even when decoding
        // throws later. It stays empty when the call fails before any response arrives.
        val bodyResponse = Ref.ObjectRef<String>().apply { element = "" }
        // Prefers the caller's buildErrorResult, which receives the error and the message
        // resource; otherwise returns a generic ApiResponse with result ERROR.
        fun error(code: InternalTranslatedErrorCode, cause: InternalErrorPayload?): T {
            val apiError = createDetailedApiError(code, cause)
            @Suppress("UNCHECKED_CAST")
            return buildErrorResult?.invoke(apiError, code.translateRes)
                ?: ApiResponse<Any>(ApiResponseStatus.ERROR, error = apiError, translatedError = code.translateRes) as T
        }
        // runCatching catches whatever the call or the decoding throws. The handler below rethrows
        // cancellation and any non-Exception throwable, so coroutine cancellation still
        // propagates.
        return runCatching {
            okHttpClient.newCall(createRequest(url, method, generateRequestBody(body))).await().use { response ->
                bodyResponse.element = response.bodyAsStringOrNull() ?: ""
                when {
                    // Every 5xx becomes UnknownError carrying the body. All but 503 are also
                    // reported, so a 502 is reported and returned, while a 503 is only returned.
                    response.code >= 500 -> {
                        if (response.code != 503) {
                            Sentry.captureMessage("An API error ${response.code} occurred", SentryLevel.ERROR, serverErrorScope(bodyResponse))
                        }
                        val exception = ServerErrorException(bodyResponse.element)
                        error(InternalTranslatedErrorCode.UnknownError, InternalErrorPayload(exception, false, bodyResponse.element))
                    }
                    // Below 500, an empty or whitespace-only body counts as a connection error.
                    // Any other body, 4xx included, is decoded as the answer.
                    bodyResponse.element.isBlank() -> error(InternalTranslatedErrorCode.ConnectionError, InternalErrorPayload(NetworkException()))
                    else -> gson.fromJson(bodyResponse.element, responseType).apply {
                        if (result == ApiResponseStatus.ERROR) translatedError = InternalTranslatedErrorCode.UnknownError.translateRes
                        headers = ResponseHeaders(response.headers)
                    }
                }
            }
        }.getOrElse { exception ->
            if (exception is CancellationException || exception !is Exception) throw exception
            when {
                exception is RefreshTokenException -> error(InternalTranslatedErrorCode.UnknownError, null)
                // Every IOException is treated as a network failure: UnknownHostException maps to
                // NoConnection, and any other to ConnectionError.
                isNetworkException(exception) -> error(
                    if (exception is UnknownHostException) InternalTranslatedErrorCode.NoConnection else InternalTranslatedErrorCode.ConnectionError,
                    InternalErrorPayload(NetworkException()),
                )
                else -> {
                    // Only decoding failures are reported. Every remaining exception becomes
                    // UnknownError carrying the exception and the body read so far.
                    if (isSerializationException(exception)) {
                        Sentry.captureMessage("Error while decoding API Response", SentryLevel.ERROR, decodingErrorScope(bodyResponse))
                    }
                    error(InternalTranslatedErrorCode.UnknownError, InternalErrorPayload(exception, false, bodyResponse.element))
                }
            }
        }
    }

    /**
     * Attaches the body text to the Sentry event as an extra named bodyResponse.
     */
    private fun bodyScope(bodyResponse: Ref.ObjectRef<*>) = ScopeCallback { it.setExtra("bodyResponse", bodyResponse.element as String?) }
}
