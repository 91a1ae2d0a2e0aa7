/*
 * Shows a category list as chips inside its own inflated layout. setup rebuilds the chips from the
 * list and marks those whose id is in selectedIds. The title row stays hidden until showTitle
 * turns it on and routes its clicks to the caller.
 */
package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.alsalio.drive.R
import com.alsalio.drive.data.models.drive.Category
import com.alsalio.drive.databinding.ChipCategoryBinding
import com.alsalio.drive.databinding.ViewCategoriesContainerBinding

/** Categories as chips, those selected checked. */
class CategoriesContainerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ViewCategoriesContainerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(categories: List<Category>, selectedIds: Set<Int>, onClicked: (Category) -> Unit) {
        // Clears the chips of an earlier call, so calling setup again replaces the chips instead
        // of adding to them.
        binding.categoriesGroup.removeAllViews()
        categories.forEach { category ->
            ChipCategoryBinding.inflate(LayoutInflater.from(context), binding.categoriesGroup, true).root.apply {
                text = category.name
                isCheckable = true
                // For example, with selectedIds {2, 5}, the chip of category 5 starts checked and
                // that of category 3 unchecked.
                isChecked = category.id in selectedIds
                // The callback gets the whole Category, so the caller decides what a click
                // changes.
                setOnClickListener { onClicked(category) }
            }
        }
    }

    /** Shows the title row, which calls [onClicked] (to choose the categories). */
    fun showTitle(onClicked: () -> Unit) = with(binding) {
        // The title row and its switch stay hidden unless this is called.
        titleContainer.isVisible = true
        categoryTitle.setText(R.string.categoriesTitle)
        categorySwitch.isVisible = true
        titleContainer.setOnClickListener { onClicked() }
    }
}
