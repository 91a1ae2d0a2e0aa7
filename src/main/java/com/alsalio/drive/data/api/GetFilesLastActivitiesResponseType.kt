/*
 * Gson type token for an ApiResponse whose data is a List of LastFileAction.
 */
package com.alsalio.drive.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.drive.data.models.file.LastFileAction

class GetFilesLastActivitiesResponseType : TypeToken<ApiResponse<List<LastFileAction>>>()
