/*
 * A BottomNavigationView with nothing added, built from the layout's attributes.
 */
package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

class FabBottomNavigationView(context: Context, attrs: AttributeSet?) : BottomNavigationView(context, attrs)
