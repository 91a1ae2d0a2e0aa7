/*
 * Gson type token for a cursor response of an ArrayList of FileActivity.
 */
package com.alsalio.drive.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.drive.data.models.FileActivity

class GetFileActivitiesCursorResponseType : TypeToken<CursorApiResponse<ArrayList<FileActivity>>>()
