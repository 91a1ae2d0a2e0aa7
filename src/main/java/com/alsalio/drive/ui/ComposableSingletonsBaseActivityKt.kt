/*
 * Holds one composable lambda that shows the auto-managed two-factor approval bottom sheet bound
 * to the shared twoFactorAuthManager.
 */
package com.alsalio.drive.ui

import androidx.compose.runtime.Composable
import com.alsalio.core.twofactorauth.front.TwoFactorAuthApprovalAutoManagedBottomSheet
import com.alsalio.drive.twoFactorAuthManager

internal object `ComposableSingletons$BaseActivityKt` {
    internal val twoFactorAuthSheet: @Composable () -> Unit = {
        TwoFactorAuthApprovalAutoManagedBottomSheet(twoFactorAuthManager)
    }
}
