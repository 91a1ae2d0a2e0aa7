package com.alsalio.core.legacy.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/** A card that stands in its place while its content loads. */
class LoaderCardView(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs)
