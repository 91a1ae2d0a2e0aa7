package com.alsalio.drive.apiserver

import com.alsalio.core.login.SignInService
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Stand-in for the drive API server, which can't be had here: the JDK's HTTP server on loopback,
 * answering the routes of [routes] from [ApiState], an in-memory state that the requests change.
 * [start] runs it with the state that a seed describes (its JSON format is in the README).
 * A request needs a token that the sign-in stand-in issued (but on public routes); an unknown
 * route or a refused request gets the API's error shape.
 */
object ApiServer {

    private var server: HttpServer? = null

    internal var state = ApiState(null)
        private set

    /** Where the server is reached (the upload host of the sessions it opens). */
    internal var address = ""
        private set

    /** Starts the server once, gives it the state that [seed] (a seed's JSON text) describes, and answers its address. */
    @Synchronized
    fun start(seed: String? = null): String {
        state = ApiState(seed)
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/", ::handle)
            start()
        }.also { server = it }
        address = "http://${running.address.hostString}:${running.address.port}"
        return address
    }

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val answer = try {
            dispatch(exchange)
        } catch (failure: Failure) {
            Answer(failure.status, errorBody(failure.code, failure.message))
        } catch (exception: Exception) {
            Answer(500, errorBody("internal_error", exception.toString()))
        }
        val bytes = answer.raw ?: answer.body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", if (answer.raw != null) OCTET_STREAM else "application/json")
        exchange.sendResponseHeaders(answer.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun dispatch(exchange: HttpExchange): Answer {
        val segments = exchange.requestURI.rawPath.trim('/').split('/')
        val (route, path) = routes.firstNotNullOfOrNull { route -> route.match(exchange.requestMethod, segments)?.let { route to it } }
            ?: fail(404, "route_not_found", "${exchange.requestMethod} ${exchange.requestURI.path}")
        val token = exchange.requestHeaders.getFirst("Authorization")?.substringAfter(' ')
        val account = token?.let(SignInService::accountOf)
        if (account == null && !route.public) fail(401, "not_authorized", "A valid token is needed")
        val query = exchange.requestURI.rawQuery?.split('&')?.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }.orEmpty()
        val bytes = exchange.requestBody.readBytes()
        val text = if (exchange.requestHeaders.getFirst("Content-Type") == OCTET_STREAM) "" else bytes.decodeToString()
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        return Call(state, account ?: "", path, query, body, bytes).run(route.handler)
    }

    private const val OCTET_STREAM = "application/octet-stream"

    private fun errorBody(code: String, description: String?) = JsonObject().apply {
        addProperty("result", "error")
        add("error", JsonObject().apply {
            addProperty("code", code)
            addProperty("description", description)
        })
    }
}

/** One route: `{name}` in [pattern] matches one path segment, digits only when the name ends in "Id". */
internal class Route(
    private val method: String,
    pattern: String,
    val public: Boolean = false,
    val handler: Call.() -> Answer,
) {
    private val segments = pattern.trim('/').split('/')

    fun match(requestMethod: String, path: List<String>): Map<String, String>? {
        if (requestMethod != method || path.size != segments.size) return null
        val params = mutableMapOf<String, String>()
        for ((expected, actual) in segments.zip(path)) {
            if (expected.startsWith('{')) {
                val name = expected.trim('{', '}')
                if (name.endsWith("Id") && actual.toIntOrNull() == null) return null
                params[name] = actual
            } else if (expected != actual) {
                return null
            }
        }
        return params
    }
}

/** An answer: [body] in JSON, or [raw] bytes (a file's content) when given. */
internal class Answer(val status: Int, val body: JsonObject, val raw: ByteArray? = null)

internal class Failure(val status: Int, val code: String, description: String) : Exception(description)

internal fun fail(status: Int, code: String, description: String = code): Nothing = throw Failure(status, code, description)

/** A request as a route's handler sees it, with the ways to answer it. */
internal class Call(
    val state: ApiState,
    /** The signed-in account (email address) that sent it; empty on a public route without a token. */
    val account: String,
    private val path: Map<String, String>,
    val query: Map<String, String>,
    val body: JsonObject,
    /** The request's body as it came (a chunk's bytes). */
    val bytes: ByteArray,
) {
    fun path(name: String) = path.getValue(name)

    fun id(name: String) = path.getValue(name).toInt()

    /** The drive of the path, which the account must be a member of. */
    val drive: DriveState by lazy {
        val drive = state.drives[id("driveId")] ?: fail(404, "drive_not_found")
        if (account !in drive.members) fail(403, "forbidden", "Not a member of this drive")
        drive
    }

    /** The path's file in its drive's tree (not in the trash), which the account must be able to see. */
    val file: JsonObject by lazy {
        val drive = state.drives[id("driveId")] ?: fail(404, "drive_not_found")
        val file = drive.files[id("fileId")]?.takeUnless(drive::inTrash) ?: fail(404, "object_not_found")
        if (!drive.canSee(account, file)) fail(403, "forbidden", "No access to this file")
        file
    }

    /** The drive of the path's [file]: a drive of which the account is a member, or one that shares the file with them. */
    val fileDrive: DriveState get() = file.let { state.drives.getValue(id("driveId")) }

    fun ok(data: JsonElement?) = Answer(200, JsonObject().apply {
        addProperty("result", "success")
        add("data", data)
    })

    fun ok(data: Boolean) = ok(JsonPrimitive(data))

    /** A page of [items] from the request's cursor (an offset), with the cursor of the next page. */
    fun page(items: List<JsonElement>, wrap: (List<JsonElement>) -> JsonElement = ::array): Answer {
        val start = query["cursor"]?.toIntOrNull() ?: 0
        val end = minOf(items.size, start + (query["limit"]?.toIntOrNull() ?: 50))
        return ok(wrap(items.subList(minOf(start, end), end))).apply {
            body.addProperty("cursor", end.toString())
            body.addProperty("has_more", end < items.size)
            body.addProperty("response_at", now())
        }
    }
}
