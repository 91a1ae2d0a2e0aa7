package com.alsalio.drive.data.models.upload

/** What an upload session has received so far. */
data class ValidChunks(
    val expectedChunks: Int = 0,
    val receivedChunks: Int = 0,
    val uploadedSize: Long = 0,
    val validChunksIds: List<Int> = emptyList(),
)
