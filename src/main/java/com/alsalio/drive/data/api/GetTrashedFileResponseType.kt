/*
 * Gson type token for an ApiResponse whose data is one File.
 */
package com.alsalio.drive.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.drive.data.models.File

class GetTrashedFileResponseType : TypeToken<ApiResponse<File>>()
