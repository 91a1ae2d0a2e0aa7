package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.alsalio.drive.databinding.ViewExternalFileInfoActionsBinding

/** The rows of the actions on a file that isn't in the user's drives (a public share's): the file, then what can be done with its content. */
class ExternalFileInfoActionsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Public: callers reach the rows through it and set their listeners; this view sets none.
     */
    val binding = ViewExternalFileInfoActionsBinding.inflate(LayoutInflater.from(context), this, true)
}
