/*
 * Builds a category's action sheet entirely from its navigation arguments. Edit passes those
 * arguments unchanged to the create-or-edit screen. Delete runs the API call through runOnFiles
 * and, on success, refreshes the drive data for the current user. A predefined category has delete
 * turned off, with a row that explains why.
 */
package com.alsalio.drive.ui.bottomSheetDialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.databinding.FragmentBottomSheetCategoryInfoActionsBinding
import com.alsalio.drive.ui.fileList.FileListFragment.Companion.runOnFiles
import com.alsalio.drive.utils.AccountUtils
import com.alsalio.drive.views.setCategoryColor
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A category's actions: edit it, or delete it (not a predefined one), which takes it off every file. */
class CategoryInfoActionsBottomSheetDialog : BottomSheetDialogFragment() {

    private val navigationArgs by navArgs<CategoryInfoActionsBottomSheetDialogArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentBottomSheetCategoryInfoActionsBinding.inflate(inflater, container, false).apply {
            categoryIcon.setCategoryColor(navigationArgs.categoryColor)
            categoryTitle.text = navigationArgs.categoryName
            editCategory.setOnClickListener {
                // Passes id, name, colour, file ids and the predefined flag on unchanged.
                val directions = CategoryInfoActionsBottomSheetDialogDirections.actionCategoryInfoActionsBottomSheetDialogToCreateOrEditCategoryFragment(
                    navigationArgs.categoryId,
                    navigationArgs.categoryName,
                    navigationArgs.categoryColor,
                    navigationArgs.filesIds,
                    navigationArgs.categoryIsPredefined,
                )
                findNavController().navigate(directions)
            }
            // Both views use the same flag, so the explanation row shows exactly when delete is
            // turned off.
            disabledDeleteCategory.isVisible = navigationArgs.categoryIsPredefined
            deleteCategory.isEnabled = !navigationArgs.categoryIsPredefined
            deleteCategory.setOnClickListener {
                runOnFiles {
                    // Deletes on the current drive (AccountUtils.currentDriveId), not on a drive
                    // passed in. also returns the response unchanged to runOnFiles.
                    ApiRepository.deleteCategory(AccountUtils.currentDriveId, navigationArgs.categoryId).also {
                        // The drive data is refreshed only on success, so a failed delete leaves
                        // the cache as it was.
                        if (it.isSuccess()) DriveInfosController.refreshDrives(AccountUtils.currentUserId)
                    }
                }
            }
        }.root
}
