/*
 * Renders the body of the two-factor approval sheet from a Challenge: a close button on top, then
 * one of three bodies chosen by the challenge's state. While an answer is asked for,
 * AttemptContent lists the attempt's account, time, device and location and offers Deny and
 * Approve, which pass the choice to the state's CallableState. Once the challenge is done or has
 * failed, Message shows a title and an optional description with Close or Retry. Every sheet
 * button goes through SheetButton so they share one minimum height, and attemptTime turns the
 * attempt's epoch milliseconds into text relative to now.
 */
package com.alsalio.core.twofactorauth.front

import android.text.format.DateUtils
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.alsalio.core.common.R as RCore
import com.alsalio.core.twofactorauth.back.ConnectionAttemptInfo
import com.alsalio.core.twofactorauth.back.ConnectionAttemptInfo.TargetAccount
import com.alsalio.core.twofactorauth.back.R
import com.alsalio.core.twofactorauth.back.TwoFactorAuth.Outcome
import com.alsalio.core.twofactorauth.back.TwoFactorAuthManager.Challenge
import com.alsalio.core.twofactorauth.back.TwoFactorAuthManager.Challenge.ApprovalAction
import com.alsalio.core.twofactorauth.back.TwoFactorAuthManager.Challenge.State
import com.alsalio.core.ui.compose.basics.CallableState
import com.alsalio.core.ui.compose.basics.Dimens
import com.alsalio.core.ui.compose.basics.Typography
import com.alsalio.core.ui.compose.margin.Margin
import kotlin.time.Duration

// The composable lambdas of this file are the committed singletons (no new one may be hoisted here).
private val lambdas = `ComposableSingletons$TwoFactorAuthApprovalContentKt`

/**
 * Opened by EditPasswordButton through the composition's URI handler.
 */
private const val EDIT_PASSWORD_URL = "https://account.example/password"

/**
 * The approval sheet's content: the login attempt of [state] with Deny and Approve, or what came
 * of the answer (with Close, Retry or Edit password). The cross closes the sheet.
 */
@Composable
fun TwoFactorAuthApprovalContent(state: Challenge) {
    // Margin.medium (16 dp) pads the sides and bottom, Margin.mini (8 dp) separates the children,
    // and each child is centred horizontally.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Margin.medium).padding(bottom = Margin.medium),
        verticalArrangement = Arrangement.spacedBy(Margin.mini),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Aligned to the end, the cross calls dismiss whatever the state, so the sheet can be
        // closed while an answer is pending, after it, or after a failure.
        IconButton(onClick = state.dismiss, modifier = Modifier.align(Alignment.End), content = lambdas.closeIcon)
        // The state is read once into challengeState so the smart casts below act on one value;
        // each branch uses only what its state carries.
        when (val challengeState = state.state) {
            is State.ApproveOrReject -> AttemptContent(state.data, challengeState.onApproveOrReject)
            is State.Done -> {
                when (challengeState.outcome) {
                    Outcome.Done.Expired -> Message(R.string.twoFactorAuthExpiredErrorTitle, R.string.twoFactorAuthExpiredErrorDescription)
                    // No description is passed, so this outcome shows its title alone.
                    Outcome.Done.AlreadyProcessed -> Message(R.string.twoFactorAuthAlreadyProcessedErrorTitle, null)
                    Outcome.Done.Rejected -> {
                        Message(R.string.twoFactorAuthConnectionRejectedTitle, R.string.twoFactorAuthConnectionRejectedDescription)
                        // Only a rejected attempt adds a way to change the password, above the
                        // shared Close button.
                        lambdas.editPasswordButton()
                    }
                }
                // Close calls the same dismiss as the cross and follows every Done outcome.
                SheetButton(onClick = state.dismiss, content = lambdas.closeLabel)
            }
            is State.Issue -> {
                when (challengeState.outcome) {
                    Outcome.Issue.Network -> Message(R.string.twoFactorAuthNoNetworkErrorTitle, R.string.twoFactorAuthNoNetworkErrorDescription)
                    // The title comes from the common resources (RCore), the description from this
                    // module's.
                    Outcome.Issue.ErrorResponse -> Message(RCore.string.anErrorHasOccurred, R.string.twoFactorAuthGenericErrorDescription)
                }
                // Retry calls the Issue state's own retry, not dismiss; the cross stays the only
                // way to close from here.
                SheetButton(onClick = challengeState.retry, content = lambdas.retryLabel)
            }
        }
    }
}

/**
 * Emits its items straight into the caller's Column, so they take its spacing and centring:
 * shield, title, account, time, optional device and location, a warning text, then Deny and
 * Approve side by side.
 */
@Composable
private fun AttemptContent(data: ConnectionAttemptInfo, onApproveOrReject: CallableState<ApprovalAction>) {
    lambdas.shieldIcon()
    Title(R.string.twoFactorAuthTryingToLogInTitle)
    AccountInfoContent(data.targetAccount)
    Detail(R.string.twoFactorAuthWhenLabel, attemptTime(data.attemptTimeMillis))
    // A null device name or location drops its row instead of showing an empty value.
    data.deviceName?.let { Detail(R.string.twoFactorAuthDeviceLabel, it) }
    data.location?.let { Detail(R.string.twoFactorAuthLocationLabel, it) }
    Text(stringResource(R.string.twoFactorAuthCheckOriginDescription), style = Typography.bodyRegular)
    Row(horizontalArrangement = Arrangement.spacedBy(Margin.mini)) {
        // Both buttons are enabled only while a coroutine waits in awaitOneCall; that wait clears
        // the state when the first tap completes it, which disables them again, and a tap while
        // nobody waits does nothing.
        val enabled = onApproveOrReject.isAwaitingCall
        // Deny is outlined and Approve filled; weight(1f) on each splits the row into equal
        // halves.
        SheetButton(
            onClick = { onApproveOrReject(ApprovalAction.Reject) },
            content = lambdas.denyLabel,
            modifier = Modifier.weight(1f),
            enabled = enabled,
            isPrimary = false,
        )
        SheetButton(
            onClick = { onApproveOrReject(ApprovalAction.Approve) },
            content = lambdas.approveLabel,
            modifier = Modifier.weight(1f),
            enabled = enabled,
        )
    }
}

/**
 * The clock is read during composition, so the text is only refreshed when this recomposes, not as
 * time passes.
 */
@Composable
private fun attemptTime(attemptTimeMillis: Long): String {
    val now = System.currentTimeMillis()
    // An attempt less than 60 000 ms old, such as one 30 000 ms ago, shows the just-now label; a
    // time in the future gives a negative difference and lands here too.
    return if (now - attemptTimeMillis < DateUtils.MINUTE_IN_MILLIS) {
        stringResource(R.string.twoFactorAuthJustNowLabel)
    } else {
        // Older attempts are formatted by the platform relative to now at minute resolution, e.g.
        // 150 000 ms ago counts as 2 minutes ago.
        DateUtils.getRelativeTimeSpanString(attemptTimeMillis, now, DateUtils.MINUTE_IN_MILLIS).toString()
    }
}

/**
 * A centred h2 title from a string resource, used by the attempt heading and by every outcome
 * message.
 */
@Composable
private fun Title(@StringRes title: Int) {
    Text(stringResource(title), style = Typography.h2, textAlign = TextAlign.Center)
}

@Composable
private fun Message(@StringRes title: Int, @StringRes description: Int?) {
    Title(title)
    // A null description, as for AlreadyProcessed, leaves the title alone.
    description?.let { Text(stringResource(it), style = Typography.bodyRegular, textAlign = TextAlign.Center) }
}

/**
 * One full-width row: the label in medium weight, then its value in regular weight, 8 dp apart.
 */
@Composable
private fun Detail(@StringRes label: Int, value: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Margin.mini)) {
        Text(stringResource(label), style = Typography.bodyMedium)
        Text(value, style = Typography.bodyRegular)
    }
}

/**
 * A filled button when isPrimary, an outlined one otherwise; the default modifier fills the width,
 * and callers inside a Row replace it with a weight.
 */
@Composable
private fun SheetButton(
    onClick: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
    enabled: Boolean = true,
    isPrimary: Boolean = true,
) {
    // heightIn is added after the caller's modifier, so even a replaced modifier keeps the 56 dp
    // minimum height.
    val buttonModifier = modifier.heightIn(min = Dimens.buttonHeight)
    if (isPrimary) Button(onClick, buttonModifier, enabled) { content() } else OutlinedButton(onClick, buttonModifier, enabled) { content() }
}

/** Opens the page where the account holder changes their password. */
@Composable
internal fun EditPasswordButton() {
    val uriHandler = LocalUriHandler.current
    // Outlined, and full width through SheetButton's default modifier.
    SheetButton(onClick = { uriHandler.openUri(EDIT_PASSWORD_URL) }, content = lambdas.editPasswordLabel, isPrimary = false)
}

/** A challenge for previews, in this state, made [duration] ago. */
internal fun State.ApproveOrReject.challengeForPreview(duration: Duration = Duration.ZERO) = Challenge(
    data = ConnectionAttemptInfo(
        targetAccount = TargetAccount(avatar = null, fullName = "Jane Doe", email = "jane.doe@mail.example", userId = 1L, initials = "JD"),
        deviceName = "Phone",
        location = "Geneva, Switzerland",
        attemptTimeMillis = System.currentTimeMillis() - duration.inWholeMilliseconds,
    ),
    state = this,
    dismiss = {},
)
