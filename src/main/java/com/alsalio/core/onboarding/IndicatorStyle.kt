/*
 * Holds the colors, dot sizes and spacing that HorizontalPagerIndicator draws with.
 */
package com.alsalio.core.onboarding

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class IndicatorStyle(
    val inactiveColor: Color,
    val activeColor: Color,
    val inactiveSize: Dp,
    val activeWidth: Dp,
    val indicatorSpacing: Dp,
)
