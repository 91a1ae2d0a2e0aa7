/*
 * Draws a right-pointing arrow as a stroked vector and caches it. The arrowRight getter builds the
 * ImageVector on first read, stores it in the private _arrowRight field and returns that same
 * instance on later reads. The private preview renders it enlarged.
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

public val arrowRight: ImageVector
    get() {
        // Once the vector is stored, reads skip the builder entirely.
        if (_arrowRight != null) return _arrowRight!!

        _arrowRight = Builder(
            name = "ArrowRight", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            path(
                fill = null, fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF9F9F9F)), strokeAlpha = 1f,
                strokeLineWidth = 2.5f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f, pathFillType = PathFillType.NonZero
            ) {
                // Starting 1.25 in, half the 2.5 stroke width, lets the round cap touch x = 0; the
                // shaft ends at x = 22.75, whose cap reaches 24.
                moveTo(1.25f, 12f)
                horizontalLineToRelative(21.5f)
                // From the shaft's end (22.75, 12) this jumps to (14.25, 20), then draws the lower
                // head stroke to the tip and the upper one to (14.25, 4).
                moveToRelative(-8.5f, 8f)
                lineToRelative(8.5f, -8f)
                lineToRelative(-8.5f, -8f)
            }
        }.build()

        return _arrowRight!!
    }

@Suppress("ObjectPropertyName")
private var _arrowRight: ImageVector? = null

@Preview
@Composable
private fun Preview() {
    Box(contentAlignment = Alignment.TopStart) {
        Image(
            imageVector = arrowRight,
            contentDescription = null,
            modifier = Modifier.size(250.dp),
        )
    }
}
