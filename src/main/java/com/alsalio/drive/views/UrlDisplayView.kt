/*
 * Shows an address in its own inflated layout; setUrl replaces the text outright.
 */
package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alsalio.drive.databinding.ViewUrlDisplayBinding

/** Shows an address (a share link's). */
class UrlDisplayView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ViewUrlDisplayBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Sets the text as given, without checking or reformatting it.
     */
    fun setUrl(url: String) {
        binding.urlValue.text = url
    }
}
