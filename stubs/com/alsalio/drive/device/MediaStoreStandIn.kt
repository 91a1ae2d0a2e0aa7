package com.alsalio.drive.device

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore

/**
 * Stand-in for the device's media store (the system's MediaStore provider, which Robolectric has
 * not): the device's pictures and videos as rows of an in-memory SQLite table, which queries read
 * with their projection, selection and arguments. Whoever plays the device (the start command,
 * the tests, through `AppDriver`) registers it under [MediaStore.AUTHORITY], adds pictures with
 * [add] and serves their bytes to the content resolver.
 */
class MediaStoreStandIn : ContentProvider() {

    private val database by lazy {
        SQLiteDatabase.create(null).apply {
            execSQL(
                "CREATE TABLE media (_id INTEGER PRIMARY KEY AUTOINCREMENT, media_type TEXT, bucket_id INTEGER, bucket_display_name TEXT, " +
                    "relative_path TEXT, _display_name TEXT, _size INTEGER, date_added INTEGER, date_modified INTEGER, mime_type TEXT)",
            )
        }
    }

    override fun onCreate() = true

    /** Adds a picture (a video for a name ending in .mp4) of [size] bytes to [folder] (a path such as `DCIM/Camera`), added at [date] (seconds). */
    fun add(folder: String, name: String, size: Int, date: Long): Uri {
        val relativePath = folder.trim('/') + "/"
        val isVideo = name.endsWith(".mp4")
        val id = database.insert("media", null, ContentValues().apply {
            put("media_type", if (isVideo) VIDEO else IMAGES)
            put("bucket_id", relativePath.lowercase().hashCode().toLong())
            put("bucket_display_name", relativePath.trimEnd('/').substringAfterLast('/'))
            put("relative_path", relativePath)
            put("_display_name", name)
            put("_size", size)
            put("date_added", date)
            put("date_modified", date)
            put("mime_type", if (isVideo) "video/mp4" else "image/jpeg")
        })
        val collection = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        context!!.contentResolver.notifyChange(collection, null)
        return ContentUris.withAppendedId(collection, id)
    }

    /** The rows of the uri's collection (its one row for an item's uri), and the selection that picks them. */
    private fun where(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Pair<String, Array<String>> {
        val type = if (uri.pathSegments.getOrNull(1) == VIDEO) VIDEO else IMAGES
        var where = "media_type = ?"
        var args = arrayOf(type)
        uri.lastPathSegment?.toLongOrNull()?.let {
            where += " AND _id = ?"
            args += it.toString()
        }
        if (selection != null) {
            where += " AND ($selection)"
            args += selectionArgs.orEmpty()
        }
        return where to args
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val (where, args) = where(uri, selection, selectionArgs)
        return database.query("media", projection, where, args, null, null, sortOrder)
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val (where, args) = where(uri, selection, selectionArgs)
        return database.delete("media", where, args).also { if (it > 0) context!!.contentResolver.notifyChange(uri, null) }
    }

    override fun getType(uri: Uri): String? = null

    /**
     * In this stub, inserting through the resolver stores no row and gives null, and updating
     * changes nothing; the system's MediaStore adds or updates the row and returns its uri or
     * count.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    private companion object {
        const val IMAGES = "images"
        const val VIDEO = "video"
    }
}
