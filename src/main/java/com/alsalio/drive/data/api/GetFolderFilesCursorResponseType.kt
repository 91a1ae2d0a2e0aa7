/*
 * Gson type token for a cursor response typed as a List of File.
 */
package com.alsalio.drive.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.drive.data.models.File

class GetFolderFilesCursorResponseType : TypeToken<CursorApiResponse<List<File>>>()
