package com.alsalio.drive.data.models

import java.util.Date

/** A comment on a file. */
data class FileComment(
    val id: Int = 0,
    val body: String = "",
    val createdAt: Date = Date(),
    val user: DriveUser? = null,
)
