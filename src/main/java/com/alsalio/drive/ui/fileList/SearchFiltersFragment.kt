/*
 * Edits a draft of the search filters and applies it only on save. On a new screen it copies the
 * applied `filters` into `editedFilters`. The date and type sheets, the category chips and the
 * all-or-one switches write only to that draft, and every change redraws the screen through
 * `showFilters`. Save copies the draft to `filters`, which the search screen observes to search
 * again. Leaving any other way keeps the applied filters unchanged.
 */
package com.alsalio.drive.ui.fileList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.alsalio.drive.R
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.data.models.drive.Category
import com.alsalio.drive.databinding.FragmentSearchFiltersBinding
import com.alsalio.drive.utils.AccountUtils

/**
 * The search's filters: the date of the last change and the type, each picked in its sheet, and the drive's
 * categories, picked in place, that a file has all of or one of. Saving applies them to the search; clearing
 * takes them all off.
 */
class SearchFiltersFragment : Fragment() {

    private val searchViewModel: SearchViewModel by activityViewModels()

    private lateinit var binding: FragmentSearchFiltersBinding

    /**
     * The categories are read once, on first use. The list is empty when the drive is not in the
     * cache, which hides the category section.
     */
    private val categories: List<Category> by lazy {
        DriveInfosController.getDrive(AccountUtils.currentUserId, AccountUtils.currentDriveId)?.categories.orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchFiltersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The copy happens only on a fresh screen, so a recreated screen keeps the draft being
        // edited instead of resetting it to the applied filters.
        if (savedInstanceState == null) searchViewModel.editedFilters.value = searchViewModel.filters.value
        binding.toolbar.setTitle(R.string.searchFiltersTitle)
        binding.dateFilter.setOnClickListener { findNavController().navigate(R.id.searchFilterDateBottomSheetDialog) }
        binding.typeFilter.setOnClickListener { findNavController().navigate(R.id.searchFilterTypeBottomSheetDialog) }
        // The two switches act as a pair: `showFilters` checks exactly one of them from
        // `allCategories`.
        binding.belongToAllCategoriesFilter.setOnClickListener { edit { it.copy(allCategories = true) } }
        binding.belongToOneCategoryFilter.setOnClickListener { edit { it.copy(allCategories = false) } }
        // This resets only the draft; the search keeps its filters until save.
        binding.clearButton.setOnClickListener { searchViewModel.editedFilters.value = SearchFilters() }
        binding.saveButton.setOnClickListener {
            // The search screen's observer on `filters` starts a new search with these values.
            searchViewModel.filters.value = searchViewModel.editedFilters.value
            findNavController().popBackStack()
        }
        binding.categoriesTitle.isVisible = categories.isNotEmpty()
        binding.chooseCategoriesFilter.isVisible = categories.isNotEmpty()
        // The observer gets the current draft at once, which draws the screen for the first time.
        searchViewModel.editedFilters.observe(viewLifecycleOwner, ::showFilters)
    }

    /**
     * Every in-place change goes through here as read, change, write, and the write triggers a
     * redraw.
     */
    private fun edit(change: (SearchFilters) -> SearchFilters) {
        searchViewModel.editedFilters.value = change(searchViewModel.editedFilters.value!!)
    }

    private fun showFilters(filters: SearchFilters) = with(binding) {
        dateFilterText.text = filters.date?.title(requireContext()) ?: getString(R.string.searchFilterAnyDate)
        typeFilterText.text = getString(filters.type?.searchTitle ?: R.string.searchFilterAnyType)
        typeFilterStartIcon.setImageResource(filters.type?.icon ?: R.drawable.ic_file)
        // The chip lambda captures this set. It stays current because every edit redraws and
        // builds a new set.
        val selectedIds = filters.categories.map { it.id }.toSet()
        // A click toggles the category by id. For example, with [1, 2] selected, clicking 2 leaves
        // [1] and clicking 3 gives [1, 2, 3].
        categoriesContainer.setup(categories, selectedIds) { category ->
            edit { it.copy(categories = if (category.id in selectedIds) it.categories.filterNot { selected -> selected.id == category.id } else it.categories + category) }
        }
        // The choice only matters with two or more categories. With one, `categoriesQuery` is just
        // its id, with no `&` or `|`.
        belongToAllCategoriesFilter.isVisible = filters.categories.size > 1
        belongToOneCategoryFilter.isVisible = filters.categories.size > 1
        belongToAllCategoriesFilter.isChecked = filters.allCategories
        belongToOneCategoryFilter.isChecked = !filters.allCategories
    }
}
