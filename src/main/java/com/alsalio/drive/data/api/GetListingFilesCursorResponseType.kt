/*
 * Gson type token for a cursor response whose data is a ListingFiles.
 */
package com.alsalio.drive.data.api

import com.google.gson.reflect.TypeToken
import com.alsalio.drive.data.models.file.ListingFiles

class GetListingFilesCursorResponseType : TypeToken<CursorApiResponse<ListingFiles>>()
