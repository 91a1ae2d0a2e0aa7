package com.alsalio.drive.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.alsalio.drive.databinding.ItemCategoryIconBinding

/** A category's mark on a file's row: its colour, with the count of the file's other categories. */
class CategoryIconView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ItemCategoryIconBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * [remaining] counts the categories not shown. Zero or less hides the text; 2 shows "+2".
     */
    fun setCategory(color: String, remaining: Int = 0) {
        binding.categoryImageView.setCategoryColor(color)
        binding.remainingText.isVisible = remaining > 0
        binding.remainingText.text = "+$remaining"
    }
}

/** Tints the icon with a category's colour (`#RRGGBB`); a category without one keeps the icon's own. */
fun ImageView.setCategoryColor(color: String) {
    // An empty colour clears the tint. Any other value must parse, or Color.parseColor throws
    // IllegalArgumentException.
    imageTintList = color.takeIf(String::isNotEmpty)?.let { ColorStateList.valueOf(Color.parseColor(it)) }
}
