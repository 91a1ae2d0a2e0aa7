package com.alsalio.drive.ui.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.alsalio.drive.databinding.FastscrollerPopupBinding
import com.alsalio.drive.databinding.FastscrollerTrackThumbBinding

/** A fast scroller beside a list: its thumb and track, and the popup that tells where the thumb is (hidden until it moves). */
class RecyclerViewFastScroller(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        val inflater = LayoutInflater.from(context)
        // The popup goes first, so it lies before the track and thumb in this layout.
        FastscrollerPopupBinding.inflate(inflater, this, true).fastScrollPopup.isVisible = false
        FastscrollerTrackThumbBinding.inflate(inflater, this)
    }
}
