/*
 * Shows a Compose pro-offer bottom sheet whose offer tier and admin flag are set by the caller,
 * and passes the sheet's dismissal on to an optional close listener.
 */
package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alsalio.core.ksuite.data.KSuite
import com.alsalio.core.ksuite.ksuitepro.views.components.ProOfferContent
import com.alsalio.drive.R

class KSuiteProBottomSheet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : DriveBottomSheetScaffoldComposeView(context, attrs, defStyleAttr) {

    /**
     * These are plain fields, not Compose state, so changing them after the content is composed
     * does not redraw it; call the setters before show().
     */
    private var kSuite: KSuite = KSuite.Pro.Free
    private var isAdmin = false

    private var onClose: (() -> Unit)? = null

    override val containerColor: Color
        get() = Color(resources.getColor(R.color.kSuiteProBackground, context.theme))

    override val bottomPadding: Dp
        get() = 0.dp

    @Composable
    override fun BottomSheetContent() {
        ProOfferContent(
            kSuite = kSuite,
            isAdmin = isAdmin,
            onDismissRequest = { hideBottomSheet() },
        )
    }

    fun setKSuite(kSuite: KSuite) {
        this.kSuite = kSuite
    }

    fun setIsAdmin(isAdmin: Boolean) {
        this.isAdmin = isAdmin
    }

    fun setOnClose(listener: () -> Unit) {
        onClose = listener
    }

    fun show() = showBottomSheet()

    override fun onDialogFragmentDismissRequest() {
        // Does nothing when no listener was set.
        onClose?.invoke()
    }
}
