package com.alsalio.core.crossapplogin.front.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.alsalio.core.crossapplogin.back.ExternalAccount
import com.alsalio.core.crossapplogin.front.data.CrossLoginCustomization

/** The account's name over its email. */
@Composable
internal fun SingleAccount(account: ExternalAccount, customization: CrossLoginCustomization, modifier: Modifier = Modifier) {
    Column(modifier) {
        OneLine(account.fullName, customization.primaryTextColor, MaterialTheme.typography.bodyLarge)
        OneLine(account.email, customization.secondaryTextColor, MaterialTheme.typography.bodyMedium)
    }
}

@Composable
private fun OneLine(text: String, color: Color, style: TextStyle) {
    Text(text = text, color = color, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
}
