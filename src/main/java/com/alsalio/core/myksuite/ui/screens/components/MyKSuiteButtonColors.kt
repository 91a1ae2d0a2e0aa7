/*
 * Holds a container and content color pair and converts it into Material 3 ButtonColors for
 * Compose buttons.
 */
package com.alsalio.core.myksuite.ui.screens.components

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

data class MyKSuiteButtonColors(
    val containerColor: Color,
    val contentColor: Color,
) {

    /**
     * Composable because ButtonDefaults.buttonColors reads the theme; disabled colors are left to
     * the Material defaults.
     */
    @Composable
    fun buttonColors(): ButtonColors {
        return ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor,
        )
    }
}
