package com.alsalio.drive.data.models

/** Who a file is shared with, each user with their right on it. */
data class Share(val users: ArrayList<DriveUser> = arrayListOf())
