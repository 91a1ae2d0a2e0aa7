/*
 * Turns an ApiError and an integer translatedError into a cursor response whose data type is
 * ListingFiles, marked ERROR, with both values attached.
 */
package com.alsalio.drive.data.api

import com.alsalio.core.network.models.ApiError
import com.alsalio.core.network.models.ApiResponseStatus
import com.alsalio.drive.data.models.file.ListingFiles

object GetListingFilesCursorErrorResponse : (ApiError, Int) -> CursorApiResponse<ListingFiles> {
    override fun invoke(error: ApiError, translatedError: Int): CursorApiResponse<ListingFiles> {
        return CursorApiResponse<ListingFiles>(
            result = ApiResponseStatus.ERROR,
            error = error,
        ).apply {
            this.translatedError = translatedError
        }
    }
}
