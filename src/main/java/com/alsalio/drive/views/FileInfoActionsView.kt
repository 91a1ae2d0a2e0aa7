package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alsalio.drive.databinding.ViewFileInfoActionsBinding

/** The rows of a file's actions sheet: the file, its quick actions, then its actions. */
class FileInfoActionsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Public: callers fill the rows and set their listeners through it; this view sets none.
     */
    val binding = ViewFileInfoActionsBinding.inflate(LayoutInflater.from(context), this, true)
}
