package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.alsalio.drive.R
import com.alsalio.drive.data.models.ShareLink
import com.alsalio.drive.databinding.ViewShareLinkContainerBinding

/** Whether a file has a public link, and its address when it has one. */
class ShareLinkContainerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ViewShareLinkContainerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(shareLink: ShareLink?) = with(binding) {
        shareLinkStatus.setText(if (shareLink == null) R.string.publicLinkDisabled else R.string.publicLinkEnabled)
        shareLinkUrl.isVisible = shareLink != null
        shareLink?.let { shareLinkUrl.setUrl(it.url) }
    }
}
