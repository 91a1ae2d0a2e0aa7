/*
 * Fixed dp sizes, among them the 56 dp minimum height that SheetButton enforces.
 */
package com.alsalio.core.ui.compose.basics

import androidx.compose.ui.unit.dp

object Dimens {
    val buttonHeight = 56.dp
    val bigAvatarSize = 48.dp
}
