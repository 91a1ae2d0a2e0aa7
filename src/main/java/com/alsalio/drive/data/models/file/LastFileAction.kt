package com.alsalio.drive.data.models.file

import com.alsalio.drive.data.models.File

/** The last thing done on a file, and when (in seconds). */
data class LastFileAction(
    val fileId: Int = 0,
    val lastAction: String = "",
    val lastActionAt: Long = 0,
    val file: File? = null,
)
