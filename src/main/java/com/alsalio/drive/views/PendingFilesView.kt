package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.alsalio.drive.R
import com.alsalio.drive.databinding.CardviewFileListBinding

/** The files of a folder still waiting to be uploaded: how many and which, in a row like a file's; hidden when none wait. */
class PendingFilesView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = CardviewFileListBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        with(binding.itemViewFile) {
            filePreview.setImageResource(R.drawable.ic_upload)
            // The row is a file's. Pending uploads have no separator, date or end icons, so those
            // views are gone.
            listOf(fileSeparator, fileDate, endIconLayout).forEach { it.isGone = true }
        }
    }

    fun setPendingFiles(fileNames: List<String>) = with(binding.itemViewFile) {
        isVisible = fileNames.isNotEmpty()
        // The count picks the plural form and fills it; for example, 3 names give the form for 3.
        fileName.text = resources.getQuantityString(R.plurals.uploadInProgressNumberFile, fileNames.size, fileNames.size)
        // The names are joined with ", " (for example "a.jpg, b.pdf") and shown where a file's
        // size would be.
        fileSize.text = fileNames.joinToString()
    }
}
