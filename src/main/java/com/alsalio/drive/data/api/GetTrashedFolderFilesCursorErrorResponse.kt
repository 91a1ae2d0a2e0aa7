/*
 * Builds the failed cursor response, typed as List of File, from an ApiError and an integer
 * translatedError, with ERROR status and both values set.
 */
package com.alsalio.drive.data.api

import com.alsalio.core.network.models.ApiError
import com.alsalio.core.network.models.ApiResponseStatus
import com.alsalio.drive.data.models.File

object GetTrashedFolderFilesCursorErrorResponse : (ApiError, Int) -> CursorApiResponse<List<File>> {
    override fun invoke(error: ApiError, translatedError: Int): CursorApiResponse<List<File>> {
        return CursorApiResponse<List<File>>(
            result = ApiResponseStatus.ERROR,
            error = error,
        ).apply {
            this.translatedError = translatedError
        }
    }
}
