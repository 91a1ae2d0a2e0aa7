package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alsalio.drive.databinding.PreviewHeaderViewBinding

/** The header over a preview: the back button, and the button that opens the file with another app. */
class PreviewHeaderView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Public: callers set the buttons' listeners through it; this view sets none.
     */
    val binding = PreviewHeaderViewBinding.inflate(LayoutInflater.from(context), this, true)
}
