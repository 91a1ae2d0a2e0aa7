package com.alsalio.drive.apiserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID

/**
 * The API stand-in's routes, one entry each, in the API's REST shape. A new route is one more
 * entry here; its handler reads the request ([Call]) and the state, changes the state, and answers
 * with [Call.ok] or [Call.page] (or [fail], in the API's error shape).
 */
internal val routes = listOf(
    Route("GET", "/1/app_versions/{store}/{app}", public = true) {
        val version = state.appVersions.firstOrNull { it.string("store") == path("store") && it.string("app") == path("app") }
            ?: fail(404, "object_not_found")
        ok(version.deepCopy().apply {
            query["channel"]?.let { channel -> add("published_versions", array(objects("published_versions").filter { it.string("channel") == channel })) }
        })
    },
    Route("GET", "/profile") { ok(state.profile(account)) },
    Route("POST", "/1/bugtracker") {
        state.bugReports += body.apply { addProperty("user", account) }
        ok(true)
    },
    Route("GET", "/1/my_ksuite/current") { ok(state.myKSuite[account] ?: fail(404, "object_not_found")) },
    Route("GET", "/1/auth/challenges/pending") {
        ok(state.challenges.firstOrNull { it.string("user") == account && it.string("status") == "pending" && it["expires_at"].asLong > now() }
            ?.deepCopy()?.apply { remove("user"); remove("status") })
    },
    Route("POST", "/1/auth/challenges/{uuid}/{action}") {
        val challenge = state.challenges.find { it.string("uuid") == path("uuid") && it.string("user") == account } ?: fail(404, "object_not_found")
        val status = mapOf("approve" to "approved", "reject" to "rejected")[path("action")] ?: fail(404, "route_not_found")
        if (challenge.string("status") != "pending") fail(409, "challenge_already_processed")
        if (challenge["expires_at"].asLong <= now()) fail(410, "challenge_expired")
        challenge.addProperty("status", status)
        ok(true)
    },
    Route("GET", "/2/drive") { ok(array(state.drives.values.filter { account in it.members }.map(DriveState::served))) },
    Route("GET", "/2/drive/shared_with_me/files") { page(state.sharedWith(account)) },

    Route("GET", "/2/drive/{driveId}/files/{fileId}") { ok(fileDrive.served(file)) },
    Route("GET", "/2/drive/{driveId}/files/{fileId}/files") { page(fileDrive.children(file.id).map(fileDrive::served)) },
    Route("GET", "/2/drive/{driveId}/files/{fileId}/listing") {
        page(drive.children(file.id).map(drive::served)) { files ->
            JsonObject().apply {
                add("folder", drive.served(file))
                add("files", array(files))
            }
        }
    },
    Route("GET", "/2/drive/{driveId}/files/{fileId}/count") {
        val children = fileDrive.children(file.id)
        ok(JsonObject().apply {
            addProperty("count", children.size)
            addProperty("folders", children.count { it.string("type") == "dir" })
            addProperty("files", children.count { it.string("type") != "dir" })
        })
    },
    Route("POST", "/2/drive/{driveId}/files/{fileId}/directory") {
        val folder = newFile(file.id, body.requiredName(), "dir")
        if (body["only_for_me"]?.asBoolean == true) folder.addProperty("visibility", "is_private")
        ok(drive.served(folder))
    },
    Route("POST", "/2/drive/{driveId}/files/{fileId}/file") {
        val extensionType = OFFICE_TYPES[body.string("type")] ?: fail(400, "invalid_request", "A type is needed")
        ok(drive.served(newFile(file.id, body.requiredName(), "file").apply { addProperty("extension_type", extensionType) }))
    },
    Route("POST", "/2/drive/{driveId}/files/{fileId}/favorite") {
        file.addProperty("is_favorite", true)
        drive.record(file, "file_favorite_create", account)
        ok(true)
    },
    Route("DELETE", "/2/drive/{driveId}/files/{fileId}/favorite") {
        file.addProperty("is_favorite", false)
        drive.record(file, "file_favorite_remove", account)
        ok(true)
    },
    Route("POST", "/2/drive/{driveId}/files/{fileId}/rename") {
        file.addProperty("name", body.requiredName())
        drive.record(file, "file_rename", account)
        ok(cancellableAction())
    },
    Route("POST", "/2/drive/{driveId}/files/{fileId}/copy/{destinationId}") { ok(drive.served(copy(file, folder(id("destinationId"))))) },
    Route("DELETE", "/2/drive/{driveId}/files/{fileId}") {
        trash(file)
        ok(cancellableAction())
    },
    Route("GET", "/2/drive/{driveId}/files/{fileId}/download") {
        download(fileDrive, file)
    },
    Route("POST", "/2/drive/{driveId}/files/{fileId}/color") {
        if (file.string("type") != "dir") fail(400, "not_a_directory")
        file.addProperty("color", body.string("color") ?: fail(400, "invalid_request", "A color is needed"))
        drive.record(file, "file_color_update", account)
        ok(true)
    },
    Route("POST", "/2/drive/{driveId}/files/{fileId}/categories/{categoryId}") {
        val categoryId = category().int("id")
        val categories = file.getAsJsonArray("categories") ?: JsonArray().also { file.add("categories", it) }
        if (categories.none { it.asJsonObject.int("category_id") == categoryId }) categories.add(JsonObject().apply {
            addProperty("category_id", categoryId)
            add("user_id", state.user(account)["id"])
            addProperty("added_at", now())
        })
        drive.record(file, "file_categorize", account)
        ok(true)
    },
    Route("DELETE", "/2/drive/{driveId}/files/{fileId}/categories/{categoryId}") {
        val categoryId = category().int("id")
        file.getAsJsonArray("categories")?.removeAll { it.asJsonObject.int("category_id") == categoryId }
        drive.record(file, "file_uncategorize", account)
        ok(true)
    },
    Route("GET", "/2/drive/{driveId}/files/{fileId}/comments") { page(drive.comments[file.id].orEmpty()) },
    Route("POST", "/2/drive/{driveId}/files/{fileId}/comments") {
        val comment = drive.comment(body.deepCopy().apply { addProperty("user", account) })
        drive.comments.getOrPut(file.id) { mutableListOf() } += comment
        drive.record(file, "comment_create", account)
        ok(comment)
    },
    Route("GET", "/2/drive/{driveId}/files/{fileId}/access") { ok(shareOf(file)) },
    Route("POST", "/2/drive/{driveId}/files/{fileId}/access") {
        val right = body.requiredRight()
        val emails = body.getAsJsonArray("user_ids")?.map { accountOf(it.asInt) }.orEmpty() + body.getAsJsonArray("emails")?.map { it.asString }.orEmpty()
        if (emails.isEmpty() || emails.any { '@' !in it }) fail(400, "invalid_request", "Users or valid emails are needed")
        drive.sharedWith[file.id] = drive.sharedWith[file.id].orEmpty().filter { it.string("email") !in emails } + emails.map { email ->
            JsonObject().apply {
                addProperty("email", email)
                addProperty("right", right)
            }
        }
        ok(shareOf(file))
    },
    Route("PUT", "/2/drive/{driveId}/files/{fileId}/access/users/{userId}") {
        val right = body.requiredRight()
        val email = accountOf(id("userId"))
        drive.sharedWith[file.id].orEmpty().firstOrNull { it.string("email") == email }?.addProperty("right", right) ?: fail(404, "object_not_found")
        ok(true)
    },
    Route("DELETE", "/2/drive/{driveId}/files/{fileId}/access/users/{userId}") {
        // A member takes a user's access away; a user whom the file is shared with may take their own (leave the share)
        val leaving = id("userId") == state.user(account).int("id")
        val email = if (leaving) account else accountOf(id("userId"))
        val shares = (if (leaving) fileDrive else drive).sharedWith[file.id].orEmpty()
        if (shares.none { it.string("email") == email }) fail(404, "object_not_found")
        fileDrive.sharedWith[file.id] = shares.filter { it.string("email") != email }
        ok(true)
    },
    Route("GET", "/2/drive/{driveId}/files/{fileId}/link") { ok(file["share_link"] ?: fail(404, "object_not_found")) },
    Route("POST", "/2/drive/{driveId}/files/{fileId}/link") {
        if (!file.has("share_link")) file.add("share_link", JsonObject().apply {
            addProperty("url", "$ALSALIO_SHARE/${drive.id}/${UUID.randomUUID()}")
            addProperty("right", body.string("right") ?: "public")
            add("capabilities", JsonObject().apply {
                addProperty("can_download", body["can_download"]?.asBoolean ?: true)
                addProperty("can_edit", body["can_edit"]?.asBoolean ?: false)
            })
        })
        ok(file["share_link"])
    },
    Route("PUT", "/2/drive/{driveId}/files/{fileId}/link") {
        val link = file.getAsJsonObject("share_link") ?: fail(404, "object_not_found")
        val capabilities = link.getAsJsonObject("capabilities") ?: JsonObject().also { link.add("capabilities", it) }
        listOf("can_download", "can_edit").forEach { key -> body[key]?.let { capabilities.add(key, it) } }
        // The settings come whole: a password stays until the right is no longer "password"; no end date takes it away
        body.string("right")?.let { link.addProperty("right", it) }
        body.string("password")?.let { link.addProperty("password", it) }
        if (link.string("right") != "password") link.remove("password")
        body.int("valid_until").takeIf { it > 0 }?.let { link.addProperty("valid_until", it) } ?: link.remove("valid_until")
        ok(true)
    },
    Route("DELETE", "/2/drive/{driveId}/files/{fileId}/link") {
        file.remove("share_link") ?: fail(404, "object_not_found")
        ok(true)
    },
    Route("GET", "/2/app/{driveId}/share/{uuid}/init", public = true) { ok(publicShare()) },
    Route("POST", "/2/app/{driveId}/share/{uuid}/auth", public = true) {
        val link = publicShareLink(checkPassword = false)
        if (body.string("password") != link.string("password")) fail(401, "password_not_valid")
        val token = UUID.randomUUID().toString()
        state.publicShareTokens[token] = path("uuid")
        ok(publicShare(link).apply { addProperty("token", token) })
    },
    Route("GET", "/2/app/{driveId}/share/{uuid}/files/{fileId}/files", public = true) {
        page(publicShareDrive.children(publicShareFile().id).map(publicShareDrive::served))
    },
    Route("GET", "/2/app/{driveId}/share/{uuid}/files/{fileId}/download", public = true) {
        download(publicShareDrive, publicShareFile())
    },
    Route("POST", "/2/drive/{driveId}/files/{fileId}/dropbox") {
        if (file.string("type") != "dir") fail(400, "not_a_directory")
        val uuid = UUID.randomUUID().toString()
        val dropbox = JsonObject().apply {
            addProperty("id", state.newId())
            addProperty("uuid", uuid)
            addProperty("url", "$ALSALIO_DROPBOX/$uuid")
            addProperty("name", file.string("name"))
            addProperty("created_by", state.user(account)["id"].asInt)
            addProperty("created_at", now())
            add("capabilities", dropBoxCapabilities(body))
        }
        file.add("dropbox", dropbox)
        drive.record(file, "collaborative_folder_create", account)
        ok(dropbox)
    },
    Route("PUT", "/2/drive/{driveId}/files/{fileId}/dropbox") {
        val dropbox = file.getAsJsonObject("dropbox") ?: fail(404, "object_not_found")
        dropbox.add("capabilities", dropBoxCapabilities(body, dropbox.getAsJsonObject("capabilities")))
        dropbox.addProperty("updated_at", now())
        ok(true)
    },
    Route("POST", "/2/drive/{driveId}/files/{fileId}/move/{destinationId}") {
        move(file, id("destinationId"))
        ok(cancellableAction())
    },
    Route("POST", "/2/drive/{driveId}/files/bulk") {
        val files = body.getAsJsonArray("file_ids")?.map { drive.files[it.asInt] ?: fail(404, "object_not_found") }
            ?: drive.children(body.int("parent_id"))
        when (body.string("action")) {
            "trash" -> files.forEach(::trash)
            "move" -> files.forEach { move(it, body.int("destination_directory_id")) }
            else -> fail(400, "invalid_request", "Unknown action ${body.string("action")}")
        }
        ok(cancellableAction())
    },
    Route("GET", "/2/drive/{driveId}/files/{fileId}/activities") {
        val fromDate = query["from_date"]?.toLong() ?: 0
        val ids = drive.children(file.id).map { it.id } + file.id
        page(drive.activities.filter { it.int("file_id") in ids && it.int("created_at") >= fromDate }.reversed().map(::servedActivity))
    },
    Route("GET", "/2/drive/{driveId}/files/activities") { page(drive.activities.reversed().map(::servedActivity)) },
    Route("POST", "/2/drive/{driveId}/files/last_activities") {
        val fromDate = body.int("from_date")
        ok(array(body.getAsJsonArray("file_ids").map { it.asInt }.mapNotNull { fileId ->
            drive.activities.lastOrNull { it.int("file_id") == fileId && it.int("created_at") >= fromDate }?.let { activity ->
                JsonObject().apply {
                    addProperty("file_id", fileId)
                    add("last_action", activity["action"])
                    add("last_action_at", activity["created_at"])
                    add("file", drive.files[fileId]?.let(drive::served))
                }
            }
        }))
    },
    Route("GET", "/2/drive/{driveId}/files/favorites") { page(drive.find { it["is_favorite"]?.asBoolean == true }.map(drive::served)) },
    Route("GET", "/2/drive/{driveId}/files/last_modified") { page(drive.find { it.string("type") != "dir" }.map(drive::served)) },
    Route("GET", "/2/drive/{driveId}/files/my_shared") {
        page(drive.find { it.has("share_link") || drive.sharedWith[it.id].orEmpty().isNotEmpty() }.map(drive::served))
    },
    Route("GET", "/2/drive/{driveId}/files/search") {
        val types = query["types"]?.split(',')
        val words = query["query"]?.lowercase()
        val modified = (query["modified_after"]?.toInt() ?: 0)..(query["modified_before"]?.toInt() ?: Int.MAX_VALUE)
        val categories = query["category"]
        val folderId = query["directory_id"]?.toInt()
        page(drive.find { file ->
            (types == null || (if (file.string("type") == "dir") "dir" else file.string("extension_type")) in types) &&
                (words == null || words in file.string("name").orEmpty().lowercase()) &&
                file.int("last_modified_at") in modified &&
                (categories == null || drive.hasCategories(file, categories)) &&
                (folderId == null || drive.holds(folderId, file))
        }.map(drive::served))
    },
    Route("GET", "/2/drive/{driveId}/users") { ok(array(drive.members.map(state::user))) },
    Route("GET", "/2/drive/{driveId}/trash") { page(drive.files.values.filter(drive::isTrashed).map(drive::served)) },
    Route("GET", "/2/drive/{driveId}/trash/{fileId}") { ok(drive.served(trashed())) },
    Route("GET", "/2/drive/{driveId}/trash/{fileId}/files") { page(drive.children(trashed().id, trashed = true).map(drive::served)) },
    Route("POST", "/2/drive/{driveId}/trash/{fileId}/restore") {
        val file = trashed()
        listOf("status", "deleted_at", "deleted_by").forEach(file::remove)
        body.get("destination_directory_id")?.let { file.addProperty("parent_id", folder(it.asInt).id) }
        if (drive.files[file.int("parent_id")]?.let(drive::inTrash) != false) file.addProperty("parent_id", DriveState.ROOT_ID)
        drive.record(file, "file_restore", account)
        ok(cancellableAction())
    },
    Route("DELETE", "/2/drive/{driveId}/trash/{fileId}") {
        val file = trashed()
        drive.files.values.removeIf { held -> generateSequence(held) { drive.files[it.int("parent_id")] }.any { it === file } }
        drive.record(file, "file_delete", account)
        ok(true)
    },
    Route("POST", "/2/drive/{driveId}/categories") {
        val category = JsonObject().apply {
            addProperty("id", state.newId())
            addProperty("is_predefined", false)
            addProperty("created_at", now())
        }
        drive.categories.add(category.named(body))
        ok(category)
    },
    Route("PUT", "/2/drive/{driveId}/categories/{categoryId}") { ok(category().named(body)) },
    Route("DELETE", "/2/drive/{driveId}/categories/{categoryId}") {
        val category = category()
        drive.categories.remove(category)
        drive.files.values.forEach { file -> file.getAsJsonArray("categories")?.removeAll { it.asJsonObject.int("category_id") == category.int("id") } }
        ok(true)
    },
    Route("GET", "/2/drive/{driveId}/upload/session/{token}/chunks") { ok(drive.uploadSessions[path("token")] ?: fail(404, "object_not_found")) },
    Route("POST", "/2/drive/{driveId}/upload/session/start") {
        folder(body.int("directory_id"))
        if (body.string("file_name").isNullOrBlank()) fail(400, "invalid_request", "A file name is needed")
        val token = UUID.randomUUID().toString()
        drive.uploadSessions[token] = JsonObject().apply {
            addProperty("expected_chunks", body.int("total_chunks"))
            addProperty("received_chunks", 0)
            addProperty("uploaded_size", 0)
            add("valid_chunks_ids", JsonArray())
        }
        drive.uploads[token] = body
        ok(JsonObject().apply {
            addProperty("token", token)
            addProperty("upload_url", ApiServer.address)
        })
    },
    Route("POST", "/2/drive/{driveId}/upload/session/{token}/chunk") {
        val session = drive.uploadSessions[path("token")] ?: fail(404, "object_not_found")
        val number = query["chunk_number"]?.toIntOrNull()?.takeIf { it in 1..session.int("expected_chunks") } ?: fail(400, "invalid_chunk_number")
        if (query["chunk_size"]?.toIntOrNull() != bytes.size) fail(400, "invalid_chunk_size")
        val validChunks = session.getAsJsonArray("valid_chunks_ids")
        if (validChunks.none { it.asInt == number }) {
            validChunks.add(number)
            session.addProperty("received_chunks", session.int("received_chunks") + 1)
            session.addProperty("uploaded_size", session["uploaded_size"].asLong + bytes.size)
        }
        ok(true)
    },
    Route("POST", "/2/drive/{driveId}/upload/session/{token}/finish") {
        val session = drive.uploadSessions[path("token")] ?: fail(404, "object_not_found")
        val upload = drive.uploads[path("token")] ?: fail(404, "object_not_found")
        if (session.int("received_chunks") < session.int("expected_chunks")) fail(400, "upload_not_terminated")
        var folderId = upload.int("directory_id")
        upload.string("sub_directory_path")?.split('/')?.filter(String::isNotBlank)?.forEach { name ->
            folderId = (drive.children(folderId).firstOrNull { it.string("type") == "dir" && it.string("name") == name } ?: newFile(folderId, name, "dir")).id
        }
        val name = upload.string("file_name")!!
        val file = newFile(folderId, name, "file").apply {
            addProperty("size", session["uploaded_size"].asLong)
            EXTENSION_TYPES[name.substringAfterLast('.', "").lowercase()]?.let { addProperty("extension_type", it) }
            upload["last_modified_at"]?.let { add("last_modified_at", it) }
        }
        drive.uploadSessions.remove(path("token"))
        drive.uploads.remove(path("token"))
        ok(drive.served(file))
    },
)

/** The type of the files that an upload makes, by extension. */
private val EXTENSION_TYPES = mapOf("jpg" to "image", "jpeg" to "image", "png" to "image", "heic" to "image", "mp4" to "video", "mov" to "video")

/** The type of the empty files that the API makes, by the kind asked (their extension). */
private val OFFICE_TYPES = mapOf("docx" to "text", "xlsx" to "spreadsheet", "pptx" to "presentation", "docxf" to "form", "txt" to "text")

/** Makes a file (or a folder, of [type] "dir") in [parentId], made now by the request's account. */
private fun Call.newFile(parentId: Int, name: String, type: String) = JsonObject().apply {
    addProperty("id", state.newId())
    addProperty("parent_id", parentId)
    addProperty("name", name)
    addProperty("type", type)
    addProperty("created_by", state.user(account)["id"].asInt)
    addProperty("created_at", now())
    addProperty("last_modified_at", now())
    drive.files[id] = this
    drive.record(this, "file_create", account)
}

/** Where the dropboxes that the stand-in makes are reached from outside. */
private const val ALSALIO_DROPBOX = "https://drive.example/app/collaborate"

/** Where the public links that the stand-in makes are reached from outside. */
private const val ALSALIO_SHARE = "https://drive.example/app/share"

/** The contents of [file] of [drive] (zeros of its size when none were uploaded); a folder has none. */
private fun download(drive: DriveState, file: JsonObject): Answer {
    if (file.string("type") == "dir") fail(400, "not_a_file")
    return Answer(200, JsonObject(), drive.contents[file.id] ?: ByteArray(file.int("size")))
}

/** The drive of a public share's path. */
private val Call.publicShareDrive get() = state.drives[id("driveId")] ?: fail(404, "drive_not_found")

/**
 * The share link of the path's public share (the file whose link's "url" ends with its uuid), out of the trash:
 * an expired one ("valid_until" passed) is refused, and one with a "password" (the stand-in's own key) needs the
 * token that [auth][routes] gave for it (the query's "token").
 */
private fun Call.publicShareLink(checkPassword: Boolean = true): JsonObject {
    val link = publicShareDrive.files.values.filterNot(publicShareDrive::inTrash).firstNotNullOfOrNull { file ->
        file.getAsJsonObject("share_link")?.takeIf { it.string("url")?.substringAfterLast('/') == path("uuid") }
    } ?: fail(404, "object_not_found")
    if (link.int("valid_until") in 1..now()) fail(410, "link_is_not_valid")
    if (checkPassword && link.has("password") && state.publicShareTokens[query["token"]] != path("uuid")) fail(401, "password_not_valid")
    return link
}

/** What a public share's visitors see of it: its file and what they may do. */
private fun Call.publicShare(link: JsonObject = publicShareLink()) = JsonObject().apply {
    val file = publicShareDrive.files.values.first { it.getAsJsonObject("share_link") === link }
    add("file", publicShareDrive.served(file))
    add("capabilities", link["capabilities"] ?: JsonObject())
    add("valid_until", link["valid_until"])
}

/** The path's file, which must be the public share's file or one that it holds. */
private fun Call.publicShareFile(): JsonObject {
    val sharedId = publicShare()["file"].asJsonObject.id
    val file = publicShareDrive.files[id("fileId")] ?: fail(404, "object_not_found")
    if (file.id != sharedId && !publicShareDrive.holds(sharedId, file)) fail(404, "object_not_found")
    return file
}

/** The rights that a file can be shared at. */
private val RIGHTS = listOf("read", "write", "manage")

/** The request's right to share at, which must be one of [RIGHTS]. */
private fun JsonObject.requiredRight() = string("right")?.takeIf { it in RIGHTS } ?: fail(400, "invalid_request", "A right is needed")

/** Who a file is shared with, as the API shows it: users with their right. */
private fun Call.shareOf(file: JsonObject) = JsonObject().apply {
    add("users", array(drive.sharedWith[file.id].orEmpty().map { share -> state.user(share.string("email")!!).apply { add("right", share["right"]) } }))
}

/** The account of a user of the drive or of one a file of it is shared with. */
private fun Call.accountOf(userId: Int) = (drive.members + drive.sharedWith.values.flatten().mapNotNull { it.string("email") })
    .firstOrNull { state.user(it).int("id") == userId } ?: fail(404, "user_not_found")

/**
 * A dropbox's capabilities from the options of a request (email_when_finished, password, valid_until,
 * limit_file_size); without a password, it keeps whether the [previous] ones had one.
 */
private fun dropBoxCapabilities(options: JsonObject, previous: JsonObject? = null) = JsonObject().apply {
    addProperty("has_notification", options["email_when_finished"]?.asBoolean == true)
    addProperty("has_password", if (options.has("password")) !options.string("password").isNullOrEmpty() else previous?.get("has_password")?.asBoolean == true)
    addProperty("has_validity", options.int("valid_until") > 0)
    addProperty("has_size_limit", options["limit_file_size"]?.takeUnless { it.isJsonNull } != null)
    if (options.int("valid_until") > 0) add("validity", JsonObject().apply { add("date", options["valid_until"]) })
    options["limit_file_size"]?.takeUnless { it.isJsonNull }?.let { limit -> add("size", JsonObject().apply { add("limit", limit) }) }
}

private fun Call.trashed() = drive.files[id("fileId")]?.takeIf(drive::inTrash) ?: fail(404, "object_not_found")

/** A folder of the drive out of the trash, to put files in. */
private fun Call.folder(id: Int) = drive.files[id]?.takeIf { it.string("type") == "dir" && !drive.inTrash(it) } ?: fail(404, "destination_not_found")

private fun Call.move(file: JsonObject, destinationId: Int) {
    file.addProperty("parent_id", folder(destinationId).id)
    drive.record(file, "file_move", account)
}

/** Puts a copy of [file] in [destination], and copies of what it holds in the copy. */
private fun Call.copy(file: JsonObject, destination: JsonObject): JsonObject {
    val copy = file.deepCopy().apply {
        addProperty("id", state.newId())
        addProperty("parent_id", destination.id)
        addProperty("created_at", now())
        addProperty("last_modified_at", now())
    }
    drive.files[copy.id] = copy
    drive.contents[file.id]?.let { drive.contents[copy.id] = it }
    drive.children(file.id).forEach { copy(it, copy) }
    drive.record(copy, "file_create", account)
    return copy
}

private fun Call.trash(file: JsonObject) {
    file.addProperty("status", "trashed")
    file.addProperty("deleted_at", now())
    file.add("deleted_by", state.user(account)["id"])
    drive.record(file, "file_trash", account)
}

/** The path's category of the drive. */
private fun Call.category() = drive.categories.map { it.asJsonObject }.firstOrNull { it.int("id") == id("categoryId") } ?: fail(404, "object_not_found")

/** The request's name, which must not be blank. */
private fun JsonObject.requiredName() = string("name")?.takeIf(String::isNotBlank) ?: fail(400, "invalid_request", "A name is needed")

/** Gives a category the name and colour that a request's [body] holds (a name is needed). */
private fun JsonObject.named(body: JsonObject) = apply {
    addProperty("name", body.requiredName())
    body.string("color")?.let { addProperty("color", it) }
}

private fun Call.cancellableAction() = JsonObject().apply {
    addProperty("cancel_id", UUID.randomUUID().toString())
    addProperty("valid_until", now() + 30)
}

private fun Call.servedActivity(activity: JsonObject) = activity.deepCopy().apply {
    add("file", drive.files[activity.int("file_id")]?.let(drive::served))
}
