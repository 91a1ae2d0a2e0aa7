/*
 * Supplies one composable that hands the imported twoFactorAuthManager to the auto-managed
 * approval bottom sheet.
 */
package com.alsalio.drive.ui.menu.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.alsalio.core.twofactorauth.front.TwoFactorAuthApprovalAutoManagedBottomSheet
import com.alsalio.drive.twoFactorAuthManager

/**
 * The lambda is built once and kept here; its integer key differs from the keys used by the
 * matching objects in the other three files.
 */
object `ComposableSingletons$AppSecuritySettingsActivityKt` {
    // Shared composable showing the auto-managed two-factor auth approval sheet
    internal val twoFactorAuthSheet = composableLambdaInstance(
        key = 2066401348,
        tracked = false,
    ) @Composable { TwoFactorAuthApprovalAutoManagedBottomSheet(twoFactorAuthManager) }
}
