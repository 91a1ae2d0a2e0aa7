package com.alsalio.drive.data.api

import com.alsalio.core.network.models.ApiError
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.core.network.models.ApiResponseStatus

/** A page of a list: [cursor] asks for the next one, which exists when [hasMore]. */
class CursorApiResponse<T>(
    result: ApiResponseStatus = ApiResponseStatus.UNKNOWN,
    data: T? = null,
    error: ApiError? = null,
    val cursor: String? = null,
    val hasMore: Boolean = false,
    val responseAt: Long = 0,
) : ApiResponse<T>(result, data, error)
