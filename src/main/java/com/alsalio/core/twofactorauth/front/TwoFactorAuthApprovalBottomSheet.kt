package com.alsalio.core.twofactorauth.front

import android.annotation.SuppressLint
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alsalio.core.twofactorauth.back.TwoFactorAuthManager
import com.alsalio.core.twofactorauth.back.TwoFactorAuthManager.Challenge
import com.alsalio.core.twofactorauth.front.components.SecurityTheme
import com.alsalio.core.ui.compose.basics.CallableState
import com.alsalio.core.ui.compose.basics.WithLatestNotNull
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.ensureActive

/**
 * Bottom sheet that auto-manages its visibility based on a [TwoFactorAuthManager.Challenge] state.
 * Automatically shows when a challenge is broadcasted and hides when it's resolved.
 *
 * @param twoFactorAuthManager The manager handling the challenge resolution process.
 * @param isInDarkTheme Whether the UI should be rendered in dark theme.
 */
@Composable
fun TwoFactorAuthApprovalAutoManagedBottomSheet(
    twoFactorAuthManager: TwoFactorAuthManager,
    isInDarkTheme: Boolean = isSystemInDarkTheme(),
) {
    SecurityTheme(isInDarkTheme) {
        // The State object itself is passed down, not its value, so the confirmValueChange lambda
        // remembered with the sheet state reads the current challenge each time it runs rather
        // than the one present at first composition.
        val challengeToResolve = twoFactorAuthManager.challengeToResolve.collectAsState()
        TwoFactorAuthApprovalAutoManagedBottomSheet(challengeToResolve)
    }
}

@Composable
private fun TwoFactorAuthApprovalAutoManagedBottomSheet(challengeState: State<Challenge?>) {
    // Any move to Hidden, whether by swipe or by tapping outside, is refused while a challenge is
    // pending, so the sheet snaps back; once the challenge becomes null, hiding is allowed.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.Hidden || challengeState.value == null },
    )
    // Kept apart from the challenge so the sheet stays in composition after the challenge clears
    // and its hide animation can finish before removal.
    var showTheSheet by remember { mutableStateOf(false) }

    // When the challenge state changes: we show the sheet or dismiss it
    LaunchedEffect(challengeState.value) {
        if (challengeState.value != null) {
            showTheSheet = true
        } else {
            // If the hide is interrupted while this effect is still active, hideCatching returns
            // false instead of throwing, and the sheet may still be visible.
            sheetState.hideCatching()
            // The sheet is only taken out of composition once it is actually hidden; an
            // interrupted hide leaves it shown rather than cutting it off mid-animation.
            if (!sheetState.isVisible) {
                showTheSheet = false
            }
        }
    }


    if (showTheSheet) {
        // The lambda's challenge is used both for the dismiss callback and for the content.
        WithLatestNotNull(challengeState.value) { challenge ->
            ModalBottomSheet(
                onDismissRequest = challenge.dismiss,
                sheetState = sheetState,
                tonalElevation = 1.dp,
                dragHandle = null,
                contentWindowInsets = { WindowInsets.systemBars },
            ) {
                TwoFactorAuthApprovalContent(challenge)
            }
        }
    }
}

@Suppress("SuspendFunWithCoroutineScopeReceiver")
private suspend fun SheetState.hideCatching(): Boolean {
    // Returns true when the hide completes, and false when the animation is cancelled while the
    // calling coroutine is still active.
    return try {
        hide()
        true
    } catch (cancellationException: CancellationException) {
        // Rethrow only if our own coroutine was cancelled, not just the hide animation
        coroutineContext.ensureActive()
        false
    }
}

@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
private fun TwoFactorAuthApprovalAutoManagedBottomSheetPreview() {
    SecurityTheme {
        // A fixed, non-null challenge in an unremembered state makes the preview render the sheet
        // open.
        TwoFactorAuthApprovalAutoManagedBottomSheet(mutableStateOf(Challenge.State.ApproveOrReject(CallableState()).challengeForPreview(10.minutes)))
    }
}
