/*
 * Pairs a user id with a drive id; sharedWithMe defaults to false.
 */
package com.alsalio.drive.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserDrive(val userId: Int, val driveId: Int, val sharedWithMe: Boolean = false) : Parcelable
