/*
 * Wraps content in MaterialTheme with Material 3's default dark or light colour scheme, picked by
 * isDarkTheme, which follows the system setting unless a caller passes it.
 */
package com.alsalio.core.twofactorauth.front.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The theme of the two-factor approval screens, light or dark. */
@Composable
fun SecurityTheme(isDarkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (isDarkTheme) darkColorScheme() else lightColorScheme(), content = content)
}
