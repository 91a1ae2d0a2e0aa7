/*
 * Turns an ApiError and an integer translatedError into a cursor response of FileActivity lists
 * marked ERROR, setting translatedError after construction, for callers expecting an (ApiError,
 * Int) function.
 */
package com.alsalio.drive.data.api

import com.alsalio.core.network.models.ApiError
import com.alsalio.core.network.models.ApiResponseStatus
import com.alsalio.drive.data.models.FileActivity

object GetFileActivitiesCursorErrorResponse : (ApiError, Int) -> CursorApiResponse<ArrayList<FileActivity>> {
    override fun invoke(
        error: ApiError,
        translatedError: Int,
    ): CursorApiResponse<ArrayList<FileActivity>> {
        return CursorApiResponse<ArrayList<FileActivity>>(
            result = ApiResponseStatus.ERROR,
            error = error,
        ).apply {
            this.translatedError = translatedError
        }
    }
}
