/*
 * Text styles of the approval sheet: h2 for centred titles, bodyMedium for detail labels,
 * bodyRegular for values and descriptions; the two body styles differ only in weight.
 */
package com.alsalio.core.ui.compose.basics

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object Typography {
    val h2 = TextStyle(fontSize = 18.sp, lineHeight = 24.sp, fontWeight = FontWeight.SemiBold)
    val bodyMedium = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium)
    val bodyRegular = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
}
