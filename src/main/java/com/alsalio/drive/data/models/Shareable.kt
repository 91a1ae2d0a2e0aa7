package com.alsalio.drive.data.models

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alsalio.drive.R
import kotlinx.parcelize.Parcelize

/** Someone a file can be shared with ([DriveUser]), with their right on it (an [ShareablePermission.apiValue]). */
interface Shareable : Parcelable {
    val id: Int
    val displayName: String
    /**
     * This is the right exactly as the API sends it. getFilePermission reads null, or a value that
     * matches no apiValue, as READ.
     */
    val right: String?

    fun getFilePermission() = ShareablePermission.entries.firstOrNull { it.apiValue == right } ?: ShareablePermission.READ

    /** A user's right on a file; [DELETE] takes their access away. */
    @Parcelize
    enum class ShareablePermission(
        @DrawableRes override val icon: Int,
        @StringRes override val translation: Int,
        @StringRes override val description: Int,
        val apiValue: String,
    ) : Permission {
        /**
         * apiValue must match the API's strings exactly, because getFilePermission compares them
         * case-sensitively.
         */
        READ(R.drawable.ic_file, R.string.userPermissionRead, R.string.userPermissionReadDescription, "read"),
        WRITE(R.drawable.ic_file_text, R.string.userPermissionWrite, R.string.userPermissionWriteDescription, "write"),
        MANAGE(R.drawable.ic_settings, R.string.userPermissionManage, R.string.userPermissionManageDescription, "manage"),
        DELETE(R.drawable.ic_trash, R.string.userPermissionRemove, R.string.userPermissionRemoveDescription, "delete"),
    }
}
