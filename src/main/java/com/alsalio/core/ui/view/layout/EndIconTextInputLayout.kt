package com.alsalio.core.ui.view.layout

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/** A text field's layout whose end icon (a date, a time, a password's eye) sits in it. */
class EndIconTextInputLayout(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs)
