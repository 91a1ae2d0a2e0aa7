/*
 * Keeps composable lambdas as fixed values, so callers reuse one instance of each label, icon or
 * preview body. Label lambdas render one string resource each. Preview lambdas build an
 * ApproveOrReject challenge state and pass it to TwoFactorAuthApprovalContent.
 */
package com.alsalio.core.twofactorauth.front

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.alsalio.core.twofactorauth.back.R
import com.alsalio.core.common.R as RCore
import com.alsalio.core.twofactorauth.back.TwoFactorAuthManager
import com.alsalio.core.twofactorauth.front.elements.ShieldK
import com.alsalio.core.ui.compose.basics.CallableState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.minutes

internal object `ComposableSingletons$TwoFactorAuthApprovalContentKt` {

    internal val editPasswordButton: @Composable () -> Unit = { EditPasswordButton() }

    /**
     * Each label keeps to one line and ends overflow with an ellipsis, so long text cannot grow
     * its button. Retry and close strings come from the common resources.
     */
    internal val editPasswordLabel: @Composable () -> Unit = { Text(text = stringResource(id = R.string.buttonEditPassword), overflow = TextOverflow.Ellipsis, maxLines = 1) }

    internal val retryLabel: @Composable () -> Unit = { Text(text = stringResource(id = RCore.string.buttonRetry), overflow = TextOverflow.Ellipsis, maxLines = 1) }

    internal val closeLabel: @Composable () -> Unit = { Text(text = stringResource(id = RCore.string.buttonClose), overflow = TextOverflow.Ellipsis, maxLines = 1) }

    internal val shieldIcon: @Composable () -> Unit = { ShieldK() }

    /**
     * The icon reuses the close text as its content description, so screen readers announce the
     * same word as the close label.
     */
    internal val closeIcon: @Composable () -> Unit = { Icon(imageVector = Icons.Default.Close, contentDescription = stringResource(id = RCore.string.buttonClose)) }

    internal val denyLabel: @Composable () -> Unit = { Text(text = stringResource(id = R.string.buttonDeny), overflow = TextOverflow.Ellipsis, maxLines = 1) }

    internal val approveLabel: @Composable () -> Unit = { Text(text = stringResource(id = R.string.buttonApprove), overflow = TextOverflow.Ellipsis, maxLines = 1) }

    internal val approvePreview: @Composable () -> Unit = {
        // Simulate onApprove param
        val scope = rememberCoroutineScope()
        val onApprove = remember {
            // remember keeps one CallableState across recompositions, so the waiting coroutine is
            // launched only once.
            CallableState<TwoFactorAuthManager.Challenge.ApprovalAction>().apply {
                // UNDISPATCHED runs awaitOneCall on the current thread up to its first suspension,
                // so it is waiting before the content renders. rememberCoroutineScope cancels it
                // when the preview leaves composition.
                scope.launch(start = CoroutineStart.UNDISPATCHED) { awaitOneCall() }
            }
        }

        TwoFactorAuthApprovalContent(
            state = TwoFactorAuthManager.Challenge.State.ApproveOrReject(onApproveOrReject = onApprove).challengeForPreview(),
        )
    }

    /**
     * This CallableState is built anew on every composition and nothing waits on it.
     * challengeForPreview gets a one-minute duration.
     */
    internal val approvePreviewOneMinuteAgo: @Composable () -> Unit = {
        TwoFactorAuthApprovalContent(
            state = TwoFactorAuthManager.Challenge.State.ApproveOrReject(onApproveOrReject = CallableState<TwoFactorAuthManager.Challenge.ApprovalAction>())
                .challengeForPreview(1.minutes),
        )
    }

    /**
     * Same as above, but with a four-minute duration.
     */
    internal val approvePreviewFourMinutesAgo: @Composable () -> Unit = {
        TwoFactorAuthApprovalContent(
            state = TwoFactorAuthManager.Challenge.State.ApproveOrReject(onApproveOrReject = CallableState<TwoFactorAuthManager.Challenge.ApprovalAction>())
                .challengeForPreview(4.minutes),
        )
    }
}
