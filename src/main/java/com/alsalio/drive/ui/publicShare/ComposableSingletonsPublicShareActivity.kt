/*
 * Holds a single composable, visible only within the module, that shows the two-factor approval
 * sheet using the imported twoFactorAuthManager.
 */
package com.alsalio.drive.ui.publicShare

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.alsalio.core.twofactorauth.front.TwoFactorAuthApprovalAutoManagedBottomSheet
import com.alsalio.drive.twoFactorAuthManager

/**
 * The object is initialised once, so each read of the field yields the same lambda instance.
 */
object `ComposableSingletons$PublicShareActivityKt` {
    // Shared composable showing the auto-managed two-factor auth approval sheet
    internal val twoFactorAuthSheet = composableLambdaInstance(
        key = 334095127,
        tracked = false,
    ) @Composable { TwoFactorAuthApprovalAutoManagedBottomSheet(twoFactorAuthManager) }
}
