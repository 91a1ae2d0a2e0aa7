/*
 * Abstract FrameLayout base for chip views, built from the usual view constructor arguments plus a
 * MyKSuiteTier.
 */
package com.alsalio.core.ksuite.myksuite.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.alsalio.core.ksuite.myksuite.ui.components.MyKSuiteTier

abstract class BaseMyKSuiteChipView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    tier: MyKSuiteTier,
) : FrameLayout(context, attrs, defStyleAttr)
