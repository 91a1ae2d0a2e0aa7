package com.alsalio.drive.data.models

/** An action that the API has done and that can be undone with [cancelId] until [validUntil] (in seconds). */
data class CancellableAction(val cancelId: String = "", val validUntil: Long = 0)
