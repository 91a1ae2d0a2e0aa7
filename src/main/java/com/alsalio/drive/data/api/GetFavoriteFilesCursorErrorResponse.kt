/*
 * Acts as a factory function from an ApiError and an integer translatedError to a failed cursor
 * response of favorite File lists, with ERROR status and both values attached.
 */
package com.alsalio.drive.data.api

import com.alsalio.core.network.models.ApiError
import com.alsalio.core.network.models.ApiResponseStatus
import com.alsalio.drive.data.models.File

object GetFavoriteFilesCursorErrorResponse : (ApiError, Int) -> CursorApiResponse<ArrayList<File>> {
    override fun invoke(error: ApiError, translatedError: Int): CursorApiResponse<ArrayList<File>> {
        return CursorApiResponse<ArrayList<File>>(
            result = ApiResponseStatus.ERROR,
            error = error,
        ).apply {
            this.translatedError = translatedError
        }
    }
}
