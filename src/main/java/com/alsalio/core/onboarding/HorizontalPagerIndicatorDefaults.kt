/*
 * Supplies the default IndicatorStyle, taking its colors from the current MaterialTheme color
 * scheme and its sizes from Margin; callers can override any argument.
 */
package com.alsalio.core.onboarding

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.alsalio.core.ui.compose.margin.Margin

object HorizontalPagerIndicatorDefaults {
    /**
     * Defaults indicator style for [HorizontalPagerIndicator]
     */
    @Composable
    fun style(
        inactiveColor: Color = MaterialTheme.colorScheme.outlineVariant,
        activeColor: Color = MaterialTheme.colorScheme.primary,
        inactiveSize: Dp = Margin.mini,
        activeWidth: Dp = Margin.medium,
        indicatorSpacing: Dp = Margin.mini,
    ): IndicatorStyle {
        // The arguments are positional, so this order must match the IndicatorStyle constructor.
        return IndicatorStyle(inactiveColor, activeColor, inactiveSize, activeWidth, indicatorSpacing)
    }
}
