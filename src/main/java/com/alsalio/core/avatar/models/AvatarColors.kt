/*
 * Pairs the background and foreground colors used to draw one avatar.
 */
package com.alsalio.core.avatar.models

import androidx.compose.ui.graphics.Color

data class AvatarColors(
    val containerColor: Color,
    val contentColor: Color,
)
