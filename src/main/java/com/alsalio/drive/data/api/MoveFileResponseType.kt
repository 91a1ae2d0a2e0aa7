/*
 * Gson type token for an ApiResponse whose data is a CancellableAction, keeping the generic
 * argument.
 */
package com.alsalio.drive.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.drive.data.models.CancellableAction

class MoveFileResponseType : TypeToken<ApiResponse<CancellableAction>>()
