package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alsalio.drive.data.models.drive.Category
import com.alsalio.drive.databinding.ViewCategoriesContainerBinding
import com.google.android.material.chip.Chip

/** Categories as chips, those selected checked. */
class CategoriesContainerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ViewCategoriesContainerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setup(categories: List<Category>, selectedIds: Set<Int>, onClicked: (Category) -> Unit) {
        binding.categoriesGroup.removeAllViews()
        categories.forEach { category ->
            binding.categoriesGroup.addView(Chip(context).apply {
                text = category.name
                isCheckable = true
                isChecked = category.id in selectedIds
                setOnClickListener { onClicked(category) }
            })
        }
    }
}
