/*
 * Draws one account row: an avatar of initials coloured by the email, then the full name over the
 * email, each cut to one line. The avatar palette comes from LocalAvatarColors, so the row follows
 * whichever theme provides it.
 */
package com.alsalio.core.crossapplogin.front.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.alsalio.core.avatar.LocalAvatarColors
import com.alsalio.core.avatar.components.Avatar
import com.alsalio.core.avatar.getBackgroundColorResBasedOnId
import com.alsalio.core.avatar.models.AvatarColors
import com.alsalio.core.avatar.models.AvatarType
import com.alsalio.core.crossapplogin.back.ExternalAccount
import com.alsalio.core.crossapplogin.front.data.CrossLoginCustomization
import com.alsalio.core.ui.compose.basics.Dimens
import com.alsalio.core.ui.compose.margin.Margin

/** The account's avatar (its initials: the other apps send no picture), then its name over its email. */
@Composable
internal fun SingleAccount(account: ExternalAccount, customization: CrossLoginCustomization, modifier: Modifier = Modifier) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        val theme = LocalAvatarColors.current
        // The initials are the first letter of up to two non-empty words, upper-cased. For
        // example, "jane  doe smith" gives "JD", and an empty name gives an empty string.
        val initials = account.fullName.split(' ').filter(String::isNotEmpty).take(2).joinToString("") { it.take(1) }.uppercase()
        // The email's hashCode, not the name, picks the background among the theme's container
        // colours. The foreground is the theme's content colour.
        val colors = AvatarColors(getBackgroundColorResBasedOnId(account.email.hashCode(), theme.containerColors), theme.contentColor)
        Avatar(AvatarType.WithInitials.Initials(initials, colors), Modifier.size(Dimens.bigAvatarSize))
        Spacer(Modifier.width(Margin.medium))
        Column {
            OneLine(account.fullName, customization.primaryTextColor, MaterialTheme.typography.bodyLarge)
            OneLine(account.email, customization.secondaryTextColor, MaterialTheme.typography.bodyMedium)
        }
    }
}

@Composable
private fun OneLine(text: String, color: Color, style: TextStyle) {
    // One line with an ellipsis, so a long name or email can't make the row taller.
    Text(text = text, color = color, style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
}
