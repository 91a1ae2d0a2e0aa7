/*
 * Supplies the default row text colours from the current Material colour scheme. customize must be
 * called inside a composition.
 */
package com.alsalio.core.crossapplogin.front.data

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object CrossLoginDefaults {

    /** The theme's text colours on a surface. */
    @Composable
    fun customize() = CrossLoginCustomization(
        primaryTextColor = MaterialTheme.colorScheme.onSurface,
        secondaryTextColor = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
