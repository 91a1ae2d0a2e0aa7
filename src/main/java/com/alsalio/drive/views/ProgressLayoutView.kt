package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Shows a file's progress (offline copy, upload) over its icon; nothing sets it yet. */
class ProgressLayoutView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
