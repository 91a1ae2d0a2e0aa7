/*
 * Feeds Compose previews five challenge states: three Done outcomes (Expired, AlreadyProcessed,
 * Rejected) and two Issue outcomes (ErrorResponse, Network).
 */
package com.alsalio.core.twofactorauth.front

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.alsalio.core.twofactorauth.back.TwoFactorAuth.Outcome
import com.alsalio.core.twofactorauth.back.TwoFactorAuthManager.Challenge.State

private class ChallengeStatePreviewParamProvider : PreviewParameterProvider<State> {
    override val values: Sequence<State> = sequenceOf(
        State.Done(Outcome.Done.Expired),
        State.Done(Outcome.Done.AlreadyProcessed),
        State.Done(Outcome.Done.Rejected),
        State.Issue(Outcome.Issue.ErrorResponse) {},
        State.Issue(Outcome.Issue.Network) {},
    )
}
