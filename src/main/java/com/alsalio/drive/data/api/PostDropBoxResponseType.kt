/*
 * Gson type token for an ApiResponse whose data is a DropBox.
 */
package com.alsalio.drive.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.drive.data.models.DropBox

class PostDropBoxResponseType : TypeToken<ApiResponse<DropBox>>()
