/*
 * Holds the nine avatar colors and exposes them in constructor order as one list that callers can
 * index or iterate.
 */
package com.alsalio.core.avatar.theme

import androidx.compose.ui.graphics.Color

/**
 * The color scheme for avatars.
 */
class AvatarColorsScheme(
    yellow: Color,
    coral: Color,
    grass: Color,
    fougere: Color,
    cobalt: Color,
    jean: Color,
    tropical: Color,
    mauve: Color,
    prince: Color,
) {
    val colorList: List<Color> = listOf(yellow, coral, grass, fougere, cobalt, jean, tropical, mauve, prince)
}
