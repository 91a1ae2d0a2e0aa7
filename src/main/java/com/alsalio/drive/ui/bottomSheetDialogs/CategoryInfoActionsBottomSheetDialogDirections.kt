/*
 * Builds the navigation action that leads from this bottom sheet dialog to the create-or-edit
 * category screen. Both the outer class's constructor and the action type are private, so the
 * companion factory is the only way to get an instance. It returns a NavDirections whose actionId
 * picks the action in the navigation graph and whose arguments bundle carries the five values.
 */
package com.alsalio.drive.ui.bottomSheetDialogs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alsalio.drive.R

class CategoryInfoActionsBottomSheetDialogDirections private constructor() {
    private data class ActionCategoryInfoActionsBottomSheetDialogToCreateOrEditCategoryFragment(
        val categoryId: Int,
        val categoryName: String,
        val categoryColor: String?,
        val filesIds: IntArray? = null,
        val categoryIsPredefined: Boolean = false,
    ) : NavDirections {
        /**
         * Fixed per action, so each instance navigates through the same graph action whatever
         * arguments it carries.
         */
        override val actionId: Int = R.id.action_CategoryInfoActionsBottomSheetDialog_to_CreateOrEditCategoryFragment

        /**
         * Builds a new Bundle on every read, so editing one returned bundle does not change the
         * instance or later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putIntArray("filesIds", this.filesIds)
                result.putBoolean("categoryIsPredefined", this.categoryIsPredefined)
                result.putInt("categoryId", this.categoryId)
                result.putString("categoryName", this.categoryName)
                // categoryColor is nullable here, and a null is stored under its key.
                result.putString("categoryColor", this.categoryColor)
                return result
            }
    }

    companion object {
        /**
         * Callers that omit the trailing arguments send filesIds as null and categoryIsPredefined
         * as false.
         */
        fun actionCategoryInfoActionsBottomSheetDialogToCreateOrEditCategoryFragment(
            categoryId: Int,
            categoryName: String,
            categoryColor: String?,
            filesIds: IntArray? = null,
            categoryIsPredefined: Boolean = false,
        ): NavDirections =
            ActionCategoryInfoActionsBottomSheetDialogToCreateOrEditCategoryFragment(categoryId, categoryName, categoryColor,
                filesIds, categoryIsPredefined)
    }
}
