/*
 * Gson type token for a cursor response of an ArrayList of FileComment.
 */
package com.alsalio.drive.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.drive.data.models.FileComment

class GetFileCommentsCursorResponseType : TypeToken<CursorApiResponse<ArrayList<FileComment>>>()
