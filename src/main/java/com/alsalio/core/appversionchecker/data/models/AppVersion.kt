package com.alsalio.core.appversionchecker.data.models

import kotlinx.serialization.Serializable

/** What the API says of the app's versions in one store: the oldest one still accepted and those published. */
@Serializable
data class AppVersion(
    val minimalAcceptedVersion: String = "",
    val publishedVersions: List<PublishedVersion> = emptyList(),
) {

    /** [versionName] is older than the oldest version accepted. */
    fun mustRequireUpdate(versionName: String) = compareVersions(versionName, minimalAcceptedVersion) < 0

    /** A version newer than [versionName] is published. */
    fun isUpdateAvailable(versionName: String) = publishedVersions.any { compareVersions(versionName, it.tag) < 0 }

    @Serializable
    data class PublishedVersion(val tag: String = "", val channel: String = "")

    /**
     * apiValue is the store's segment of the route, e.g. fdroid.
     */
    enum class Store(val apiValue: String) {
        PLAY_STORE("google-play-store"),
        FDROID("fdroid"),
    }

    /**
     * value names a response field kept by the route's only= list.
     */
    enum class ProjectionFields(val value: String) {
        MinimalAcceptedVersion("minimal_accepted_version"),
        PublishedVersionsTag("published_versions.tag"),
    }

    /**
     * value is sent as the route's channel filter.
     */
    enum class VersionChannel(val value: String) {
        Production("production"),
        Beta("beta"),
        Internal("internal"),
    }
}

/** Compares dotted version names number by number ("5.9" is older than "5.10"). */
private fun compareVersions(first: String, second: String): Int {
    // A part that is not a whole number counts as 0.
    val a = first.split('.').map { it.toIntOrNull() ?: 0 }
    val b = second.split('.').map { it.toIntOrNull() ?: 0 }
    // Missing parts count as 0, so "5.1" equals "5.1.0"; the first differing part decides, so
    // "5.10" is newer than "5.9".
    return (0 until maxOf(a.size, b.size)).map { a.getOrElse(it) { 0 }.compareTo(b.getOrElse(it) { 0 }) }.firstOrNull { it != 0 } ?: 0
}
