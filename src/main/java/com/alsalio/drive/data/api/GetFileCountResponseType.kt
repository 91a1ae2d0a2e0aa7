/*
 * Gson type token for an ApiResponse whose data is a FileCount.
 */
package com.alsalio.drive.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.drive.data.models.FileCount

class GetFileCountResponseType : TypeToken<ApiResponse<FileCount>>()
