package com.alsalio.drive.data.models.deeplink

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A folder that another drive shares with the user, and a file in it to show when one is given. */
@Parcelize
data class DeeplinkExternalFilePath(val sourceDriveId: Int, val folderId: Int, val fileId: Int? = null) : Parcelable
