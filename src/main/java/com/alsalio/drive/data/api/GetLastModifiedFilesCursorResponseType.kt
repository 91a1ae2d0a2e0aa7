/*
 * Gson type token for a cursor response of an ArrayList of File.
 */
package com.alsalio.drive.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.drive.data.models.File

class GetLastModifiedFilesCursorResponseType : TypeToken<CursorApiResponse<ArrayList<File>>>()
