/*
 * Draws a downward-pointing chevron with a rounded tip in a 16 by 16 viewport. The chevron getter
 * builds the ImageVector once and caches it in _chevron for every later read.
 */
package com.alsalio.core.crossapplogin.front.icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

public val chevron: ImageVector
    get() {
        if (_chevron != null) return _chevron!!

        _chevron = Builder(
            name = "Chevron", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
            viewportWidth = 16f, viewportHeight = 16f
        ).apply {
            path(
                fill = SolidColor(Color(0x00000000)), fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF9F9F9F)), strokeAlpha = 1f,
                strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero
            ) {
                // The right arm starts at (15, 5) and the path is mirrored about x = 8, ending at
                // (1, 5), so both arms have the same length.
                moveTo(15f, 5f)
                lineTo(8.33f, 11.859f)
                // Four cubic curves replace a sharp corner with a small arc through the lowest
                // point (8, 12); with the 1-unit half stroke, the drawn edge reaches y = 13.
                curveTo(8.286f, 11.904f, 8.235f, 11.939f, 8.179f, 11.964f)
                curveTo(8.122f, 11.988f, 8.061f, 12f, 8f, 12f)
                curveTo(7.939f, 12f, 7.878f, 11.988f, 7.821f, 11.964f)
                curveTo(7.765f, 11.939f, 7.714f, 11.904f, 7.67f, 11.859f)
                lineTo(1f, 5f)
            }
        }.build()

        return _chevron!!
    }

@Suppress("ObjectPropertyName")
private var _chevron: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    Box(contentAlignment = Alignment.TopStart) {
        Image(
            imageVector = chevron,
            contentDescription = null,
            modifier = Modifier.size(250.dp),
        )
    }
}
