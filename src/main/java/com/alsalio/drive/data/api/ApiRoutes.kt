package com.alsalio.drive.data.api

import com.alsalio.core.network.ALSALIO_API_V1
import com.alsalio.core.network.ALSALIO_API_V2
import com.alsalio.drive.KDRIVE_WEBAPP
import java.net.URLEncoder

/** The addresses of the drive API, in its REST shape; lists take the cursor of the page to read. */
object ApiRoutes {

    /**
     * Every drive-scoped route builds on this base. For example, drive 7 gives
     * "$ALSALIO_API_V2/drive/7".
     */
    private fun drive(driveId: Int) = "$ALSALIO_API_V2/drive/$driveId"

    /**
     * Folders share this path with files, so a folder id goes here too: folderFiles, createFolder
     * and dropBox all build on it.
     */
    private fun file(driveId: Int, fileId: Int) = "${drive(driveId)}/files/$fileId"

    /** The address with those of [params] that have a value as its query. */
    private fun String.query(vararg params: Pair<String, Any?>) = params.filter { it.second != null }
        .joinToString("&") { (name, value) -> "$name=${URLEncoder.encode(value.toString(), "UTF-8")}" }.let { if (it.isEmpty()) this else "$this?$it" }

    /**
     * A null cursor leaves the address bare, which asks for the first page. A value is
     * URL-encoded, so a cursor "a b" gives "?cursor=a+b".
     */
    private fun String.withCursor(cursor: String?) = query("cursor" to cursor)

    /**
     * This is a page of the web app, not an API route.
     */
    fun renewDrive(accountId: Int) = "$KDRIVE_WEBAPP/app/accounts/$accountId/renew"

    /** The web app's office editor on a file: what the office deeplink opens, and the file actions' "Edit". */
    fun showOffice(driveId: Int, fileId: Int) = "$KDRIVE_WEBAPP/app/office/$driveId/$fileId"

    /**
     * This route is on the v1 API, while every other API route here uses v2.
     */
    fun myKSuiteData() = "$ALSALIO_API_V1/my_ksuite/current"

    fun drives() = "$ALSALIO_API_V2/drive"

    /**
     * The list spans all of the user's drives, so it takes no drive id.
     */
    fun sharedWithMeFiles(cursor: String?) = "$ALSALIO_API_V2/drive/shared_with_me/files".withCursor(cursor)

    fun fileDetails(driveId: Int, fileId: Int) = file(driveId, fileId)

    fun folderFiles(driveId: Int, folderId: Int, cursor: String?) = "${file(driveId, folderId)}/files".withCursor(cursor)

    fun listingFiles(driveId: Int, folderId: Int, cursor: String?) = "${file(driveId, folderId)}/listing".withCursor(cursor)

    fun fileCount(driveId: Int, folderId: Int) = "${file(driveId, folderId)}/count"

    fun favorite(driveId: Int, fileId: Int) = "${file(driveId, fileId)}/favorite"

    fun renameFile(driveId: Int, fileId: Int) = "${file(driveId, fileId)}/rename"

    /**
     * The destination folder goes in the path, not in a query or body.
     */
    fun copyFile(driveId: Int, fileId: Int, destinationId: Int) = "${file(driveId, fileId)}/copy/$destinationId"

    fun downloadFile(driveId: Int, fileId: Int) = "${file(driveId, fileId)}/download"

    fun folderColor(driveId: Int, folderId: Int) = "${file(driveId, folderId)}/color"

    fun fileCategory(driveId: Int, fileId: Int, categoryId: Int) = "${file(driveId, fileId)}/categories/$categoryId"

    fun categories(driveId: Int) = "${drive(driveId)}/categories"

    fun category(driveId: Int, categoryId: Int) = "${categories(driveId)}/$categoryId"

    fun fileComments(driveId: Int, fileId: Int, cursor: String?) = "${file(driveId, fileId)}/comments".withCursor(cursor)

    fun fileShare(driveId: Int, fileId: Int) = "${file(driveId, fileId)}/access"

    fun fileShareUser(driveId: Int, fileId: Int, userId: Int) = "${fileShare(driveId, fileId)}/users/$userId"

    fun shareLink(driveId: Int, fileId: Int) = "${file(driveId, fileId)}/link"

    /** A public share link's routes, which need no user: [driveId] and [uuid] come from the link. */
    private fun publicShare(driveId: Int, uuid: String) = "$ALSALIO_API_V2/app/$driveId/share/$uuid"

    /**
     * The token is left out of the query when null.
     */
    fun publicShareInfo(driveId: Int, uuid: String, token: String?) = "${publicShare(driveId, uuid)}/init".query("token" to token)

    fun publicShareAuth(driveId: Int, uuid: String) = "${publicShare(driveId, uuid)}/auth"

    /** The files of a public share's folder; [token] is the one that its password gave, if it has one. */
    fun publicShareFiles(driveId: Int, uuid: String, folderId: Int, token: String?, cursor: String?) =
        "${publicShare(driveId, uuid)}/files/$folderId/files".query("token" to token, "cursor" to cursor)

    fun publicShareDownload(driveId: Int, uuid: String, fileId: Int, token: String?) =
        "${publicShare(driveId, uuid)}/files/$fileId/download".query("token" to token)

    fun dropBox(driveId: Int, folderId: Int) = "${file(driveId, folderId)}/dropbox"

    fun createFolder(driveId: Int, parentId: Int) = "${file(driveId, parentId)}/directory"

    fun createFile(driveId: Int, folderId: Int) = "${file(driveId, folderId)}/file"

    fun moveFile(driveId: Int, fileId: Int, destinationId: Int) = "${file(driveId, fileId)}/move/$destinationId"

    /** Activities of a file and of the files it holds, newest first; since [fromDate] (seconds) when given. */
    fun fileActivities(driveId: Int, fileId: Int, cursor: String?, fromDate: Long? = null) =
        "${file(driveId, fileId)}/activities".query("cursor" to cursor, "from_date" to fromDate)

    fun lastActivities(driveId: Int, cursor: String?) = "${drive(driveId)}/files/activities".withCursor(cursor)

    fun filesLastActivities(driveId: Int) = "${drive(driveId)}/files/last_activities"

    fun bulkAction(driveId: Int) = "${drive(driveId)}/files/bulk"

    fun favoriteFiles(driveId: Int, cursor: String?) = "${drive(driveId)}/files/favorites".withCursor(cursor)

    fun lastModifiedFiles(driveId: Int, cursor: String?) = "${drive(driveId)}/files/last_modified".withCursor(cursor)

    fun mySharedFiles(driveId: Int, cursor: String?) = "${drive(driveId)}/files/my_shared".withCursor(cursor)

    /**
     * This uses the same route as searchFiles, limited to images and videos. The comma is encoded,
     * so it is sent as "image%2Cvideo".
     */
    fun lastGallery(driveId: Int, cursor: String?) = "${drive(driveId)}/files/search".query("types" to "image,video", "cursor" to cursor)

    /**
     * The drive's files (those of [folderId] only, when given) whose name holds [query], of [type], changed between
     * [modifiedAfter] and [modifiedBefore] (seconds), with [categories] ("1&2": all of those categories, "1|2": one of them).
     */
    fun searchFiles(
        driveId: Int,
        query: String?,
        type: String?,
        modifiedAfter: Long?,
        modifiedBefore: Long?,
        categories: String?,
        folderId: Int?,
        cursor: String?,
    ) = "${drive(driveId)}/files/search".query(
        "query" to query,
        "types" to type,
        "modified_after" to modifiedAfter,
        "modified_before" to modifiedBefore,
        "category" to categories,
        "directory_id" to folderId,
        "cursor" to cursor,
    )

    fun driveUsers(driveId: Int) = "${drive(driveId)}/users"

    /** The trash's top level, or the files of a folder in the trash. */
    fun trashedFolderFiles(driveId: Int, folderId: Int?, cursor: String?) =
        (folderId?.let { "${trashedFile(driveId, it)}/files" } ?: "${drive(driveId)}/trash").withCursor(cursor)

    /**
     * A trashed file is reached under the trash path, not through file(), even though it keeps its
     * id.
     */
    fun trashedFile(driveId: Int, fileId: Int) = "${drive(driveId)}/trash/$fileId"

    fun restoreTrashedFile(driveId: Int, fileId: Int) = "${trashedFile(driveId, fileId)}/restore"

    /**
     * The chunks the session already holds, so an interrupted upload can send only the rest.
     */
    fun validChunks(driveId: Int, uploadToken: String) = "${drive(driveId)}/upload/session/$uploadToken/chunks"

    fun startUploadSession(driveId: Int) = "${drive(driveId)}/upload/session/start"

    /** A chunk goes to the session's own upload host. */
    fun uploadChunk(uploadHost: String, driveId: Int, uploadToken: String, chunkNumber: Int, chunkSize: Int) =
        "$uploadHost/2/drive/$driveId/upload/session/$uploadToken/chunk".query("chunk_number" to chunkNumber, "chunk_size" to chunkSize)

    /**
     * Unlike uploadChunk, finishing goes to the API host, not to the session's upload host.
     */
    fun finishUploadSession(driveId: Int, uploadToken: String) = "${drive(driveId)}/upload/session/$uploadToken/finish"
}
