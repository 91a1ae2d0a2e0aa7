package com.alsalio.drive.apiserver

import com.alsalio.core.login.SignInService
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID

/**
 * The API stand-in's data, read from a seed (see the README) and changed by the requests. Users
 * are their accounts' email addresses; their ids and names come from the sign-in stand-in.
 */
internal class ApiState(seed: String?) {

    private val seed = seed?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject()

    val drives = linkedMapOf<Int, DriveState>()

    /** Per store and app (their "store" and "app" keys): the oldest version accepted and those published. */
    val appVersions = this.seed.objects("app_versions")

    /** Per account: the subscription data. */
    val myKSuite = this.seed.getAsJsonObject("my_ksuite")?.entrySet()?.associate { (account, data) -> account to data }.orEmpty()

    /** Per account: what its profile shows besides its names (`is_staff`, `avatar`). */
    private val profiles = this.seed.getAsJsonObject("profiles") ?: JsonObject()

    /** The bug reports sent, each with the account that sent it ("user"). */
    val bugReports = mutableListOf<JsonObject>()

    /** The login attempts that wait for their account holder's answer ("user"), pending until answered ("status"). */
    val challenges = this.seed.objects("challenges").mapTo(mutableListOf(), ::challenge)

    /** The tokens that a public share's right password gave, with the share's uuid. */
    val publicShareTokens = mutableMapOf<String, String>()

    private var lastId = 1000

    init {
        this.seed.objects("drives").forEach { drives[it["id"].asInt] = DriveState(this, it) }
    }

    /** A pending login challenge of the seed's (or the start command's) "user", made now and valid 10 minutes unless it says otherwise. */
    fun challenge(seed: JsonObject) = seed.apply {
        addProperty("uuid", UUID.randomUUID().toString())
        addProperty("status", "pending")
        if (!has("created_at")) addProperty("created_at", now())
        if (!has("expires_at")) addProperty("expires_at", this["created_at"].asLong + 600)
    }

    fun newId() = ++lastId

    /** A user as the API shows one (a drive user). */
    fun user(account: String) = JsonObject().apply {
        addProperty("id", SignInService.userId(account))
        addProperty("display_name", SignInService.names(account).toList().joinToString(" ").trim())
        addProperty("email", account)
    }

    /** The profile of [account], as the profile route gives it: the user, with the seed's `profiles` keys. */
    fun profile(account: String) = user(account).apply {
        val (firstname, lastname) = SignInService.names(account)
        addProperty("firstname", firstname)
        addProperty("lastname", lastname)
        addProperty("login", account)
        add("preferences", JsonObject().apply { add("organization_preference", JsonObject().apply { addProperty("current_organization_id", 0) }) })
        add("organizations", JsonArray())
        profiles.getAsJsonObject(account)?.entrySet()?.forEach { (key, value) -> add(key, value) }
    }

    /** Files of other drives shared with [account]. */
    fun sharedWith(account: String) = drives.values.filter { account !in it.members }.flatMap { drive ->
        drive.files.values.filter { file -> !drive.inTrash(file) && drive.sharedWith[file.id].orEmpty().any { it.string("email") == account } }
            .map(drive::served)
    }
}

/** One drive: its members, its files (one tree whose root is folder 1, with the trash), and what hangs on them. */
internal class DriveState(private val state: ApiState, seed: JsonObject) {

    val id = seed["id"].asInt

    val members = seed.remove("users")?.asJsonArray?.map(JsonElement::getAsString)?.toSet().orEmpty()

    val files = linkedMapOf(ROOT_ID to JsonObject().apply {
        addProperty("id", ROOT_ID)
        addProperty("name", "/")
        addProperty("type", "dir")
    })

    /** Per file: who it is shared with ("email" and "right"). */
    val sharedWith = mutableMapOf<Int, List<JsonObject>>()

    /** Per file: its comments, oldest first. */
    val comments = mutableMapOf<Int, MutableList<JsonObject>>()

    val activities = mutableListOf<JsonObject>()

    /** Per upload token: what the session holds ("expected_chunks", "received_chunks", "uploaded_size", "valid_chunks_ids"). */
    val uploadSessions = seed.remove("upload_sessions")?.asJsonObject?.entrySet()?.associate { (token, session) -> token to session.asJsonObject }.orEmpty()
        .toMutableMap()

    /** Per upload token of a session that a request opened: the file that it makes (the start's body). */
    val uploads = mutableMapOf<String, JsonObject>()

    /** Per file: its content (the seed's "content" text; else as many zeros as its size). */
    val contents = mutableMapOf<Int, ByteArray>()

    /** The seed's drive less its members, files, activities and sessions. */
    private val json = seed

    init {
        seed.remove("files")?.asJsonArray?.map { it.asJsonObject }?.forEach { file ->
            sharedWith[file.id] = (file.remove("shared_with") as? JsonArray)?.map { it.asJsonObject }.orEmpty()
            comments[file.id] = (file.remove("comments") as? JsonArray)?.mapTo(mutableListOf()) { comment(it.asJsonObject) } ?: mutableListOf()
            file.remove("content")?.let { contents[file.id] = it.asString.toByteArray() }
            if (!file.has("type")) file.addProperty("type", "file")
            if (!file.has("parent_id")) file.addProperty("parent_id", ROOT_ID)
            files[file.id] = file
        }
        (seed.remove("activities") as? JsonArray)?.forEach { activity ->
            activities += activity.asJsonObject.apply {
                addProperty("id", state.newId())
                remove("user")?.let { addProperty("user_id", state.user(it.asString)["id"].asInt) }
            }
        }
    }

    /** The drive's categories, served with the drive. */
    val categories: JsonArray get() = json.getAsJsonArray("categories") ?: JsonArray().also { json.add("categories", it) }

    /** The drive as the API describes it, with its members' ids as its users. */
    fun served() = json.deepCopy().apply {
        add("users", JsonObject().apply { add("drive", array(members.map { state.user(it)["id"] })) })
    }

    /** A comment of the seed or of a request: the author ("user", an account) becomes a user. */
    fun comment(seed: JsonObject) = seed.apply {
        addProperty("id", state.newId())
        if (!has("created_at")) addProperty("created_at", now())
        add("user", state.user(remove("user").asString))
    }

    /** Records that [account] did [action] on [file]. */
    fun record(file: JsonObject, action: String, account: String) {
        activities += JsonObject().apply {
            addProperty("id", state.newId())
            addProperty("file_id", file.id)
            addProperty("action", action)
            addProperty("created_at", now())
            add("user_id", state.user(account)["id"])
        }
    }

    private fun parentOf(file: JsonObject) = files[file.int("parent_id")]

    fun isTrashed(file: JsonObject) = file.string("status") == "trashed"

    /** Trashed, or inside a trashed folder. */
    fun inTrash(file: JsonObject): Boolean = generateSequence(file, ::parentOf).any(::isTrashed)

    /** A member sees every file; someone else the files shared with them, and what they hold. */
    fun canSee(account: String, file: JsonObject) = account in members ||
        generateSequence(file, ::parentOf).any { shared -> sharedWith[shared.id].orEmpty().any { it.string("email") == account } }

    /** Whether [folderId] holds [file], or a folder that holds it. */
    fun holds(folderId: Int, file: JsonObject) = generateSequence(parentOf(file), ::parentOf).any { it.id == folderId }

    /** Whether [file] has the categories of [query]: "1&2" all of them, "1|2" one of them. */
    fun hasCategories(file: JsonObject, query: String): Boolean {
        val ids = file.objects("categories").map { it.int("category_id") }
        val wanted = query.split('&', '|').map(String::toInt)
        return if ('|' in query) wanted.any { it in ids } else wanted.all { it in ids }
    }

    fun path(file: JsonObject): String = parentOf(file)?.let { path(it).trimEnd('/') + "/" + file.string("name") } ?: "/"

    /** A file as the API shows it: its own fields, with its drive and its path. */
    fun served(file: JsonObject) = file.deepCopy().apply {
        addProperty("drive_id", this@DriveState.id)
        addProperty("path", path(file))
    }

    /** The files of a folder, folders first, then by name. */
    fun children(folderId: Int, trashed: Boolean = false) = files.values
        .filter { it.int("parent_id") == folderId && it.id != ROOT_ID && inTrash(it) == trashed }
        .sortedWith(compareBy({ it.string("type") != "dir" }, { it.string("name")?.lowercase() }))

    /** The drive's files that [keep] keeps, newest first, out of the trash. */
    fun find(keep: (JsonObject) -> Boolean) = files.values.filter { it.id != ROOT_ID && !inTrash(it) && keep(it) }
        .sortedByDescending { it.int("last_modified_at") }

    companion object {
        const val ROOT_ID = 1
    }
}

internal val JsonObject.id get() = this["id"].asInt

internal fun JsonObject.int(key: String) = this[key]?.takeUnless { it.isJsonNull }?.asInt ?: 0

internal fun JsonObject.string(key: String): String? = this[key]?.takeUnless { it.isJsonNull }?.asString

internal fun JsonObject.objects(key: String) = getAsJsonArray(key)?.map { it.asJsonObject }.orEmpty()

internal fun array(items: List<JsonElement>) = JsonArray().apply { items.forEach(::add) }

internal fun now() = System.currentTimeMillis() / 1000
