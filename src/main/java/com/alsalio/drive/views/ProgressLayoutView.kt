package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.alsalio.drive.databinding.ViewProgressLayoutBinding

/** Shows over a file's icon that it is kept offline, or how far its offline copy has come. */
class ProgressLayoutView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ViewProgressLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /** Shows the offline mark for a file kept offline, with the [progress] (0 to 99) of its copy while it is made. */
    fun setOfflineProgress(isOffline: Boolean, progress: Int?) {
        // A progress value hides the offline mark. The bar shows while the copy is made, and the
        // mark shows once progress is null. When not offline and without progress, the whole view
        // is gone.
        isVisible = isOffline || progress != null
        binding.fileOffline.isVisible = isOffline && progress == null
        binding.fileOfflineProgression.isVisible = progress != null
        progress?.let { binding.fileOfflineProgression.progress = it }
    }
}
