package com.alsalio.core.ui.compose.bottomstickybuttonscaffolds

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The sizes of the bottom sticky button scaffolds: [singlePaneMaxWidth] caps the width of their pane. */
data class ScaffoldTheme(val singlePaneMaxWidth: Dp = 800.dp)

/**
 * A static local: providing another theme recomposes all that lies under it, which suits a value
 * that rarely changes.
 */
val LocalScaffoldTheme = staticCompositionLocalOf { ScaffoldTheme() }
