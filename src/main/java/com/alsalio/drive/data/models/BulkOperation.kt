package com.alsalio.drive.data.models

import com.google.gson.annotations.SerializedName

/** One action on several files: those of [fileIds], or else every file of [parentId]. */
data class BulkOperation(
    val action: BulkOperationType,
    val fileIds: List<Int>? = null,
    val parentId: Int? = null,
    val destinationDirectoryId: Int? = null,
)

/**
 * Gson writes these as the lowercase names, for example TRASH as "trash".
 */
enum class BulkOperationType {
    @SerializedName("trash") TRASH,
    @SerializedName("move") MOVE,
}
