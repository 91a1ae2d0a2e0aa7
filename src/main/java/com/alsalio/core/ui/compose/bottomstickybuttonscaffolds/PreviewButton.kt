package com.alsalio.core.ui.compose.bottomstickybuttonscaffolds

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A button for the scaffolds' previews: filled for the primary action, outlined for the other. */
@Composable
internal fun PreviewButton(text: String, isPrimaryAction: Boolean, modifier: Modifier = Modifier) {
    // Clicks do nothing, because the button is only drawn in previews. The modifier goes to
    // whichever of the two buttons is drawn.
    if (isPrimaryAction) Button(onClick = {}, modifier = modifier) { Text(text) }
    else OutlinedButton(onClick = {}, modifier = modifier) { Text(text) }
}
