/*
 * Draws round avatars. Avatar clips a box to a circle and picks its content from the kind of
 * AvatarType, and InitialsAvatar paints the initials on their container colour. A multi-preview
 * annotation and a sample composable show a URL avatar at the two sizes the app uses.
 */
package com.alsalio.core.avatar.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.SingletonImageLoader
import com.alsalio.core.avatar.models.AvatarColors
import com.alsalio.core.avatar.models.AvatarType

/** An avatar in a circle: a drawable, initials, or the picture at a URL with the initials until it shows (and if it fails). */
@Composable
fun Avatar(avatarType: AvatarType, modifier: Modifier = Modifier) {
    // The caller's modifier sets the size. The circle clip here keeps every kind of content inside
    // the round shape.
    Box(modifier.clip(CircleShape), contentAlignment = Alignment.Center) {
        // Each branch fills the same clipped box, so all three kinds share its size and shape.
        when (avatarType) {
            is AvatarType.DrawableResource -> Image(painterResource(avatarType.resource), contentDescription = null, Modifier.fillMaxSize())
            is AvatarType.WithInitials.Initials -> InitialsAvatar(avatarType)
            is AvatarType.WithInitials.Url -> UrlAvatar(avatarType)
        }
    }
}

/** The initials over their colour. */
@Composable
fun InitialsAvatar(avatarType: AvatarType.WithInitials) {
    // Fills the circle its parent clipped, so the colour covers the whole avatar.
    Box(Modifier.fillMaxSize().background(avatarType.colors.containerColor), contentAlignment = Alignment.Center) {
        // The text uses the default style, not one scaled to the box size.
        Text(avatarType.initials, color = avatarType.colors.contentColor)
    }
}

/** Previews an avatar at the sizes the app shows. */
@Preview(name = "Small", widthDp = 32, heightDp = 32)
@Preview(name = "Big", widthDp = 48, heightDp = 48)
annotation class PreviewAllAvatars

/**
 * Builds sample data that fetches a real remote image with the app-wide Coil image loader of the
 * current context.
 */
@Composable
internal fun UrlAvatarPreviewContent() {
    val avatarType = AvatarType.WithInitials.Url(
        url = "https://picsum.photos/id/140/200/200",
        imageLoader = SingletonImageLoader.get(LocalContext.current),
        initials = "JD",
        colors = AvatarColors(containerColor = Color(0xFF1E50A0), contentColor = Color.White),
    )
    // 48 dp matches the larger preview size.
    Avatar(avatarType, Modifier.size(48.dp))
}
