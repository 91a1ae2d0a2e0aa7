/*
 * Stores one argument-free composable that renders the two-factor approval sheet with the imported
 * twoFactorAuthManager.
 */
package com.alsalio.drive.ui.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.alsalio.core.twofactorauth.front.TwoFactorAuthApprovalAutoManagedBottomSheet
import com.alsalio.drive.twoFactorAuthManager

/**
 * Its field is set once when the object is initialised, so all callers share that lambda instance.
 */
object `ComposableSingletons$NoDriveActivityKt` {
    // Shared composable showing the auto-managed two-factor auth approval sheet
    internal val twoFactorAuthSheet = composableLambdaInstance(
        key = -639554107,
        tracked = false,
    ) @Composable { TwoFactorAuthApprovalAutoManagedBottomSheet(twoFactorAuthManager) }
}
