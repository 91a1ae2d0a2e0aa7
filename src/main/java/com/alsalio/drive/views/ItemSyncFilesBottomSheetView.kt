/*
 * A choice row of the sync sheet. Its title and description are filled once from XML attributes.
 * Whether it is the current choice lives only in the visibility of its check icon.
 */
package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isInvisible
import com.alsalio.drive.R
import com.alsalio.drive.databinding.ViewItemSyncFilesBottomSheetBinding

/** A choice of the sync sheet: its title (`android:text`) and description (`android:description`), marked when it is the current one. */
class ItemSyncFilesBottomSheetView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Must stay above init, which writes into it.
     */
    private val binding = ViewItemSyncFilesBottomSheetBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * There is no separate field: the getter reads the icon's state back.
     */
    var isActive: Boolean
        get() = !binding.itemSelectActiveIcon.isInvisible
        set(value) {
            // Invisible rather than gone, so the icon keeps its space and rows align whether or
            // not they are marked.
            binding.itemSelectActiveIcon.isInvisible = !value
        }

    init {
        // A missing attribute leaves the matching text blank.
        context.withStyledAttributes(attrs, R.styleable.ItemSyncFilesBottomSheetView) {
            binding.title.text = getString(R.styleable.ItemSyncFilesBottomSheetView_android_text)
            binding.description.text = getString(R.styleable.ItemSyncFilesBottomSheetView_android_description)
        }
    }
}
