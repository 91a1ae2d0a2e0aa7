/*
 * Gson type token for an ApiResponse whose data is a ValidChunks, keeping the generic argument.
 */
package com.alsalio.drive.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.drive.data.models.upload.ValidChunks

class GetValidChunksResponseType : TypeToken<ApiResponse<ValidChunks>>()
