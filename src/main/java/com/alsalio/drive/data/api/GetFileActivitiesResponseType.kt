/*
 * Gson type token for a plain, non-cursor ApiResponse whose data is an ArrayList of FileActivity.
 */
package com.alsalio.drive.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.drive.data.models.FileActivity

class GetFileActivitiesResponseType : TypeToken<ApiResponse<ArrayList<FileActivity>>>()
