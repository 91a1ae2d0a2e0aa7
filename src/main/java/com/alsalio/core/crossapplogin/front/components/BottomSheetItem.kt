/*
 * Renders one external account as a selectable row in a bottom sheet, plus a design-time preview
 * of it. BottomSheetItem wraps the account content in a full-width rectangular text button. A
 * checkmark is appended when the isSelected lambda returns true. The same lambda also drives the
 * accessibility toggle state, so visuals and semantics agree.
 */
package com.alsalio.core.crossapplogin.front.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.alsalio.core.crossapplogin.back.ExternalAccount
import com.alsalio.core.crossapplogin.front.data.CrossLoginCustomization
import com.alsalio.core.crossapplogin.front.data.CrossLoginDefaults
import com.alsalio.core.crossapplogin.front.icons.checkmark
import com.alsalio.core.crossapplogin.front.previews.AccountsPreviewParameter
import com.alsalio.core.ui.compose.basics.Dimens
import com.alsalio.core.ui.compose.margin.Margin

/**
 * Taking isSelected as a function lets the semantics block and the checkmark each query selection
 * when they run. Taps go straight to onClick; this composable keeps no selection state of its own.
 */
@Composable
internal fun BottomSheetItem(
    account: ExternalAccount,
    customization: CrossLoginCustomization,
    isSelected: () -> Boolean,
    contentPadding: PaddingValues = PaddingValues(horizontal = Margin.medium),
    onClick: () -> Unit,
) {
    TextButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = Dimens.buttonHeight)
            .semantics(mergeDescendants = false) {
                // Reporting On or Off lets accessibility services announce the selection. Because
                // the checkmark has a null contentDescription, this toggle state is the only
                // spoken cue.
                toggleableState = if (isSelected()) {
                    ToggleableState.On
                } else {
                    ToggleableState.Off
                }
            },
        shape = RectangleShape,
        contentPadding = contentPadding,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Margin.mini),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the account content all width left after the spacer and checkmark,
            // so a long name shrinks instead of pushing the icon off the row.
            SingleAccount(account, customization, modifier = Modifier.weight(1f))

            Spacer(Modifier.width(Margin.mini))

            // When unselected, no space is reserved for the icon, so the account content widens by
            // the icon's width.
            if (isSelected()) {
                Icon(
                    imageVector = checkmark,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary,
                )
            }
        }
    }
}

@Preview
@Composable
private fun Preview(
    @PreviewParameter(AccountsPreviewParameter::class) accounts: List<ExternalAccount>,
) {
    MaterialTheme {
        Surface {
            // first() throws NoSuchElementException if the preview parameter supplies an empty
            // list.
            val account = accounts.first()
            val customization = CrossLoginDefaults.customize()
            // isSelected is fixed to true so the preview always shows the checkmark.
            BottomSheetItem(
                account = account,
                customization = customization,
                isSelected = { true },
                onClick = {},
            )
        }
    }
}
