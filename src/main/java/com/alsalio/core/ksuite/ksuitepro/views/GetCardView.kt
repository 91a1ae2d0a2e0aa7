package com.alsalio.core.ksuite.ksuitepro.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/** The card that offers the kSuite Pro offer; nothing shows it yet. */
class GetCardView(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs)
