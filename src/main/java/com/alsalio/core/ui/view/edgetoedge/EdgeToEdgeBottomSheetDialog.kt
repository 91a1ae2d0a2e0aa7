package com.alsalio.core.ui.view.edgetoedge

import androidx.core.view.WindowCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet dialog whose content is drawn from edge to edge of the screen. */
open class EdgeToEdgeBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * This is set in onStart, once the dialog's window exists. With decor fitting off, the content
     * must handle the system bars' insets itself.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
    }
}
