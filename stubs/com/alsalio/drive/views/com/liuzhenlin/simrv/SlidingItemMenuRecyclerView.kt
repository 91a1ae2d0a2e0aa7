package com.alsalio.drive.views.com.liuzhenlin.simrv

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for the SlidingItemMenuRecyclerView library (a list whose rows slide open on a menu),
 * which Maven Central doesn't serve; in the package that the comments' binding imports it from.
 * A plain list: its rows' menus show without sliding.
 */
class SlidingItemMenuRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs)
