package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.alsalio.drive.databinding.ViewNoItemsBinding

/** What a list shows in place of its items: an icon and a title, with a refresh button when the list can be read again. */
class NoItemsLayoutView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ViewNoItemsBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(@DrawableRes icon: Int, title: String, onRefresh: (() -> Unit)? = null) = with(binding) {
        noItemsIconLayout.icon.setImageResource(icon)
        noItemsTitle.text = title
        // Without [onRefresh] the button is hidden. The listener is still set but does nothing,
        // and each call replaces the previous one.
        noItemsRefreshButton.isVisible = onRefresh != null
        noItemsRefreshButton.setOnClickListener { onRefresh?.invoke() }
    }
}
