package com.alsalio.core.crossapplogin.front.data

import androidx.compose.ui.graphics.Color

/** The colours of the account rows' texts. */
data class CrossLoginCustomization(
    val primaryTextColor: Color,
    val secondaryTextColor: Color,
)
