/*
 * Gson type token for an ApiResponse whose data is a CancellableAction, the same generic type as
 * for moving a file.
 */
package com.alsalio.drive.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.drive.data.models.CancellableAction

class PerformCancellableBulkOperationResponseType : TypeToken<ApiResponse<CancellableAction>>()
