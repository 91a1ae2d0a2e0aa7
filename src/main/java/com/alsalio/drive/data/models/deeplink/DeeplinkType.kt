/*
 * Turns a deep link's type and destination path into one of four parsed actions, each carrying a
 * drive id, or holds a raw Uri under Unmanaged.BrowserLaunch. DeeplinkAction.from splits the path
 * and reads numeric segments by position. It throws InvalidFormatting on a missing, non-numeric or
 * extra segment, or on an unknown type.
 */
package com.alsalio.drive.data.models.deeplink

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface DeeplinkType {

    /**
     * What a link "app/<type>/<destination>" opens in the app. The destinations read are
     * "drive/<driveId>/files/<folderId>[/<fileId>]", "drive/<driveId>/shared-with-me/<sourceDriveId>/<folderId>[/<fileId>]",
     * "drive/<driveId>/trash[/<folderId>]" and "office/<driveId>/<fileId>".
     */
    sealed interface DeeplinkAction : DeeplinkType, Parcelable {
        val driveId: Int

        @Parcelize
        data class Drive(override val driveId: Int, val filePath: DeeplinkFilePath) : DeeplinkAction

        @Parcelize
        data class SharedWithMe(override val driveId: Int, val externalFilePath: DeeplinkExternalFilePath) : DeeplinkAction

        @Parcelize
        data class Trash(override val driveId: Int, val folderId: Int?) : DeeplinkAction

        @Parcelize
        data class Office(override val driveId: Int, val fileId: Int) : DeeplinkAction

        companion object {

            @Throws(InvalidFormatting::class)
            fun from(deeplinkType: String, destination: String): DeeplinkAction {
                // Outer slashes are trimmed first: "/12/files/34/" gives [12, files, 34]. An empty
                // destination gives one empty part, so id(0) throws.
                val parts = destination.trim('/').split('/')
                fun id(index: Int): Int = parts.getOrNull(index)?.toIntOrNull() ?: throw InvalidFormatting(destination)
                // An absent segment gives null, but a present non-numeric one still throws.
                fun optionalId(index: Int): Int? = if (index < parts.size) id(index) else null
                fun checkSize(max: Int) = if (parts.size > max) throw InvalidFormatting(destination) else Unit

                // checkSize runs after the object is built, so a bad id is reported before extra
                // segments are. Example: type office with 7/99 gives Office(7, 99), and drive with
                // 12/trash gives Trash(12, null).
                return when (deeplinkType) {
                    "drive" -> when (parts.getOrNull(1)) {
                        "files" -> Drive(id(0), DeeplinkFilePath(id(2), optionalId(3))).also { checkSize(4) }
                        "shared-with-me" -> SharedWithMe(id(0), DeeplinkExternalFilePath(id(2), id(3), optionalId(4))).also { checkSize(5) }
                        "trash" -> Trash(id(0), optionalId(2)).also { checkSize(3) }
                        else -> throw InvalidFormatting(destination)
                    }
                    "office" -> Office(id(0), id(1)).also { checkSize(2) }
                    else -> throw InvalidFormatting(deeplinkType)
                }
            }
        }
    }

    sealed interface Unmanaged : DeeplinkType {
        sealed interface BrowserLaunch : Unmanaged {
            val uri: Uri

            data class Unknown(override val uri: Uri) : BrowserLaunch
            data class BadFormatting(override val uri: Uri) : BrowserLaunch
        }
    }
}
