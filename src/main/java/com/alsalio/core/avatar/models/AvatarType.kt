/*
 * Describes what an avatar shows: a drawable resource, plain initials, or a remote image with
 * initials as a fallback. The companion builds the variants that carry initials and picks the URL
 * form only when URL data is present. fromUser derives these from a user inside composition, using
 * the shared Coil loader and the provided color palette.
 */
package com.alsalio.core.avatar.models

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import coil3.ImageLoader
import coil3.SingletonImageLoader
import com.alsalio.core.auth.models.user.User
import com.alsalio.core.avatar.LocalAvatarColors
import com.alsalio.core.avatar.getBackgroundColorResBasedOnId

sealed interface AvatarType {

    data class DrawableResource(@DrawableRes val resource: Int) : AvatarType

    /**
     * Both variants carry initials and colors, so a URL avatar can show initials while it loads or
     * after it fails.
     */
    sealed interface WithInitials : AvatarType {
        val initials: String
        val colors: AvatarColors

        data class Initials(
            override val initials: String,
            override val colors: AvatarColors,
        ) : WithInitials {
            companion object
        }

        data class Url(
            val url: String,
            val imageLoader: ImageLoader,
            override val initials: String,
            override val colors: AvatarColors,
        ) : WithInitials {
            companion object
        }
    }

    companion object {
        fun getUrlOrInitials(
            avatarUrlData: AvatarUrlData?,
            initials: String,
            colors: AvatarColors,
        ): WithInitials {
            return if (avatarUrlData == null) {
                WithInitials.Initials(initials, colors)
            } else {
                WithInitials.Url(avatarUrlData.url, avatarUrlData.imageLoader, initials, colors)
            }
        }

        @Composable
        fun fromUser(user: User): WithInitials {
            val context = LocalContext.current
            // The palette comes from composition locals, which is why fromUser must be called from
            // a composable.
            val theme = LocalAvatarColors.current

            // A user whose avatar is null gets an Initials avatar. The container color is chosen
            // from the palette's container colors by the user's id, while every user shares the
            // palette's content color.
            return getUrlOrInitials(
                avatarUrlData = user.avatar?.let { AvatarUrlData(url = it, imageLoader = SingletonImageLoader.get(context)) },
                initials = user.initials,
                colors = AvatarColors(
                    containerColor = getBackgroundColorResBasedOnId(
                        id = user.id,
                        avatarColorsList = theme.containerColors,
                    ),
                    contentColor = theme.contentColor,
                ),
            )
        }
    }
}
