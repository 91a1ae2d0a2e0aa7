/*
 * Turns a URI's path into a DeeplinkType by finding the first "app/<lowercase
 * letters>/<destination>" match and passing both groups to DeeplinkType.DeeplinkAction.from; any
 * exception thrown there becomes BadFormatting.
 */
package com.alsalio.drive.ui

import android.net.Uri
import com.alsalio.drive.data.models.deeplink.DeeplinkType
import com.alsalio.drive.data.models.deeplink.InvalidFormatting
import kotlin.text.MatchResult
import kotlin.text.Regex

object DeeplinkParser {
    private val actionRegex by lazy { Regex("app/([a-z]+)/([\\w\\-/]+)") }

    fun parse(uri: Uri): DeeplinkType {
        // A null path and a path with no regex match both end as Unknown, because the private
        // parse returns null when find fails.
        return uri.path?.let { parse(uri, it) }
            ?: DeeplinkType.Unmanaged.BrowserLaunch.Unknown(uri)
    }

    private fun parse(uri: Uri, uriPath: String): DeeplinkType? {
        return runCatching {
            actionRegex.find(uriPath)?.toDeeplinkAction()
        }.getOrElse {
            DeeplinkType.Unmanaged.BrowserLaunch.BadFormatting(uri)
        }
    }

    @Throws(InvalidFormatting::class)
    private fun MatchResult.toDeeplinkAction(): DeeplinkType.DeeplinkAction {
        val (deeplinkType, destination) = destructured
        return DeeplinkType.DeeplinkAction.from(deeplinkType, destination)
    }
}
