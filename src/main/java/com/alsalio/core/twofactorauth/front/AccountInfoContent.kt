/*
 * Draws a target account as one full-width row: its avatar on the left, and its full name above
 * its email on the right, with a preview annotated with PreviewAllThemes that renders a sample
 * account. The body runs inside with(account), so fullName and email are read straight from
 * TargetAccount, while the whole account object is handed to TwoFactorAuthAvatar.
 */
package com.alsalio.core.twofactorauth.front

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.alsalio.core.twofactorauth.back.ConnectionAttemptInfo.TargetAccount
import com.alsalio.core.twofactorauth.front.components.TwoFactorAuthAvatar
import com.alsalio.core.ui.compose.basics.Dimens
import com.alsalio.core.ui.compose.basics.Typography
import com.alsalio.core.ui.compose.margin.Margin
import com.alsalio.core.ui.compose.preview.PreviewAllThemes

@Composable
internal fun AccountInfoContent(account: TargetAccount) = with(account) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Margin.mini),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Size is applied before clip, so the circle is cut from the fixed bigAvatarSize bounds.
        TwoFactorAuthAvatar(
            modifier = Modifier
                .size(Dimens.bigAvatarSize)
                .clip(CircleShape),
            account = account,
        )
        // weight(1f) makes the Row measure the avatar first, then give this column all remaining
        // width after the mini gap, so long text never shrinks the avatar.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(fullName, style = Typography.bodyMedium)
            Text(email, style = Typography.bodyRegular)
        }
    }
}

@PreviewAllThemes
@Composable
private fun AccountInfoContentPreview() {
    AccountInfoContent(
        TargetAccount(
            avatar = "https://picsum.photos/id/140/200/200",
            fullName = "Jane Doe",
            email = "jane.doe@mail.example",
            userId = 1L,
            initials = "JD",
        )
    )
}
