/*
 * Gson type token for an ApiResponse whose data is a Boolean.
 */
package com.alsalio.drive.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse

class PostFavoriteFileResponseType : TypeToken<ApiResponse<Boolean>>()
