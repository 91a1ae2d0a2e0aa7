/*
 * A bottom sheet row that inflates its icon-and-label layout into itself, fills both once from the
 * XML attributes, and afterwards lets only the label change, through text.
 */
package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.withStyledAttributes
import com.alsalio.drive.R
import com.alsalio.drive.databinding.ViewBottomSheetItemBinding

/** An action of a bottom sheet: its icon (`android:src`) and its text (`android:text`). */
class BottomSheetItemView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Declared before init, so the binding exists when init fills it; Kotlin runs initializers in
     * textual order.
     */
    private val binding = ViewBottomSheetItemBinding.inflate(LayoutInflater.from(context), this, true)

    var text: CharSequence
        get() = binding.text.text
        set(value) {
            binding.text.text = value
        }

    init {
        // An attribute left out of the XML gives a null drawable or string, so the icon stays
        // empty and the label blank.
        context.withStyledAttributes(attrs, R.styleable.BottomSheetItemView) {
            binding.icon.setImageDrawable(getDrawable(R.styleable.BottomSheetItemView_android_src))
            binding.text.text = getString(R.styleable.BottomSheetItemView_android_text)
        }
    }
}
