package com.alsalio.core.legacy.utils

import android.content.res.Resources

/** This size in density-independent pixels, in pixels of the screen. */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
