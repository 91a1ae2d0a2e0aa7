package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NoItemsLayoutView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
