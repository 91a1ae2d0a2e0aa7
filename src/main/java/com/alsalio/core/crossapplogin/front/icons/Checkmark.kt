/*
 * Draws a check mark as a single stroked polyline in a 16 by 16 viewport, built lazily by the
 * checkmark getter. The first read creates the ImageVector and keeps it in _checkmark, and each
 * later read returns that stored instance.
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

public val checkmark: ImageVector
    get() {
        if (_checkmark != null) return _checkmark!!

        _checkmark = Builder(
            name = "Checkmark", defaultWidth = 16.0.dp, defaultHeight = 16.0.dp,
            viewportWidth = 16f, viewportHeight = 16f
        ).apply {
            // The ends sit 1 unit inside the viewport, half of the 2-wide stroke, so the round
            // caps at x = 15 and x = 1 just reach 16 and 0.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF9F9F9F)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // The stroke runs from the upper right end (15, 3) down to the low corner (5.593,
                // 13.419), then back up to the short arm's end (1, 9.085).
                moveTo(15f, 3f)
                lineTo(5.593f, 13.419f)
                lineTo(1f, 9.085f)
            }
        }.build()

        return _checkmark!!
    }

@Suppress("ObjectPropertyName")
private var _checkmark: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    Box(contentAlignment = Alignment.TopStart) {
        Image(
            imageVector = checkmark,
            contentDescription = null,
            modifier = Modifier.size(250.dp),
        )
    }
}
