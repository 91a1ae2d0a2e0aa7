/*
 * Inflates its row into itself and fills the icon and title from the item's XML attributes.
 */
package com.alsalio.drive.ui.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.withStyledAttributes
import com.alsalio.drive.R
import com.alsalio.drive.databinding.ViewMenuItemBinding

/** An entry of a menu: its icon (`android:src`) and its title (`android:text`), with a chevron. */
class MenuItemView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * With attachToParent true, the row's layout becomes this FrameLayout's child.
     */
    private val binding = ViewMenuItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read from the shown text; RootFilesFragment passes it on as the next screen's folder name.
     */
    val title: String get() = binding.title.text.toString()

    init {
        // withStyledAttributes recycles the typed array after the block; a missing attribute
        // leaves the icon or title empty.
        context.withStyledAttributes(attrs, R.styleable.MenuItemView) {
            binding.icon.setImageDrawable(getDrawable(R.styleable.MenuItemView_android_src))
            binding.title.text = getString(R.styleable.MenuItemView_android_text)
        }
    }
}
