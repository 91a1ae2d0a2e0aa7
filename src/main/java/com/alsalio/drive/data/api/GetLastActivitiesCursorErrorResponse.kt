/*
 * Maps an ApiError and an integer translatedError to a cursor response of FileActivity ArrayLists
 * with ERROR status, and sets translatedError after construction through apply.
 */
package com.alsalio.drive.data.api

import com.alsalio.core.network.models.ApiError
import com.alsalio.core.network.models.ApiResponseStatus
import com.alsalio.drive.data.models.FileActivity

object GetLastActivitiesCursorErrorResponse : (ApiError, Int) -> CursorApiResponse<ArrayList<FileActivity>> {
    override fun invoke(error: ApiError, translatedError: Int): CursorApiResponse<ArrayList<FileActivity>> {
        return CursorApiResponse<ArrayList<FileActivity>>(
            result = ApiResponseStatus.ERROR,
            error = error,
        ).apply {
            this.translatedError = translatedError
        }
    }
}
