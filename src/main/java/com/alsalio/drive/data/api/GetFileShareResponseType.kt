/*
 * Gson type token for an ApiResponse whose data is a Share.
 */
package com.alsalio.drive.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.drive.data.models.Share

class GetFileShareResponseType : TypeToken<ApiResponse<Share>>()
