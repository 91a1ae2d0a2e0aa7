/*
 * Runs searches of the current drive from the typed words and the applied filters. Typing, a
 * change to `filters` (from the filters screen or a chip's close icon), a swipe to refresh and a
 * retry all end in `search`. `search` cancels the request still running, shows the recent searches
 * when there is nothing to look for, and otherwise launches the API call in the view's lifecycle
 * scope. That call then fills the file list, or the empty or error layout. The words and filters
 * live in the activity-scoped `SearchViewModel`, so they outlast this screen.
 */
package com.alsalio.drive.ui.fileList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.models.File
import com.alsalio.drive.databinding.FragmentFileListBinding
import com.alsalio.drive.databinding.ItemSearchFilterChipBinding
import com.alsalio.drive.databinding.ItemSearchResultBinding
import com.alsalio.drive.ui.BindingListAdapter
import com.alsalio.drive.ui.fileList.preview.PreviewSliderFragment.Companion.openPreview
import com.alsalio.drive.utils.AccountUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Finds the current drive's files (those of the folder of its arguments, when one is given) whose name holds the
 * words typed, with the filters applied, which show as chips that take them off. With nothing to look for, it shows
 * the recent searches. A folder found opens in its list, and its search becomes a recent one; a file, its preview.
 */
class SearchFragment : Fragment() {

    /**
     * When `folderId` is 0, the whole drive is searched.
     */
    private val navigationArgs by navArgs<SearchFragmentArgs>()

    private val searchViewModel: SearchViewModel by activityViewModels()

    private lateinit var binding: FragmentFileListBinding

    private val fileAdapter = FileAdapter()

    /**
     * The running request is kept so that a newer search can cancel it, and an older, slower
     * answer cannot replace newer results.
     */
    private var searchJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFileListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(R.string.searchTitle)
        binding.toolbar.menu.add(R.string.searchFiltersTitle).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setOnMenuItemClickListener {
                findNavController().navigate(SearchFragmentDirections.actionSearchFragmentToSearchFiltersFragment())
                true
            }
        }
        with(binding.searchViewCard) {
            root.isVisible = true
            // The saved words are restored before the listener is added, so this does not search.
            // The first search comes from the `filters` observer.
            searchView.setText(searchViewModel.query)
            searchView.doAfterTextChanged {
                searchViewModel.query = it.toString()
                search()
            }
            clearButton.setText(R.string.buttonClear)
            // Emptying the text fires the listener, which shows the recent searches again unless
            // filters are set.
            clearButton.setOnClickListener { searchView.setText("") }
        }
        binding.recentSearchLayout.recentSearchesTitle.setText(R.string.recentSearchesTitle)
        binding.recentSearchLayout.recentSearchesRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.filtersRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        fileAdapter.onFileClicked = ::openFile
        binding.fileRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.fileRecyclerView.adapter = fileAdapter
        binding.swipeRefreshLayout.setOnRefreshListener(::search)
        // The observer fires with the current filters once the view starts, which runs the first
        // search.
        searchViewModel.filters.observe(viewLifecycleOwner) { filters ->
            binding.filtersRecyclerView.isVisible = !filters.isEmpty
            // The chips are rebuilt on each change. Closing one writes the applied filters without
            // it, not the draft, and that calls this observer again.
            binding.filtersRecyclerView.adapter = BindingListAdapter(filterChips(filters), ItemSearchFilterChipBinding::inflate) { (title, withoutIt) ->
                root.text = title
                root.setOnCloseIconClickListener { searchViewModel.filters.value = withoutIt() }
            }
            search()
        }
    }

    private fun openFile(file: File) {
        // Files open their preview, and their search is not recorded.
        if (!file.isFolder()) return openPreview(file)
        // Only non-empty trimmed words are recorded, so a search by filters alone adds no recent
        // search.
        searchViewModel.query.trim().takeIf(String::isNotEmpty)?.let(searchViewModel::addRecentSearch)
        findNavController().navigate(SearchFragmentDirections.actionSearchFragmentToFileListFragment(file.id, file.name))
    }

    /** Each filter applied, as its chip shows it, with the filters without it. */
    private fun filterChips(filters: SearchFilters): List<Pair<String, () -> SearchFilters>> = listOfNotNull(
        filters.date?.let { it.title(requireContext()) to { filters.copy(date = null) } },
        filters.type?.let { getString(it.searchTitle) to { filters.copy(type = null) } },
    ) + filters.categories.map { category -> category.name to { filters.copy(categories = filters.categories.filterNot { it.id == category.id }) } }

    private fun search() {
        // Cancelling a job that has already finished does nothing.
        searchJob?.cancel()
        val query = searchViewModel.query.trim()
        val filters = searchViewModel.filters.value!!
        // Filters alone are enough: empty words with a type filter still search.
        val isSearching = query.isNotEmpty() || !filters.isEmpty
        val recentSearches = searchViewModel.recentSearches
        binding.recentSearchLayout.root.isVisible = !isSearching && recentSearches.isNotEmpty()
        // The list is rebuilt from preferences on every call. Clicking an entry sets the text, and
        // the text listener then stores the words and searches.
        binding.recentSearchLayout.recentSearchesRecyclerView.adapter = BindingListAdapter(recentSearches, ItemSearchResultBinding::inflate) { recentSearch ->
            searchResultText.text = recentSearch
            root.setOnClickListener { binding.searchViewCard.searchView.setText(recentSearch) }
            delete.setOnClickListener {
                searchViewModel.removeRecentSearch(recentSearch)
                // Searching again here redraws the list without the removed entry, and hides it if
                // it is now empty.
                search()
            }
        }
        // Old results are hidden until the new answer arrives, so they never show under new words.
        binding.fileRecyclerView.isVisible = false
        binding.noFilesLayout.isVisible = false
        // The spinner shows only when a request is about to be made.
        binding.swipeRefreshLayout.isRefreshing = isSearching
        if (!isSearching) return
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            // Dates are sent in seconds: 86 399 999 ms becomes 86 399. Empty words, folder 0 and
            // no categories are sent as null, so the API applies only what is set.
            val response = ApiRepository.searchFiles(
                driveId = AccountUtils.currentDriveId,
                query = query.ifEmpty { null },
                type = filters.type?.value,
                modifiedAfter = filters.date?.start?.time?.div(1000),
                modifiedBefore = filters.date?.end?.time?.div(1000),
                categories = filters.categoriesQuery,
                folderId = navigationArgs.folderId.takeIf { it != 0 },
            )
            binding.swipeRefreshLayout.isRefreshing = false
            // A failed answer may have no data, so it clears the old results as well.
            val files = response.data.orEmpty()
            fileAdapter.files = files
            binding.fileRecyclerView.isVisible = files.isNotEmpty()
            binding.noFilesLayout.isVisible = files.isEmpty()
            // A success with no files shows the no-file message. A failure shows the translated
            // error with a retry that runs `search` again.
            if (response.isSuccess()) {
                binding.noFilesLayout.setup(R.drawable.ic_search, getString(R.string.searchNoFile))
            } else {
                binding.noFilesLayout.setup(R.drawable.ic_file, getString(response.translatedError), onRefresh = ::search)
            }
        }
    }
}
