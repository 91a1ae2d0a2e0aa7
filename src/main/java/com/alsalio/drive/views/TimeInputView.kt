package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alsalio.drive.databinding.ViewTimeInputBinding

/** A time's field. */
class TimeInputView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        ViewTimeInputBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
