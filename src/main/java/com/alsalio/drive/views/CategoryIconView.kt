package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A category's mark on a file's row; nothing sets it yet. */
class CategoryIconView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
