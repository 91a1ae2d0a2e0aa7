/*
 * Holds a remote avatar URL and the Coil image loader that fetches it.
 */
package com.alsalio.core.avatar.models

import coil3.ImageLoader

data class AvatarUrlData(
    val url: String,
    val imageLoader: ImageLoader,
)
