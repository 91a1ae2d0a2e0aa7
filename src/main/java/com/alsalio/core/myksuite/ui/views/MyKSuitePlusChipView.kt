/*
 * Declares a chip view that passes MyKSuiteTier.Plus to BaseMyKSuiteChipView, with the usual view
 * constructor overloads.
 */
package com.alsalio.core.myksuite.ui.views

import android.content.Context
import android.util.AttributeSet
import com.alsalio.core.myksuite.ui.components.MyKSuiteTier

class MyKSuitePlusChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMyKSuiteChipView(context, attrs, defStyleAttr, MyKSuiteTier.Plus)
