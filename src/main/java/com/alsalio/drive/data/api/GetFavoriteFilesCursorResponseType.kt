/*
 * Gson type token that keeps the full generic type: a cursor response of an ArrayList of File.
 */
package com.alsalio.drive.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.drive.data.models.File

class GetFavoriteFilesCursorResponseType : TypeToken<CursorApiResponse<ArrayList<File>>>()
