package com.alsalio.drive.data.api

import com.alsalio.core.auth.networking.HttpClient
import com.alsalio.core.auth.models.user.User
import com.alsalio.core.ksuite.myksuite.ui.data.MyKSuiteData
import com.alsalio.core.legacy.api.ApiRoutesCore
import com.alsalio.core.login.ApiToken
import com.alsalio.core.network.api.ApiController
import com.alsalio.core.network.api.ApiController.ApiMethod.DELETE
import com.alsalio.core.network.api.ApiController.ApiMethod.GET
import com.alsalio.core.network.api.ApiController.ApiMethod.POST
import com.alsalio.core.network.api.ApiController.ApiMethod.PUT
import com.alsalio.core.network.models.ApiError
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.core.network.utils.await
import com.alsalio.drive.data.models.BulkOperation
import com.alsalio.drive.data.models.CancellableAction
import com.alsalio.drive.data.models.DriveUser
import com.alsalio.drive.data.models.DropBox
import com.alsalio.drive.data.models.File
import com.alsalio.drive.data.models.FileActivity
import com.alsalio.drive.data.models.FileComment
import com.alsalio.drive.data.models.FileCount
import com.alsalio.drive.data.models.PublicShare
import com.alsalio.drive.data.models.Share
import com.alsalio.drive.data.models.ShareLink
import com.alsalio.drive.data.models.drive.Category
import com.alsalio.drive.data.models.drive.Drive
import com.alsalio.drive.data.models.file.LastFileAction
import com.alsalio.drive.data.models.file.ListingFiles
import com.alsalio.drive.data.models.upload.UploadSession
import com.alsalio.drive.data.models.upload.ValidChunks
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import kotlin.coroutines.cancellation.CancellationException

/**
 * The drive API's calls, for the current user. Each reads its answer with its type token; a list
 * read by cursor answers a failure (no answer, an unreadable one) through its error response.
 */
object ApiRepository {

    /**
     * Every call except the subscription and profile ones goes through here. errorResponse builds
     * the answer to a failed call from the ApiError and an Int. The cursor lists pass one, so that
     * a failure still comes back typed as their CursorApiResponse.
     */
    private suspend fun <T : ApiResponse<*>> callApi(
        url: String,
        type: TypeToken<T>,
        method: ApiController.ApiMethod = GET,
        body: Any? = null,
        errorResponse: ((ApiError, Int) -> T)? = null,
    ): T = ApiController.callApi(url, method, body, responseType = type, buildErrorResult = errorResponse)

    /**
     * The type tokens used by several calls. Each anonymous subclass keeps its generic argument,
     * which Gson needs in order to read ApiResponse<Boolean> rather than an untyped map.
     */
    private val booleanType = object : TypeToken<ApiResponse<Boolean>>() {}

    private val cancellableActionType = object : TypeToken<ApiResponse<CancellableAction>>() {}

    private val categoryType = object : TypeToken<ApiResponse<Category>>() {}

    private val publicShareType = object : TypeToken<ApiResponse<PublicShare>>() {}

    /** The current user's drives. */
    suspend fun getUserDrives(): ApiResponse<List<Drive>> = callApi(ApiRoutes.drives(), object : TypeToken<ApiResponse<List<Drive>>>() {})

    /**
     * One page of a folder's files: null for the first page, and the cursor of the last answer for
     * the next one.
     */
    suspend fun getFolderFiles(driveId: Int, folderId: Int, cursor: String? = null): CursorApiResponse<List<File>> =
        callApi(ApiRoutes.folderFiles(driveId, folderId, cursor), GetFolderFilesCursorResponseType(), errorResponse = GetFolderFilesCursorErrorResponse)

    /**
     * The same folder by the same cursor rule, read as ListingFiles.
     */
    suspend fun getListingFiles(driveId: Int, folderId: Int, cursor: String? = null): CursorApiResponse<ListingFiles> =
        callApi(ApiRoutes.listingFiles(driveId, folderId, cursor), GetListingFilesCursorResponseType(), errorResponse = GetListingFilesCursorErrorResponse)

    /**
     * Favourites, paged by the same cursor rule.
     */
    suspend fun getFavoriteFiles(driveId: Int, cursor: String? = null): CursorApiResponse<ArrayList<File>> =
        callApi(ApiRoutes.favoriteFiles(driveId, cursor), GetFavoriteFilesCursorResponseType(), errorResponse = GetFavoriteFilesCursorErrorResponse)

    /**
     * The drive's recently modified files, paged by cursor.
     */
    suspend fun getLastModifiedFiles(driveId: Int, cursor: String? = null): CursorApiResponse<ArrayList<File>> = callApi(
        ApiRoutes.lastModifiedFiles(driveId, cursor), GetLastModifiedFilesCursorResponseType(), errorResponse = GetLastModifiedFilesCursorErrorResponse,
    )

    /**
     * The files that the user shares, paged by cursor.
     */
    suspend fun getMySharedFiles(driveId: Int, cursor: String? = null): CursorApiResponse<ArrayList<File>> =
        callApi(ApiRoutes.mySharedFiles(driveId, cursor), GetMySharedFilesCursorResponseType(), errorResponse = GetMySharedFilesCursorErrorResponse)

    /** The drive's pictures and videos, newest first. */
    suspend fun getLastGallery(driveId: Int, cursor: String? = null): CursorApiResponse<ArrayList<File>> =
        callApi(ApiRoutes.lastGallery(driveId, cursor), GetLastGalleryCursorResponseType(), errorResponse = GetLastGalleryCursorErrorResponse)

    /** The files that a search finds (see [ApiRoutes.searchFiles]), newest first. */
    suspend fun searchFiles(
        driveId: Int,
        query: String?,
        type: String? = null,
        modifiedAfter: Long? = null,
        modifiedBefore: Long? = null,
        categories: String? = null,
        folderId: Int? = null,
        cursor: String? = null,
    ): CursorApiResponse<ArrayList<File>> = callApi(
        ApiRoutes.searchFiles(driveId, query, type, modifiedAfter, modifiedBefore, categories, folderId, cursor),
        GetLastGalleryCursorResponseType(),
        errorResponse = GetLastGalleryCursorErrorResponse,
    )

    /** The users of a drive. */
    suspend fun getDriveUsers(driveId: Int): ApiResponse<List<DriveUser>> =
        callApi(ApiRoutes.driveUsers(driveId), object : TypeToken<ApiResponse<List<DriveUser>>>() {})

    /**
     * Not tied to one drive: the route takes no drive id.
     */
    suspend fun getSharedWithMeFiles(cursor: String? = null): CursorApiResponse<List<File>> = callApi(
        ApiRoutes.sharedWithMeFiles(cursor), GetSharedWithMeFilesCursorResponseType(), errorResponse = GetSharedWithMeFilesCursorErrorResponse,
    )

    /** The trash's top level, or with [folderId] the files of that folder of the trash. */
    suspend fun getTrashedFolderFiles(driveId: Int, folderId: Int? = null, cursor: String? = null): CursorApiResponse<List<File>> = callApi(
        ApiRoutes.trashedFolderFiles(driveId, folderId, cursor), GetTrashedFolderFilesCursorResponseType(), errorResponse = GetTrashedFolderFilesCursorErrorResponse,
    )

    /**
     * A trashed file has a route of its own, apart from getFileDetails.
     */
    suspend fun getTrashedFile(driveId: Int, fileId: Int): ApiResponse<File> =
        callApi(ApiRoutes.trashedFile(driveId, fileId), GetTrashedFileResponseType())

    /** Puts a trashed file back where it was (at the drive's root when that folder is no longer there), or into [destinationFolderId] when given. */
    suspend fun restoreTrashedFile(driveId: Int, fileId: Int, destinationFolderId: Int? = null): ApiResponse<CancellableAction> =
        callApi(ApiRoutes.restoreTrashedFile(driveId, fileId), cancellableActionType, POST, destinationFolderId?.let { mapOf("destination_directory_id" to it) })

    /** Deletes a trashed file (and what it holds) for good. */
    suspend fun deleteTrashedFile(driveId: Int, fileId: Int): ApiResponse<Boolean> =
        callApi(ApiRoutes.trashedFile(driveId, fileId), booleanType, DELETE)

    suspend fun getFileDetails(driveId: Int, fileId: Int): ApiResponse<File> =
        callApi(ApiRoutes.fileDetails(driveId, fileId), GetFileDetailsResponseType())

    /**
     * The counts of what the folder holds.
     */
    suspend fun getFileCount(driveId: Int, folderId: Int): ApiResponse<FileCount> =
        callApi(ApiRoutes.fileCount(driveId, folderId), GetFileCountResponseType())

    /** Activities of a file and of the files it holds, newest first. */
    suspend fun getFileActivities(driveId: Int, fileId: Int, cursor: String? = null): CursorApiResponse<ArrayList<FileActivity>> = callApi(
        ApiRoutes.fileActivities(driveId, fileId, cursor), GetFileActivitiesCursorResponseType(), errorResponse = GetFileActivitiesCursorErrorResponse,
    )

    /** Activities of a folder and of its files since [fromDate] (in seconds), to bring a list up to date. */
    suspend fun getFileActivities(driveId: Int, folderId: Int, fromDate: Long): ApiResponse<ArrayList<FileActivity>> =
        callApi(ApiRoutes.fileActivities(driveId, folderId, null, fromDate), GetFileActivitiesResponseType())

    /** The drive's activities, newest first. */
    suspend fun getLastActivities(driveId: Int, cursor: String? = null): CursorApiResponse<ArrayList<FileActivity>> =
        callApi(ApiRoutes.lastActivities(driveId, cursor), GetLastActivitiesCursorResponseType(), errorResponse = GetLastActivitiesCursorErrorResponse)

    /** The last action on each of [fileIds] since [fromDate] (in seconds); files without one are left out. */
    suspend fun getFilesLastActivities(driveId: Int, fileIds: List<Int>, fromDate: Long): ApiResponse<List<LastFileAction>> = callApi(
        ApiRoutes.filesLastActivities(driveId), GetFilesLastActivitiesResponseType(), POST, mapOf("file_ids" to fileIds, "from_date" to fromDate),
    )

    /**
     * A file's comments, paged by cursor; postFileComment uses the same route with no cursor.
     */
    suspend fun getFileComments(driveId: Int, fileId: Int, cursor: String? = null): CursorApiResponse<ArrayList<FileComment>> =
        callApi(ApiRoutes.fileComments(driveId, fileId, cursor), GetFileCommentsCursorResponseType(), errorResponse = GetFileCommentsCursorErrorResponse)

    /**
     * The comment's text goes in the body, and the answer is the comment as made.
     */
    suspend fun postFileComment(driveId: Int, fileId: Int, body: String): ApiResponse<FileComment> =
        callApi(ApiRoutes.fileComments(driveId, fileId, null), PostFileCommentResponseType(), POST, mapOf("body" to body))

    /**
     * POST adds the favourite, and deleteFavoriteFile removes it with DELETE on the same route and
     * type.
     */
    suspend fun postFavoriteFile(driveId: Int, fileId: Int): ApiResponse<Boolean> =
        callApi(ApiRoutes.favorite(driveId, fileId), PostFavoriteFileResponseType(), POST)

    suspend fun deleteFavoriteFile(driveId: Int, fileId: Int): ApiResponse<Boolean> =
        callApi(ApiRoutes.favorite(driveId, fileId), PostFavoriteFileResponseType(), DELETE)

    /**
     * Only the new name is sent; the answer is a CancellableAction, as for move and delete.
     */
    suspend fun renameFile(driveId: Int, fileId: Int, name: String): ApiResponse<CancellableAction> =
        callApi(ApiRoutes.renameFile(driveId, fileId), cancellableActionType, POST, mapOf("name" to name))

    /** Puts a copy of a file (a folder with what it holds) in the folder [destinationId]; answers the copy. */
    suspend fun copyFile(driveId: Int, fileId: Int, destinationId: Int): ApiResponse<File> =
        callApi(ApiRoutes.copyFile(driveId, fileId, destinationId), GetFileDetailsResponseType(), POST)

    /** Puts a file (and what it holds) in the trash. */
    suspend fun deleteFile(driveId: Int, fileId: Int): ApiResponse<CancellableAction> =
        callApi(ApiRoutes.fileDetails(driveId, fileId), cancellableActionType, DELETE)

    /** Gives a folder the colour [color] (`#RRGGBB`). */
    suspend fun updateFolderColor(driveId: Int, folderId: Int, color: String): ApiResponse<Boolean> =
        callApi(ApiRoutes.folderColor(driveId, folderId), booleanType, POST, mapOf("color" to color))

    /**
     * Downloads a file's content into [target], telling its progress (0 to 100) on the thread that
     * reads it; false when it can't be had.
     */
    suspend fun downloadFile(driveId: Int, fileId: Int, target: java.io.File, onProgress: (Int) -> Unit): Boolean =
        download(ApiRoutes.downloadFile(driveId, fileId), target, onProgress)

    /** Downloads a file of a public share as [downloadFile] does; [token] is the one that its password gave, if it has one. */
    suspend fun downloadPublicShareFile(driveId: Int, uuid: String, fileId: Int, token: String?, target: java.io.File, onProgress: (Int) -> Unit) =
        download(ApiRoutes.publicShareDownload(driveId, uuid, fileId, token), target, onProgress)

    /**
     * This runs on the IO dispatcher, because it blocks on the network and the disk. A failure of
     * the network, the status or the disk answers false.
     */
    private suspend fun download(url: String, target: java.io.File, onProgress: (Int) -> Unit): Boolean = withContext(Dispatchers.IO) {
        // runCatching also catches CancellationException. The getOrElse below throws it again, so
        // cancelling the caller stops it rather than answering false.
        runCatching {
            // use closes the response, and with it the connection, on every path, including the
            // early false.
            HttpClient.okHttpClient.newCall(Request.Builder().url(url).build()).await().use { response ->
                val body = response.body
                // A non-2xx status or a missing body writes nothing to target.
                if (!response.isSuccessful || body == null) return@use false
                // Makes target's missing folders; outputStream overwrites a file that is already
                // there.
                target.parentFile?.mkdirs()
                // A Long, because with an Int, read * 100 would overflow past 21 474 836 bytes
                // (about 21 MB).
                var read = 0L
                body.byteStream().use { input ->
                    target.outputStream().use { output ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        // The loop ends at the end of the stream; an exception reaches
                        // runCatching.
                        while (true) {
                            // read answers -1 at the end of the stream, and otherwise the number
                            // of bytes it filled.
                            val count = input.read(buffer).takeIf { it >= 0 } ?: break
                            output.write(buffer, 0, count)
                            read += count
                            // Progress is sent only when the length is known: contentLength is -1
                            // without one, and 0 would divide by zero. For example, 3 000 000 of
                            // 12 000 000 bytes gives 25. The same percent may be sent once per
                            // buffer.
                            if (body.contentLength() > 0) onProgress((read * 100 / body.contentLength()).toInt())
                        }
                    }
                }
                // 100 is always sent at the end, also when the length was unknown and no progress
                // came before.
                onProgress(100)
                // Reached only once the whole body has been written.
                true
            }
        }.getOrElse { if (it is CancellationException) throw it else false }
    }

    /**
     * A new category is a POST on the drive's categories. editCategory PUTs both fields on the one
     * category.
     */
    suspend fun createCategory(driveId: Int, name: String, color: String): ApiResponse<Category> =
        callApi(ApiRoutes.categories(driveId), categoryType, POST, mapOf("name" to name, "color" to color))

    suspend fun editCategory(driveId: Int, categoryId: Int, name: String, color: String): ApiResponse<Category> =
        callApi(ApiRoutes.category(driveId, categoryId), categoryType, PUT, mapOf("name" to name, "color" to color))

    /** Deletes a category of the drive, and takes it off the files that carry it. */
    suspend fun deleteCategory(driveId: Int, categoryId: Int): ApiResponse<Boolean> =
        callApi(ApiRoutes.category(driveId, categoryId), booleanType, DELETE)

    /** Puts the category on a file. */
    suspend fun addCategory(driveId: Int, fileId: Int, categoryId: Int): ApiResponse<Boolean> =
        callApi(ApiRoutes.fileCategory(driveId, fileId, categoryId), booleanType, POST)

    /** Takes the category off a file. */
    suspend fun removeCategory(driveId: Int, fileId: Int, categoryId: Int): ApiResponse<Boolean> =
        callApi(ApiRoutes.fileCategory(driveId, fileId, categoryId), booleanType, DELETE)

    suspend fun getFileShare(driveId: Int, fileId: Int): ApiResponse<Share> =
        callApi(ApiRoutes.fileShare(driveId, fileId), GetFileShareResponseType())

    /** Shares a file with the users of [userIds] and the people of [emails], at [right] (read, write or manage). */
    suspend fun postFileShare(driveId: Int, fileId: Int, userIds: List<Int>, emails: List<String>, right: String, message: String?): ApiResponse<Share> =
        callApi(
            ApiRoutes.fileShare(driveId, fileId),
            GetFileShareResponseType(),
            POST,
            mapOf("user_ids" to userIds, "emails" to emails, "right" to right, "message" to message),
        )

    /** Gives a user whom a file is shared with another [right] on it. */
    suspend fun updateFileShareUser(driveId: Int, fileId: Int, userId: Int, right: String): ApiResponse<Boolean> =
        callApi(ApiRoutes.fileShareUser(driveId, fileId, userId), booleanType, PUT, mapOf("right" to right))

    /** Takes a user's access to a file away. */
    suspend fun deleteFileShareUser(driveId: Int, fileId: Int, userId: Int): ApiResponse<Boolean> =
        callApi(ApiRoutes.fileShareUser(driveId, fileId, userId), booleanType, DELETE)

    /**
     * Reads the link without making one; createShareLink makes it.
     */
    suspend fun getShareLink(driveId: Int, fileId: Int): ApiResponse<ShareLink> =
        callApi(ApiRoutes.shareLink(driveId, fileId), GetShareLinkResponseType())

    /** Makes the file's public link (anyone with it may see the file), or answers the one it has. */
    suspend fun createShareLink(driveId: Int, fileId: Int): ApiResponse<ShareLink> =
        callApi(ApiRoutes.shareLink(driveId, fileId), GetShareLinkResponseType(), POST, mapOf("right" to "public", "can_download" to true))

    /** Changes what the visitors of the file's link may do (as the API names it: can_edit, can_download). */
    suspend fun updateShareLink(driveId: Int, fileId: Int, settings: Map<String, Any?>): ApiResponse<Boolean> =
        callApi(ApiRoutes.shareLink(driveId, fileId), booleanType, PUT, settings)

    /** Removes the file's public link. */
    suspend fun deleteShareLink(driveId: Int, fileId: Int): ApiResponse<Boolean> =
        callApi(ApiRoutes.shareLink(driveId, fileId), booleanType, DELETE)

    /** A public share link: its file and what it lets do; a link that needs a password answers `password_not_valid`, an expired one `link_is_not_valid`. */
    suspend fun getPublicShareInfo(driveId: Int, uuid: String, token: String? = null): ApiResponse<PublicShare> =
        callApi(ApiRoutes.publicShareInfo(driveId, uuid, token), publicShareType)

    /** Gives a public share link its password: the link with the [PublicShare.token] that opens it, or `password_not_valid`. */
    suspend fun submitPublicSharePassword(driveId: Int, uuid: String, password: String): ApiResponse<PublicShare> =
        callApi(ApiRoutes.publicShareAuth(driveId, uuid), publicShareType, POST, mapOf("password" to password))

    /**
     * A folder of a public share, read with getFolderFiles' page type and cursor rule; token is
     * null for a share without a password.
     */
    suspend fun getPublicShareFiles(driveId: Int, uuid: String, folderId: Int, token: String?, cursor: String? = null): CursorApiResponse<List<File>> =
        callApi(ApiRoutes.publicShareFiles(driveId, uuid, folderId, token, cursor), GetFolderFilesCursorResponseType(), errorResponse = GetFolderFilesCursorErrorResponse)

    /** Makes a folder a dropbox, with the settings of [options] (as the API names them). */
    suspend fun postDropBox(driveId: Int, folderId: Int, options: Map<String, Any?> = emptyMap()): ApiResponse<DropBox> =
        callApi(ApiRoutes.dropBox(driveId, folderId), PostDropBoxResponseType(), POST, options)

    /** Changes the settings of a folder's dropbox ([options] as [postDropBox] takes them). */
    suspend fun updateDropBox(driveId: Int, folderId: Int, options: Map<String, Any?>): ApiResponse<Boolean> =
        callApi(ApiRoutes.dropBox(driveId, folderId), booleanType, PUT, options)

    /** Makes a folder named [name] in [parentId]; with [onlyForMe], only its maker may open it. Answers the folder. */
    suspend fun createFolder(driveId: Int, parentId: Int, name: String, onlyForMe: Boolean): ApiResponse<File> =
        callApi(ApiRoutes.createFolder(driveId, parentId), GetFileDetailsResponseType(), POST, mapOf("name" to name, "only_for_me" to onlyForMe))

    /** Makes an empty file named [name] in [folderId], of [type] (its extension: docx, xlsx, pptx, docxf or txt). Answers the file. */
    suspend fun createFile(driveId: Int, folderId: Int, name: String, type: String): ApiResponse<File> =
        callApi(ApiRoutes.createFile(driveId, folderId), GetFileDetailsResponseType(), POST, mapOf("name" to name, "type" to type))

    /**
     * The destination is part of the route, so no body is sent.
     */
    suspend fun moveFile(driveId: Int, fileId: Int, destinationId: Int): ApiResponse<CancellableAction> =
        callApi(ApiRoutes.moveFile(driveId, fileId, destinationId), MoveFileResponseType(), POST)

    /**
     * The BulkOperation itself is the request body.
     */
    suspend fun performCancellableBulkOperation(driveId: Int, bulkOperation: BulkOperation): ApiResponse<CancellableAction> =
        callApi(ApiRoutes.bulkAction(driveId), PerformCancellableBulkOperationResponseType(), POST, bulkOperation)

    /**
     * The session's chunks, asked for by its upload token rather than a file id.
     */
    suspend fun getValidChunks(driveId: Int, uploadToken: String): ApiResponse<ValidChunks> =
        callApi(ApiRoutes.validChunks(driveId, uploadToken), GetValidChunksResponseType())

    /** Opens the upload session of a file of [options] (as the API names them: file_name, directory_id, total_size, total_chunks, ...). */
    suspend fun startUploadSession(driveId: Int, options: Map<String, Any?>): ApiResponse<UploadSession> =
        callApi(ApiRoutes.startUploadSession(driveId), object : TypeToken<ApiResponse<UploadSession>>() {}, POST, options)

    /** Sends chunk [chunkNumber] (from 1) of a session to its upload host. */
    suspend fun uploadChunk(uploadHost: String, driveId: Int, uploadToken: String, chunkNumber: Int, chunk: ByteArray): ApiResponse<Boolean> = callApi(
        ApiRoutes.uploadChunk(uploadHost, driveId, uploadToken, chunkNumber, chunk.size),
        booleanType,
        POST,
        chunk.toRequestBody("application/octet-stream".toMediaType()),
    )

    /** Closes a session whose chunks have all come: the file is made in its folder. */
    suspend fun finishUploadSession(driveId: Int, uploadToken: String): ApiResponse<File> =
        callApi(ApiRoutes.finishUploadSession(driveId, uploadToken), GetFileDetailsResponseType(), POST)

    /** The current user's subscription; the body of an answer that can't be read goes with the report. */
    suspend fun getMyKSuiteData(): ApiResponse<MyKSuiteData> = ApiController.callApi(
        ApiRoutes.myKSuiteData(),
        GET,
        responseType = GetMyKSuiteDataResponseType(),
        serverErrorScope = ::GetMyKSuiteDataScopeCallback,
        decodingErrorScope = ::GetMyKSuiteDataSecondScopeCallback,
    )

    /** The profile of the user whom [apiToken] was just issued to (not signed in here yet), asked with that token. */
    suspend fun getUserProfile(apiToken: ApiToken): ApiResponse<User> = ApiController.callApi(
        ApiRoutesCore.userProfile,
        GET,
        okHttpClient = HttpClient.okHttpClient.newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "${apiToken.tokenType} ${apiToken.accessToken}").build())
        }.build(),
        responseType = object : TypeToken<ApiResponse<User>>() {},
    )
}
