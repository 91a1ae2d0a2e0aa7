/*
 * Uses one form to create or edit a category, depending on whether the id in the arguments equals
 * CREATE_CATEGORY_ID. The colour grid updates the color field, and save() reads that field
 * together with the trimmed name input. save() checks the name, then calls the create or edit
 * endpoint in the view's coroutine scope. On success it refreshes the drives and goes back. On
 * failure it shows the translated error and keeps the form open.
 */
package com.alsalio.drive.ui.fileList.fileDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.databinding.FragmentCreateOrEditCategoryBinding
import com.alsalio.drive.ui.bottomSheetDialogs.ColorFolderBottomSheetDialog
import com.alsalio.drive.utils.AccountUtils
import kotlinx.coroutines.launch

/**
 * Creates a category of the current drive (with [CREATE_CATEGORY_ID]) and puts it on the files of
 * [CreateOrEditCategoryFragmentArgs.filesIds], or edits one: its name (not a predefined one's) and
 * its colour. The drive's categories are then read again.
 */
class CreateOrEditCategoryFragment : Fragment() {

    private val navigationArgs by navArgs<CreateOrEditCategoryFragmentArgs>()

    private lateinit var binding: FragmentCreateOrEditCategoryBinding

    /**
     * The chosen colour. It is null only until onViewCreated fills it, which the !! in save()
     * relies on.
     */
    private var color: String? = null

    private val isCreation get() = navigationArgs.categoryId == CREATE_CATEGORY_ID

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateOrEditCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // A colour already picked is kept, since the field outlives a rebuilt view. Otherwise the
        // category's colour is used, and if that is null too, the first palette entry.
        color = color ?: navigationArgs.categoryColor ?: ColorFolderBottomSheetDialog.COLORS.first().first
        appBarTitle.title = getString(if (isCreation) R.string.createCategoryTitle else R.string.editCategoryTitle)
        toolbar.setNavigationIcon(R.drawable.ic_baseline_close)
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        editCategoryWarning.isVisible = !isCreation
        // Predefined categories hide the name field, but its text is still set from the arguments
        // below and save() still reads it.
        categoryNameValueLayout.isVisible = !navigationArgs.categoryIsPredefined
        categoryNameValueInput.setText(navigationArgs.categoryName)
        categoriesRecyclerView.layoutManager = GridLayoutManager(context, COLUMNS)
        // The adapter starts on the current colour, and each pick replaces the field.
        categoriesRecyclerView.adapter = ColorFolderBottomSheetDialog.ColorsAdapter(color) { color = it }
        saveButton.setOnClickListener { save() }
    }

    private fun save() {
        // Trimmed, so a name made only of spaces counts as empty and is refused before any
        // request.
        val name = binding.categoryNameValueInput.text.toString().trim()
        if (name.isEmpty()) {
            binding.categoryNameValueLayout.error = getString(R.string.allEmptyInputError)
            return
        }
        // Read once before the coroutine starts, so every request below uses the same drive.
        val driveId = AccountUtils.currentDriveId
        viewLifecycleOwner.lifecycleScope.launch {
            val response = if (isCreation) {
                // If the creation returns a category, it is added to each file in filesIds one
                // request at a time. Its id is then left for the previous screen under
                // CREATED_CATEGORY_KEY. With null filesIds, both steps are skipped.
                ApiRepository.createCategory(driveId, name, color!!).also { created ->
                    created.data?.let { category ->
                        val filesIds = navigationArgs.filesIds ?: return@let
                        filesIds.forEach { ApiRepository.addCategory(driveId, it, category.id) }
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(SelectCategoriesFragment.CREATED_CATEGORY_KEY, category.id)
                    }
                }
            } else {
                ApiRepository.editCategory(driveId, navigationArgs.categoryId, name, color!!)
            }
            // Success is judged on the create or edit response alone, not on the per-file
            // additions.
            if (response.isSuccess()) {
                DriveInfosController.refreshDrives(AccountUtils.currentUserId)
                findNavController().popBackStack()
            } else {
                Toast.makeText(requireContext(), response.translatedError, Toast.LENGTH_LONG).show()
            }
        }
    }

    companion object {
        /** The category id that asks for a new category. */
        const val CREATE_CATEGORY_ID = 0

        /**
         * Colour swatches per row in the grid.
         */
        private const val COLUMNS = 5
    }
}
