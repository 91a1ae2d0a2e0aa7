/*
 * Lays out up to two caller-supplied buttons at the bottom of a column, capped at a maximum pane
 * width and centred. The layout depends on which buttons are given and how wide the pane turns
 * out: none, a single button, a vertical stack or a side-by-side row. Each button lambda receives
 * the Modifier it should apply, so the helpers here set its width and padding.
 */
package com.alsalio.core.ui.compose.bottomstickybuttonscaffolds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alsalio.core.ui.compose.margin.Margin
import com.alsalio.core.ui.compose.preview.PreviewAllWindows

// The threshold where Btn1 and Btn2 will be displayed next each other instead of below each other
private val WIDTH_THRESHOLD = 500.dp

@Composable
fun ColumnScope.DoubleStackedButtonScaffold(
    modifier: Modifier = Modifier,
    maxPaneWidth: Dp = LocalScaffoldTheme.current.singlePaneMaxWidth,
    topButton: (@Composable (modifier: Modifier) -> Unit)? = null,
    bottomButton: (@Composable (modifier: Modifier) -> Unit)? = null,
) {
    // BoxWithConstraints exposes maxWidth after widthIn has clamped it to maxPaneWidth, and the
    // align call needs the ColumnScope receiver.
    BoxWithConstraints(
        modifier = modifier
            .widthIn(max = maxPaneWidth)
            .align(Alignment.CenterHorizontally)
    ) {
        when {
            // With no buttons nothing is drawn; with exactly one, the else branch takes whichever
            // is non-null, so the !! there cannot fail.
            topButton == null && bottomButton == null -> return@BoxWithConstraints
            topButton != null && bottomButton != null -> {
                // For example, a 400dp parent gives maxWidth 400 < 500, so the buttons stack; an
                // 800dp parent with maxPaneWidth 600 gives 600, so they share a row.
                if (this.maxWidth < WIDTH_THRESHOLD) VerticallyStackedButtons(topButton, bottomButton)
                else HorizontallyStackedButtons(topButton, bottomButton)
            }
            else -> SingleButton(maxPaneWidth / 2, topButton ?: bottomButton!!)
        }
    }
}

@Composable
private fun VerticallyStackedButtons(
    topButton: @Composable (modifier: Modifier) -> Unit,
    bottomButton: @Composable (modifier: Modifier) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        topButton(Modifier.fillMaxWidth().padding(horizontal = Margin.medium))
        // Padding sits on each button, so this spacer alone sets the vertical gap.
        Spacer(Modifier.height(Margin.medium))
        bottomButton(Modifier.fillMaxWidth().padding(horizontal = Margin.medium))
    }
}

@Composable
private fun HorizontallyStackedButtons(
    topButton: @Composable (modifier: Modifier) -> Unit,
    bottomButton: @Composable (modifier: Modifier) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Margin.medium),
        horizontalArrangement = Arrangement.spacedBy(Margin.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Equal weights split the row's width, less the medium gap, evenly between the two
        // buttons.
        topButton(Modifier.weight(1f))
        bottomButton(Modifier.weight(1f))
    }
}

/**
 * The cap comes from maxPaneWidth, not the measured width: a 600dp pane allows at most 300dp.
 */
@Composable
private fun SingleButton(
    maxWidth: Dp,
    button: @Composable (modifier: Modifier) -> Unit,
) {
    Box(
        modifier = Modifier.widthIn(max = maxWidth),
    ) {
        button(Modifier.fillMaxWidth().padding(horizontal = Margin.medium))
    }
}

@PreviewAllWindows
@Composable
private fun DoubleButtonComboPreview() {
    MaterialTheme {
        Column {
            // Wrapped in Column because the scaffold is a ColumnScope extension.
            DoubleStackedButtonScaffold(
                topButton = { PreviewButton(text = "Action 1", isPrimaryAction = true, modifier = it) },
                bottomButton = { PreviewButton(text = "Action 2", isPrimaryAction = false, modifier = it) },
            )
        }
    }
}
