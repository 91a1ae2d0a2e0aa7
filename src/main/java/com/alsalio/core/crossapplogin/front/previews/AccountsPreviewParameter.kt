/*
 * Feeds previews one account list with one account not yet connected and one already connected, so
 * both row states appear.
 */
package com.alsalio.core.crossapplogin.front.previews

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.alsalio.core.crossapplogin.back.ExternalAccount

class AccountsPreviewParameter : PreviewParameterProvider<List<ExternalAccount>> {
    /**
     * The sequence has a single entry, so it gives one preview per annotated composable.
     */
    override val values = sequenceOf(
        listOf(
            ExternalAccount(fullName = "Jane Doe", email = "jane.doe@example.com"),
            ExternalAccount(fullName = "John Roe", email = "john.roe@example.com", isAlreadyConnected = true),
        ),
    )
}
