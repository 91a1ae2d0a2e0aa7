/*
 * Builds the failed cursor response for FileComment lists from an ApiError and an integer
 * translatedError, with ERROR status, so it can be passed as an (ApiError, Int) function.
 */
package com.alsalio.drive.data.api

import com.alsalio.core.network.models.ApiError
import com.alsalio.core.network.models.ApiResponseStatus
import com.alsalio.drive.data.models.FileComment

object GetFileCommentsCursorErrorResponse : (ApiError, Int) -> CursorApiResponse<ArrayList<FileComment>> {
    override fun invoke(error: ApiError, translatedError: Int): CursorApiResponse<ArrayList<FileComment>> {
        return CursorApiResponse<ArrayList<FileComment>>(
            result = ApiResponseStatus.ERROR,
            error = error,
        ).apply {
            this.translatedError = translatedError
        }
    }
}
