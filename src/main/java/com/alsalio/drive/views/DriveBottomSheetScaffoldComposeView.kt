package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A bottom sheet's Compose content in a dialog fragment's view: [BottomSheetContent] shows once
 * [showBottomSheet] is called; [hideBottomSheet] hides it and asks the dialog fragment to go
 * ([onDialogFragmentDismissRequest]).
 */
abstract class DriveBottomSheetScaffoldComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Compose state, so a change recomposes [Content]. It starts false, so nothing shows before
     * [showBottomSheet].
     */
    private var isSheetShown by mutableStateOf(false)

    /**
     * Subclasses override these for the sheet's background and the space under its content.
     */
    protected open val containerColor: Color get() = Color.White

    protected open val bottomPadding: Dp get() = 16.dp

    @Composable
    abstract fun BottomSheetContent()

    @Composable
    override fun Content() {
        if (isSheetShown) Surface(color = containerColor) {
            Box(Modifier.padding(bottom = bottomPadding)) { BottomSheetContent() }
        }
    }

    fun showBottomSheet() {
        isSheetShown = true
    }

    fun hideBottomSheet() {
        // The sheet is hidden first. The default [onDialogFragmentDismissRequest] does nothing, so
        // without an override the dialog fragment is not dismissed.
        isSheetShown = false
        onDialogFragmentDismissRequest()
    }

    /** Called when the sheet is hidden: its dialog fragment should go. */
    protected open fun onDialogFragmentDismissRequest() = Unit
}
