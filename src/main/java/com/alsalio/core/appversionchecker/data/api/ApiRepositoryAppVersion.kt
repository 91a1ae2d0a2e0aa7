/*
 * Fetches an app version record over HTTP and always hands back an ApiResponse<AppVersion>,
 * turning server faults, empty bodies and thrown exceptions into error responses instead of
 * throwing. Both getAppVersion overloads follow the same path: build the route, create a GET
 * request, await the OkHttp call, read the body as text, then choose between an error response and
 * decoding the body. Failures caught by runCatching are sorted in getOrElse, and every error
 * result is built by buildErrorResponse. Unexpected 5xx codes and decoding failures are reported
 * to Sentry with the raw body attached.
 */
package com.alsalio.core.appversionchecker.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.appversionchecker.data.models.AppVersion
import com.alsalio.core.network.api.ApiController
import com.alsalio.core.network.api.InternalTranslatedErrorCode
import com.alsalio.core.network.isNetworkException
import com.alsalio.core.network.isSerializationException
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.core.network.models.ApiResponseStatus
import com.alsalio.core.network.models.ResponseHeaders
import com.alsalio.core.network.models.exceptions.NetworkException
import com.alsalio.core.network.models.exceptions.ServerErrorException
import com.alsalio.core.network.utils.await
import com.alsalio.core.network.utils.bodyAsStringOrNull
import io.sentry.Sentry
import io.sentry.SentryLevel
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import okhttp3.OkHttpClient

/**
 * Holds no state between calls, so the two overloads can run concurrently with different
 * OkHttpClient instances.
 */
internal object ApiRepositoryAppVersion {

    /**
     * Requests the version for appName and store without projection or channel filtering, and
     * decodes any successful body with Gson.
     */
    suspend fun getAppVersion(appName: String, store: AppVersion.Store, okHttpClient: OkHttpClient): ApiResponse<AppVersion> =
        with(ApiController) {
            val appVersionRoute = ApiRoutesAppVersion.appVersion(appName, store)
            val requestBody = generateRequestBody(null)
            // Declared outside runCatching so the failure handler can attach the body to its
            // report; if the call throws before the body is read, it stays an empty string.
            var bodyResponse = ""
            val useKotlinxSerialization = false
            return runCatching {
                val request = createRequest(appVersionRoute, ApiController.ApiMethod.GET, requestBody)
                // use closes the response whichever branch the when below takes.
                return@runCatching okHttpClient.newCall(request).await().use { response ->
                    bodyResponse = response.bodyAsStringOrNull() ?: ""

                    return@use when {
                        // Any code of 500 or above becomes UnknownError without trying to decode
                        // the body: a 502 is reported to Sentry, while a 503 is not.
                        response.code >= 500 -> {
                            if (response.code != 503) {
                                Sentry.captureMessage("An API error ${response.code} occurred", SentryLevel.ERROR) {
                                    it.setExtra("bodyResponse", bodyResponse)
                                }
                            }
                            buildErrorResponse(
                                InternalTranslatedErrorCode.UnknownError,
                                ApiController.InternalErrorPayload(
                                    exception = ServerErrorException(bodyResponse),
                                    useKotlinxSerialization = useKotlinxSerialization,
                                    bodyResponse = bodyResponse,
                                )
                            )
                        }
                        // Only reached for codes below 500; for example, a 404 with an empty or
                        // whitespace-only body becomes ConnectionError rather than a decode
                        // attempt.
                        bodyResponse.isBlank() -> buildErrorResponse(
                            InternalTranslatedErrorCode.ConnectionError,
                            ApiController.InternalErrorPayload(NetworkException()),
                        )
                        else -> {
                            // Any code below 500 with a non-blank body, including 4xx, is decoded
                            // as an ApiResponse, so the server's own result field decides success.
                            val headers = response.headers
                            when (useKotlinxSerialization) {
                                true -> json.decodeFromString(ApiResponse.serializer(AppVersion.serializer()), bodyResponse)
                                false -> gson.fromJson<ApiResponse<AppVersion>>(bodyResponse, object : TypeToken<ApiResponse<AppVersion>>() {}.type)
                            }.apply {
                                // An ERROR result from the server keeps its decoded error but gets
                                // the generic UnknownError message resource, so callers always
                                // have a translatedError to show.
                                if (result == ApiResponseStatus.ERROR) {
                                    translatedError = InternalTranslatedErrorCode.UnknownError.translateRes
                                }
                                // Headers are copied onto the result whether it succeeded or not.
                                this.headers = ResponseHeaders(headers)
                            }
                        }
                    }
                }
            }.getOrElse { exception ->
                // Cancellation and non-Exception throwables propagate to the caller
                if (exception is CancellationException || exception !is Exception) throw exception
                // Reached only for ordinary Exceptions; the stack trace is printed before the
                // exception is mapped to an error response.
                exception.printStackTrace()
                when {
                    // A token refresh failure yields UnknownError with no payload, so no body or
                    // exception details travel with it.
                    exception is ApiController.RefreshTokenException -> buildErrorResponse(InternalTranslatedErrorCode.UnknownError, null)
                    isNetworkException(exception) -> {
                        // UnknownHostException maps to NoConnection, while any other exception
                        // that isNetworkException accepts, such as a timeout it recognises, maps
                        // to ConnectionError; both carry a fresh NetworkException instead of the
                        // original one.
                        val errorCode = if (exception is UnknownHostException) {
                            InternalTranslatedErrorCode.NoConnection
                        } else {
                            InternalTranslatedErrorCode.ConnectionError
                        }
                        buildErrorResponse(
                            translatedErrorCode = errorCode,
                            cause = ApiController.InternalErrorPayload(NetworkException()),
                        )
                    }
                    else -> {
                        // Only decoding failures are sent to Sentry here, along with the body text
                        // that failed; other unknown exceptions are just wrapped.
                        if (isSerializationException(exception)) {
                            Sentry.captureMessage("Error while decoding API Response", SentryLevel.ERROR) {
                                it.setExtra("bodyResponse", bodyResponse)
                            }
                        }
                        // The original exception and body go into the payload so
                        // createDetailedApiError can describe the failure.
                        buildErrorResponse(
                            InternalTranslatedErrorCode.UnknownError,
                            ApiController.InternalErrorPayload(exception, useKotlinxSerialization, bodyResponse),
                        )
                    }
                }
            }
        }

    /**
     * Same flow as the shorter overload, but projectionFields and channelFilter shape the route
     * and the body is decoded with kotlinx serialization.
     */
    suspend fun getAppVersion(
        appName: String,
        store: AppVersion.Store,
        projectionFields: List<AppVersion.ProjectionFields>,
        channelFilter: AppVersion.VersionChannel,
        okHttpClient: OkHttpClient
    ): ApiResponse<AppVersion> = with(ApiController) {
        val appVersionRoute = ApiRoutesAppVersion.appVersion(appName, store, projectionFields, channelFilter)
        val requestBody = generateRequestBody(null)
        var bodyResponse = ""
        // Fixes the decoder choice for this overload and is also recorded in error payloads, so
        // the payload says which decoder was in use.
        val useKotlinxSerialization = true
        return runCatching {
            val request = createRequest(appVersionRoute, ApiController.ApiMethod.GET, requestBody)
            return@runCatching okHttpClient.newCall(request).await().use { response ->
                bodyResponse = response.bodyAsStringOrNull() ?: ""

                return@use when {
                    // A 5xx response is never decoded, even if its body is valid JSON.
                    response.code >= 500 -> {
                        if (response.code != 503) {
                            Sentry.captureMessage("An API error ${response.code} occurred", SentryLevel.ERROR) {
                                it.setExtra("bodyResponse", bodyResponse)
                            }
                        }
                        buildErrorResponse(
                            InternalTranslatedErrorCode.UnknownError,
                            ApiController.InternalErrorPayload(
                                exception = ServerErrorException(bodyResponse),
                                useKotlinxSerialization = useKotlinxSerialization,
                                bodyResponse = bodyResponse,
                            )
                        )
                    }
                    // An empty body with a code below 500 is treated as a connection problem, as
                    // in the other overload.
                    bodyResponse.isBlank() -> buildErrorResponse(
                        InternalTranslatedErrorCode.ConnectionError,
                        ApiController.InternalErrorPayload(NetworkException()),
                    )
                    else -> {
                        val headers = response.headers
                        when (useKotlinxSerialization) {
                            true -> json.decodeFromString(ApiResponse.serializer(AppVersion.serializer()), bodyResponse)
                            false -> gson.fromJson<ApiResponse<AppVersion>>(bodyResponse, object : TypeToken<ApiResponse<AppVersion>>() {}.type)
                        }.apply {
                            // The decoded response object is changed in place before being
                            // returned.
                            if (result == ApiResponseStatus.ERROR) {
                                translatedError = InternalTranslatedErrorCode.UnknownError.translateRes
                            }
                            this.headers = ResponseHeaders(headers)
                        }
                    }
                }
            }
        }.getOrElse { exception ->
            // Cancellation and non-Exception throwables propagate to the caller
            if (exception is CancellationException || exception !is Exception) throw exception
            exception.printStackTrace()
            when {
                // Same exception mapping as the other overload, in the same order; a
                // RefreshTokenException is matched before the network check.
                exception is ApiController.RefreshTokenException -> buildErrorResponse(InternalTranslatedErrorCode.UnknownError, null)
                isNetworkException(exception) -> {
                    val errorCode = if (exception is UnknownHostException) {
                        InternalTranslatedErrorCode.NoConnection
                    } else {
                        InternalTranslatedErrorCode.ConnectionError
                    }
                    buildErrorResponse(
                        translatedErrorCode = errorCode,
                        cause = ApiController.InternalErrorPayload(NetworkException()),
                    )
                }
                else -> {
                    // Only decoding errors from kotlinx serialization or Gson are reported here.
                    if (isSerializationException(exception)) {
                        Sentry.captureMessage("Error while decoding API Response", SentryLevel.ERROR) {
                            it.setExtra("bodyResponse", bodyResponse)
                        }
                    }
                    buildErrorResponse(
                        InternalTranslatedErrorCode.UnknownError,
                        ApiController.InternalErrorPayload(exception, useKotlinxSerialization, bodyResponse),
                    )
                }
            }
        }
    }

    /**
     * Gathers every error result in one place so that both the status and the translated message
     * resource always come from the same InternalTranslatedErrorCode.
     */
    private fun buildErrorResponse(
        translatedErrorCode: InternalTranslatedErrorCode,
        cause: ApiController.InternalErrorPayload?,
    ): ApiResponse<AppVersion> {
        // cause may be null, as in the token refresh case, and is passed to createDetailedApiError
        // unchanged.
        val apiError = ApiController.createDetailedApiError(translatedErrorCode, cause)
        return ApiResponse(
            result = ApiResponseStatus.ERROR,
            error = apiError,
            translatedError = translatedErrorCode.translateRes,
        )
    }
}
