package com.alsalio.drive.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.alsalio.drive.R
import com.alsalio.drive.data.models.ShareLink
import com.alsalio.drive.databinding.ViewShareLinkContainerBinding

/**
 * Whether a file has a public link, and its address when it has one. With [onSwitchClicked], its
 * title opens the choice of who may open the file; with [onSettingsClicked], a link's settings
 * button opens its settings, and its share button hands the address to an app chosen.
 */
class ShareLinkContainerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ViewShareLinkContainerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Can be called again when the link changes. The title's listener is set only when
     * [onSwitchClicked] is given, so a later call without it keeps the earlier listener.
     */
    fun setup(shareLink: ShareLink?, onSwitchClicked: (() -> Unit)? = null, onSettingsClicked: (() -> Unit)? = null) = with(binding) {
        shareLinkStatus.setText(if (shareLink == null) R.string.publicLinkDisabled else R.string.publicLinkEnabled)
        shareLinkUrl.isVisible = shareLink != null
        shareLink?.let { shareLinkUrl.setUrl(it.url) }
        shareLinkSwitch.isVisible = onSwitchClicked != null
        if (onSwitchClicked != null) titleContainer.setOnClickListener { onSwitchClicked() }
        shareLinkSettings.isVisible = shareLink != null && onSettingsClicked != null
        shareLinkSettings.setOnClickListener { onSettingsClicked?.invoke() }
        shareLinkButton.isVisible = shareLink != null && onSettingsClicked != null
        // [shareLink] is read when the button is clicked. The button shows only when there is a
        // link and [onSettingsClicked] is given.
        shareLinkButton.setOnClickListener {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareLink?.url)
            // A chooser with no title, so the user picks the app each time.
            context.startActivity(Intent.createChooser(send, null))
        }
    }
}
