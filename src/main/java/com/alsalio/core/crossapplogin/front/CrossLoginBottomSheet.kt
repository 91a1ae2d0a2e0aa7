/*
 * Lays the accounts out in a sheet pinned to the bottom of the screen: a title picked by how many
 * accounts there are, one BottomSheetItem per account, then a button for another account. Every
 * row gets the same text colours from CrossLoginDefaults and hands its own account back when
 * clicked.
 */
package com.alsalio.core.crossapplogin.front

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alsalio.core.crossapplogin.back.ExternalAccount
import com.alsalio.core.crossapplogin.front.components.BottomSheetItem
import com.alsalio.core.crossapplogin.front.data.CrossLoginDefaults
import com.alsalio.core.ui.compose.margin.Margin

/**
 * A sheet at the bottom of the screen offering the accounts of the maker's other apps, those
 * already connected here marked: picking one calls [onAccountPicked]; [onUseOtherAccount] leads to
 * the plain login.
 */
@Composable
fun CrossLoginBottomSheet(
    accounts: List<ExternalAccount>,
    onAccountPicked: (ExternalAccount) -> Unit,
    onUseOtherAccount: () -> Unit,
) {
    // Read once per composition and passed to every row, so all rows share the same text colours.
    val customization = CrossLoginDefaults.customize()
    // Filling the screen and aligning to BottomCenter keeps the surface on the bottom edge,
    // whatever its height.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // Only the top corners are rounded, because the bottom edge sits against the screen.
        Surface(shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp), shadowElevation = 8.dp) {
            Column(Modifier.fillMaxWidth().padding(vertical = Margin.medium)) {
                // The singular title is used only for exactly one account. Zero accounts, or two
                // and more, get the other title.
                val title = if (accounts.size == 1) R.string.selectSingleAccountPanelTitle else R.string.selectAccountPanelTitle
                Text(
                    text = stringResource(title),
                    style = MaterialTheme.typography.titleLarge,
                    modifier = Modifier.padding(horizontal = Margin.medium, vertical = Margin.mini),
                )
                // isSelected reads account.isAlreadyConnected, and the click hands the row's own
                // account to onAccountPicked. An empty list shows only the title and the button.
                accounts.forEach { account ->
                    BottomSheetItem(account, customization, isSelected = { account.isAlreadyConnected }, onClick = { onAccountPicked(account) })
                }
                TextButton(onClick = onUseOtherAccount, modifier = Modifier.padding(horizontal = Margin.mini)) {
                    Text(stringResource(R.string.buttonUseOtherAccount))
                }
            }
        }
    }
}
