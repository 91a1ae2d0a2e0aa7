/*
 * Spacing in dp: mini (8) between items, medium (16) around the sheet's content.
 */
package com.alsalio.core.ui.compose.margin

import androidx.compose.ui.unit.dp

object Margin {
    val mini = 8.dp
    val medium = 16.dp
}
