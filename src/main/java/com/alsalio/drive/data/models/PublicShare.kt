package com.alsalio.drive.data.models

import com.alsalio.drive.data.models.file.sharelink.ShareLinkCapabilities

/**
 * A public share link as its visitors see it: the [file] it shares, what they may do with it, and,
 * once its password was given, the [token] that opens it.
 */
class PublicShare(
    val file: File? = null,
    val capabilities: ShareLinkCapabilities? = null,
    val token: String? = null,
)
