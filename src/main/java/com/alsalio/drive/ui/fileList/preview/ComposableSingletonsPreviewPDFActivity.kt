/*
 * Keeps one reusable composable that shows the two-factor approval sheet, driven by the imported
 * twoFactorAuthManager.
 */
package com.alsalio.drive.ui.fileList.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.alsalio.core.twofactorauth.front.TwoFactorAuthApprovalAutoManagedBottomSheet
import com.alsalio.drive.twoFactorAuthManager

/**
 * As an object, it creates its lambda once on first access, so every caller reuses that same
 * instance.
 */
object `ComposableSingletons$PreviewPDFActivityKt` {
    // Shared composable showing the auto-managed two-factor auth approval sheet
    internal val twoFactorAuthSheet = composableLambdaInstance(
        key = -1058531309,
        tracked = false,
    ) @Composable { TwoFactorAuthApprovalAutoManagedBottomSheet(twoFactorAuthManager) }
}
