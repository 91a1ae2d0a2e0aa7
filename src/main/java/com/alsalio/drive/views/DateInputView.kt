package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alsalio.drive.databinding.ViewDateInputBinding

/** A date's field. */
class DateInputView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        ViewDateInputBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
