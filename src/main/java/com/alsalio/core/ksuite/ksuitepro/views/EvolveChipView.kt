/*
 * A FrameLayout with no behaviour of its own. @JvmOverloads supplies the one-, two- and
 * three-argument constructors.
 */
package com.alsalio.core.ksuite.ksuitepro.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class EvolveChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr)
