/*
 * Chip view that passes MyKSuiteTier.Plus to BaseMyKSuiteChipView, and @JvmOverloads generates the
 * constructor overloads that layout inflation calls.
 */
package com.alsalio.core.ksuite.myksuite.ui.views

import android.content.Context
import android.util.AttributeSet
import com.alsalio.core.ksuite.myksuite.ui.components.MyKSuiteTier

class MyKSuitePlusChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseMyKSuiteChipView(context, attrs, defStyleAttr, MyKSuiteTier.Plus)
