/*
 * Shows a remote avatar image loaded with Coil and falls back to the user's initials. The image
 * request writes each painter state into a remembered holder. A crossfade over that state draws
 * initials while the image loads or after it fails, and draws nothing over a loaded image.
 */
package com.alsalio.core.avatar.components

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter
import coil3.request.ImageRequest
import com.alsalio.core.avatar.models.AvatarType

@Composable
internal fun UrlAvatar(avatarType: AvatarType.WithInitials.Url) {
    if (LocalInspectionMode.current) InitialsAvatar(avatarType)

    // Keyed on the URL, so a new URL resets the state to Empty and the image is requested again;
    // otherwise an Error stays for this URL.
    val painterState = remember(avatarType.url) {
        mutableStateOf<AsyncImagePainter.State>(AsyncImagePainter.State.Empty)
    }

    // After a failure the image leaves composition, so it is not retried until the URL changes.
    if (painterState.value !is AsyncImagePainter.State.Error) {
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(avatarType.url)
                .build(),
            contentDescription = null,
            imageLoader = avatarType.imageLoader,
            modifier = Modifier.fillMaxSize(),
            onState = {
                painterState.value = it
            },
            contentScale = ContentScale.Crop,
        )
    }

    Crossfade(
        targetState = painterState.value,
        animationSpec = spring()
    ) { state ->
        when (state) {
            is AsyncImagePainter.State.Error, is AsyncImagePainter.State.Loading -> {
                InitialsAvatar(avatarType)
            }

            // Nothing is layered over the image here, so the slot stays blank under Empty until
            // Loading is reported.
            AsyncImagePainter.State.Empty, is AsyncImagePainter.State.Success -> Unit
        }
    }
}

@PreviewAllAvatars
@Composable
private fun Preview() {
    MaterialTheme {
        UrlAvatarPreviewContent()
    }
}
