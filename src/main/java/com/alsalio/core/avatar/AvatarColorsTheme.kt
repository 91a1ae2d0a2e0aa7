package com.alsalio.core.avatar

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.alsalio.core.avatar.theme.AvatarColorsScheme
import kotlin.math.absoluteValue

/** The colours of the initials avatars: one of [containerColors] behind initials in [contentColor]. */
data class AvatarColorsTheme(val containerColors: List<Color>, val contentColor: Color)

/**
 * Static: a new provided value recomposes everything beneath it, not only the readers.
 */
val LocalAvatarColors = staticCompositionLocalOf {
    /**
     * Used when no AvatarColorsTheme is provided higher up.
     */
    AvatarColorsTheme(
        containerColors = AvatarColorsScheme(
            yellow = Color(0xFFB8860B),
            coral = Color(0xFFD2544B),
            grass = Color(0xFF3E8E41),
            fougere = Color(0xFF2E7D6B),
            cobalt = Color(0xFF1E50A0),
            jean = Color(0xFF3F6FB5),
            tropical = Color(0xFF00838F),
            mauve = Color(0xFF8E44AD),
            prince = Color(0xFF5E35B1),
        ).colorList,
        contentColor = Color.White,
    )
}

/** The colour of [id]'s avatar: always the same one for the same id. */
fun getBackgroundColorResBasedOnId(id: Int, avatarColorsList: List<Color>): Color = avatarColorsList[id.absoluteValue % avatarColorsList.size]
