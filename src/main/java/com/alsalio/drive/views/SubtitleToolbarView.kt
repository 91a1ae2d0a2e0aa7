package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A toolbar's title with a subtitle above it (its views are those of `ViewSubtitleToolbarBinding`). */
class SubtitleToolbarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
