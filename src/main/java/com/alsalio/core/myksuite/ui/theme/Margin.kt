/*
 * Fixed spacing scale in density-independent pixels, rising from 4.dp to 48.dp.
 */
package com.alsalio.core.myksuite.ui.theme

import androidx.compose.ui.unit.dp

object Margin {
    val Micro = 4.dp
    val Mini = 8.dp
    val Small = 12.dp
    val Medium = 16.dp
    val Large = 24.dp
    val Huge = 32.dp
    val Giant = 48.dp
}
