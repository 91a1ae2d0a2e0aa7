/*
 * Acts as an (ApiError, Int) function yielding a cursor response of File ArrayLists with ERROR
 * status, holding the error and the integer translatedError.
 */
package com.alsalio.drive.data.api

import com.alsalio.core.network.models.ApiError
import com.alsalio.core.network.models.ApiResponseStatus
import com.alsalio.drive.data.models.File

object GetMySharedFilesCursorErrorResponse : (ApiError, Int) -> CursorApiResponse<ArrayList<File>> {
    override fun invoke(error: ApiError, translatedError: Int): CursorApiResponse<ArrayList<File>> {
        return CursorApiResponse<ArrayList<File>>(
            result = ApiResponseStatus.ERROR,
            error = error,
        ).apply {
            this.translatedError = translatedError
        }
    }
}
