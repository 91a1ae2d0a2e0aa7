package com.alsalio.core.legacy.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text that stands in its place while its content loads. */
class LoaderTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
