/*
 * Builds the Avatar of a login attempt's target account from the avatar colours in the
 * composition, handing getUrlOrInitials the picture's URL with the app-wide Coil image loader when
 * the account has one, and its initials.
 */
package com.alsalio.core.twofactorauth.front.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil3.SingletonImageLoader
import com.alsalio.core.avatar.LocalAvatarColors
import com.alsalio.core.avatar.components.Avatar
import com.alsalio.core.avatar.getBackgroundColorResBasedOnId
import com.alsalio.core.avatar.models.AvatarColors
import com.alsalio.core.avatar.models.AvatarType
import com.alsalio.core.avatar.models.AvatarUrlData
import com.alsalio.core.twofactorauth.back.ConnectionAttemptInfo.TargetAccount

/** The avatar of the account that a login attempt targets: its picture, else its initials. */
@Composable
fun TwoFactorAuthAvatar(modifier: Modifier, account: TargetAccount) {
    val context = LocalContext.current
    val theme = LocalAvatarColors.current
    // The background is picked from the theme's container colours by user id; toInt keeps only the
    // low 32 bits of the Long id, so ids differing only above them get the same colour.
    val avatarType = AvatarType.getUrlOrInitials(
        avatarUrlData = account.avatar?.let { AvatarUrlData(it, SingletonImageLoader.get(context)) },
        initials = account.initials,
        colors = AvatarColors(getBackgroundColorResBasedOnId(account.userId.toInt(), theme.containerColors), theme.contentColor),
    )
    Avatar(avatarType, modifier)
}
