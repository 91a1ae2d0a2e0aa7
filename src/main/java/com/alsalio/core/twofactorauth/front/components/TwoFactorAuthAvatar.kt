package com.alsalio.core.twofactorauth.front.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.alsalio.core.twofactorauth.back.ConnectionAttemptInfo.TargetAccount
import com.alsalio.core.ui.compose.basics.Typography

/** The avatar of the account that a login attempt targets: its initials. */
@Composable
fun TwoFactorAuthAvatar(modifier: Modifier, account: TargetAccount) {
    Box(modifier = modifier.background(MaterialTheme.colorScheme.primaryContainer), contentAlignment = Alignment.Center) {
        Text(account.initials, color = MaterialTheme.colorScheme.onPrimaryContainer, style = Typography.bodyMedium)
    }
}
