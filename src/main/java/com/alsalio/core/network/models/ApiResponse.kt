package com.alsalio.core.network.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The API's answer: [result] says whether it worked, [data] holds the payload and [error] what
 * went wrong. [translatedError] is the string resource that tells the user about an error.
 */
@Serializable
open class ApiResponse<T>(
    val result: ApiResponseStatus = ApiResponseStatus.UNKNOWN,
    val data: T? = null,
    val error: ApiError? = null,
    @Transient var translatedError: Int = 0,
) {
    /**
     * Never decoded from the answer: callApi sets it after reading.
     */
    @Transient
    var headers: ResponseHeaders? = null

    /**
     * False for ERROR, ASYNCHRONOUS and UNKNOWN alike.
     */
    fun isSuccess() = result == ApiResponseStatus.SUCCESS
}
