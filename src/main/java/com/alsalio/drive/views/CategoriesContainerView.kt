package com.alsalio.drive.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alsalio.drive.data.models.drive.Category
import com.alsalio.drive.databinding.ChipCategoryBinding
import com.alsalio.drive.databinding.ViewCategoriesContainerBinding

/** A file's categories, one chip each; a click on it calls [onClicked] (to choose them). */
class CategoriesContainerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ViewCategoriesContainerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(categories: List<Category>, onClicked: () -> Unit) = with(binding) {
        categoriesGroup.removeAllViews()
        categories.forEach { category ->
            ChipCategoryBinding.inflate(LayoutInflater.from(context), categoriesGroup, true).root.apply {
                text = category.name
                chipBackgroundColor = ColorStateList.valueOf(Color.parseColor(category.color))
                setOnClickListener { onClicked() }
            }
        }
        categoriesContainerView.setOnClickListener { onClicked() }
    }
}
