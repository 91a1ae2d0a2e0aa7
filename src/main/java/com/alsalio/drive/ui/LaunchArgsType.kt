/*
 * Sorts a launch into one of three cases: navigation arguments from a notification, a shortcut tag
 * carried as an intent extra, or a deeplink URI with its path. The companion's from checks these
 * in that order and returns null when none applies.
 */
package com.alsalio.drive.ui

import android.content.Intent
import android.net.Uri

sealed interface LaunchArgsType {

    data class Deeplink(val uri: Uri, val path: String) : LaunchArgsType

    @JvmInline
    value class Notification(val navArgs: LaunchActivityArgs) : LaunchArgsType

    @JvmInline
    value class Shortcut(val tag: String) : LaunchArgsType

    companion object {

        private const val SHORTCUTS_TAG = "shortcuts_tag"

        fun from(navigationArgs: LaunchActivityArgs?, intent: Intent): LaunchArgsType? {

            // Navigation args only count when both a user and a drive are set
            val navArgs = navigationArgs?.takeIf { args ->
                args.destinationUserId != 0 && args.destinationDriveId != 0
            }
            // Notification arguments win over a shortcut extra, and a shortcut extra wins over the
            // intent's data URI.
            return when {
                navArgs != null -> {
                    Notification(navArgs)
                }
                else -> {
                    val tag = intent.getStringExtra(SHORTCUTS_TAG)
                    if (tag != null) {
                        Shortcut(tag)
                    } else {
                        val intentUri = intent.data
                        val path = intentUri?.path
                        // Both the URI and its path must be present; a URI whose path is null
                        // gives no Deeplink, so from returns null.
                        if (intentUri != null && path != null) {
                            Deeplink(intentUri, path)
                        } else {
                            null
                        }
                    }
                }
            }
        }
    }
}
