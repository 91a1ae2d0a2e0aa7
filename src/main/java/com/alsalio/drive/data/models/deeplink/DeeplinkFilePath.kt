package com.alsalio.drive.data.models.deeplink

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A folder of the user's drive, and a file in it to show when one is given. */
@Parcelize
data class DeeplinkFilePath(val folderId: Int, val fileId: Int? = null) : Parcelable
