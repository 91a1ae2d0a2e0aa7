package com.alsalio.drive.data.models.upload

/** An upload session that the API opened for a file: its [token], and the host that takes its chunks. */
data class UploadSession(
    val token: String = "",
    val uploadUrl: String = "",
)
