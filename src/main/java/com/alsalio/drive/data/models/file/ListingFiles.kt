package com.alsalio.drive.data.models.file

import com.alsalio.drive.data.models.File

/** A folder and a page of its files. */
data class ListingFiles(val folder: File? = null, val files: ArrayList<File> = arrayListOf())
