/*
 * Builds the navigation action from the category selection screen to the screen that creates or
 * edits a category, packing its five values into a Bundle under named keys. The outer constructor
 * and the action class are private, so the companion factory is the only way to get an action, and
 * it returns it typed as NavDirections.
 */
package com.alsalio.drive.ui.fileList.fileDetails

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.alsalio.drive.R

public class SelectCategoriesFragmentDirections private constructor() {
    /**
     * The id, name and color must be passed; filesIds defaults to null and categoryIsPredefined to
     * false.
     */
    private data class ActionSelectCategoriesFragmentToCreateOrEditCategoryFragment(
        public val categoryId: Int,
        public val categoryName: String,
        public val categoryColor: String?,
        public val filesIds: IntArray? = null,
        public val categoryIsPredefined: Boolean = false,
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_SelectCategoriesFragment_to_CreateOrEditCategoryFragment

        /**
         * Each read builds a fresh Bundle, so edits to one returned Bundle never reach later
         * reads; all five keys are written every time, null values included.
         */
        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putIntArray("filesIds", this.filesIds)
                result.putBoolean("categoryIsPredefined", this.categoryIsPredefined)
                result.putInt("categoryId", this.categoryId)
                result.putString("categoryName", this.categoryName)
                result.putString("categoryColor", this.categoryColor)
                return result
            }
    }

    public companion object {
        public fun actionSelectCategoriesFragmentToCreateOrEditCategoryFragment(
            categoryId: Int,
            categoryName: String,
            categoryColor: String?,
            filesIds: IntArray? = null,
            categoryIsPredefined: Boolean = false,
        ): NavDirections =
                ActionSelectCategoriesFragmentToCreateOrEditCategoryFragment(
                    categoryId,
                    categoryName,
                    categoryColor,
                    filesIds,
                    categoryIsPredefined
                    )
    }
}
