package com.alsalio.drive.data.models

/** How many files and folders a folder holds. */
data class FileCount(val count: Int = 0, val files: Int = 0, val folders: Int = 0)
