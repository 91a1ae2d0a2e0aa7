/*
 * Gson type token for an ApiResponse whose data is MyKSuiteData, keeping its generic argument.
 */
package com.alsalio.drive.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.core.ksuite.myksuite.ui.data.MyKSuiteData
import com.alsalio.core.network.models.ApiResponse

class GetMyKSuiteDataResponseType : TypeToken<ApiResponse<MyKSuiteData>>()
