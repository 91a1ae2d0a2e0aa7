package com.alsalio.drive.ui.fileList.fileDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.data.models.drive.Category
import com.alsalio.drive.databinding.CardviewCategoryBinding
import com.alsalio.drive.databinding.FragmentSelectCategoriesBinding
import com.alsalio.drive.ui.BindingListAdapter
import com.alsalio.drive.ui.bottomSheetDialogs.CategoryInfoActionsBottomSheetDialogArgs
import com.alsalio.drive.ui.fileList.FileListFragment.Companion.REFRESH_KEY
import com.alsalio.drive.utils.AccountUtils
import com.alsalio.drive.views.setCategoryColor
import kotlinx.coroutines.launch

/**
 * The drive's categories, those of [SelectCategoriesFragmentArgs.categories] checked, filtered by
 * the search field. With [CategoriesUsageMode.MANAGED_CATEGORIES], a click puts a category on the
 * files of [SelectCategoriesFragmentArgs.filesIds] or takes it off them through the API, and a
 * category's menu opens its actions (which set [REFRESH_KEY] here when they change the categories); with [CategoriesUsageMode.SELECTED_CATEGORIES], a click selects
 * it, and the screen below gets the selection under [SELECTED_CATEGORIES_KEY].
 */
class SelectCategoriesFragment : Fragment() {

    private val navigationArgs by navArgs<SelectCategoriesFragmentArgs>()

    private lateinit var binding: FragmentSelectCategoriesBinding

    private val userDrive get() = navigationArgs.userDrive ?: UserDrive(AccountUtils.currentUserId, AccountUtils.currentDriveId)

    /**
     * Built once from the categories passed in, then changed by clicks and by a created category.
     * It lives with the fragment rather than its view, so coming back from another screen keeps
     * the selection.
     */
    private val selectedIds by lazy { (navigationArgs.categories ?: intArrayOf()).toMutableSet() }

    private val isManaged get() = navigationArgs.categoriesUsageMode == CategoriesUsageMode.MANAGED_CATEGORIES

    private var categories = emptyList<Category>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationIcon(R.drawable.ic_baseline_close)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.searchViewCard.searchView.doOnTextChanged { _, _, _, _ -> showCategories() }
        binding.createCategoryRow.isVisible = isManaged
        binding.createCategoryRow.setOnClickListener {
            val directions = SelectCategoriesFragmentDirections.actionSelectCategoriesFragmentToCreateOrEditCategoryFragment(
                CreateOrEditCategoryFragment.CREATE_CATEGORY_ID, "", null, navigationArgs.filesIds,
            )
            findNavController().navigate(directions)
        }
        binding.categoriesRecyclerView.layoutManager = LinearLayoutManager(context)
        val savedState = findNavController().currentBackStackEntry!!.savedStateHandle
        // Removed rather than read, so the created category's id is added once only. A later view
        // of this screen won't check it again after it was unchecked.
        savedState.remove<Int>(CREATED_CATEGORY_KEY)?.let { selectedIds += it }
        // With initial value true, this fires as soon as it is observed, so the categories load on
        // first show as well. Each later set of REFRESH_KEY reads them again from the cached
        // drive. The value itself is never looked at.
        savedState.getLiveData(REFRESH_KEY, true).observe(viewLifecycleOwner) {
            categories = DriveInfosController.getDrive(userDrive.userId, userDrive.driveId)?.categories.orEmpty()
            showCategories()
        }
    }

    private fun showCategories() {
        val query = binding.searchViewCard.searchView.text.toString().trim()
        val shown = categories.filter { it.name.contains(query, ignoreCase = true) }
        // A new adapter each time, so every row binds again against the current selection. An
        // empty query shows all, and the match ignores case.
        binding.categoriesRecyclerView.adapter = BindingListAdapter(shown, CardviewCategoryBinding::inflate) { bindCategory(it) }
    }

    private fun onCategoryClicked(category: Category, row: CardviewCategoryBinding) {
        // Fixed before the API calls, so the change applied after them is the one that was asked
        // for.
        val isSelecting = category.id !in selectedIds
        if (!isManaged) {
            if (isSelecting) selectedIds += category.id else selectedIds -= category.id
            // The whole selection is written back on every click, so the screen below always holds
            // the latest set. Unchecking the last category gives an empty array.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(SELECTED_CATEGORIES_KEY, selectedIds.toIntArray())
            return showCategories()
        }
        row.categoryProgressBar.isVisible = true
        viewLifecycleOwner.lifecycleScope.launch {
            // One call per file, in order. map is eager, so every call is made even after one
            // fails, and only the first failure is shown. With no files nothing is called and the
            // category just toggles.
            val failed = (navigationArgs.filesIds ?: intArrayOf()).map { fileId ->
                if (isSelecting) ApiRepository.addCategory(userDrive.driveId, fileId, category.id) else ApiRepository.removeCategory(userDrive.driveId, fileId, category.id)
            }.firstOrNull { !it.isSuccess() }
            if (failed == null) {
                // The selection changes only when every file took the change. Otherwise it stays
                // as it was.
                if (isSelecting) selectedIds += category.id else selectedIds -= category.id
                findNavController().previousBackStackEntry?.savedStateHandle?.set(REFRESH_KEY, true)
            } else {
                Toast.makeText(requireContext(), failed.translatedError, Toast.LENGTH_LONG).show()
            }
            // Runs on success and on failure, which rebinds the row and hides its progress bar.
            showCategories()
        }
    }

    /** One category's row: checked when selected; its menu (managed mode) opens its actions, a click selects it or not. */
    private fun CardviewCategoryBinding.bindCategory(category: Category) {
        categoryIcon.setCategoryColor(category.color)
        categoryTitle.text = category.name
        checkIcon.isVisible = category.id in selectedIds
        // A rebound row may still show the spinner from an earlier click.
        categoryProgressBar.isGone = true
        menuButton.isVisible = isManaged
        menuButton.setOnClickListener {
            val args = CategoryInfoActionsBottomSheetDialogArgs(category.id, category.name, category.color, category.isPredefined, navigationArgs.filesIds)
            findNavController().navigate(R.id.categoryInfoActionsBottomSheetDialog, args.toBundle())
        }
        categoryCard.setOnClickListener { onCategoryClicked(category, this) }
    }

    companion object {
        /** The saved-state key under which the ids of the categories selected go back to the screen below. */
        const val SELECTED_CATEGORIES_KEY = "selectedCategories"

        /** The saved-state key under which the creation screen tells the id of the category that it put on the files. */
        const val CREATED_CATEGORY_KEY = "createdCategory"

        /** Opens the categories of the files of [filesIds] (having [categories]) to put or take off. */
        fun Fragment.manageCategories(filesIds: IntArray, categories: IntArray?, userDrive: UserDrive?) {
            val args = SelectCategoriesFragmentArgs(CategoriesUsageMode.MANAGED_CATEGORIES, filesIds, categories, userDrive)
            findNavController().navigate(R.id.selectCategoriesFragment, args.toBundle())
        }
    }
}
