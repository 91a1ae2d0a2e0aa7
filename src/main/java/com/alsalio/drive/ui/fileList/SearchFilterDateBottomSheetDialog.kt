/*
 * Lets the user pick the date span of the search filters being edited, and marks the span those
 * filters hold now. It reads and writes `editedFilters` on the activity-scoped `SearchViewModel`,
 * so the filters screen under this sheet sees each choice through its observer. A preset span is
 * built by `DateFilter.of` at the moment of the click. A custom span comes from a
 * `MaterialDatePicker` range picker. Either way, the sheet writes a copy of the edited filters
 * with only the date replaced, then closes.
 */
package com.alsalio.drive.ui.fileList

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.component1
import androidx.core.util.component2
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.alsalio.drive.databinding.FragmentBottomSheetSearchFilterDateBinding
import com.alsalio.drive.ui.fileList.DateFilter.Key
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Date

/** Offers the spans of the search's date filter, the current one marked; custom dates are picked in a date range picker. */
class SearchFilterDateBottomSheetDialog : BottomSheetDialogFragment() {

    private val searchViewModel: SearchViewModel by activityViewModels()

    private lateinit var binding: FragmentBottomSheetSearchFilterDateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBottomSheetSearchFilterDateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // This is null when no date filter is set, and then none of the end icons show.
        val current = searchViewModel.editedFilters.value?.date?.key
        listOf(
            Triple(Key.TODAY, todayFilterLayout, todayFilterEndIcon),
            Triple(Key.YESTERDAY, yesterdayFilterLayout, yesterdayFilterEndIcon),
            Triple(Key.LAST_SEVEN_DAYS, lastSevenDaysFilterLayout, lastSevenDaysFilterEndIcon),
            Triple(Key.CUSTOM, customFilterLayout, customFilterEndIcon),
        ).forEach { (key, layout, endIcon) ->
            endIcon.isVisible = key == current
            // `CUSTOM` has to go through the picker, because the `else` branch of `DateFilter.of`
            // would turn it into today's span.
            layout.setOnClickListener { if (key == Key.CUSTOM) pickDates() else select(DateFilter.of(key)) }
        }
    }

    private fun pickDates() {
        MaterialDatePicker.Builder.dateRangePicker().build().apply {
            // The range picker gives each chosen day as the millisecond its day starts. Adding one
            // day less one millisecond moves the end to that day's last millisecond, so files
            // changed on the end day still match. For example, an end of 0 becomes 86 399 999.
            addOnPositiveButtonClickListener { (start, end) -> select(DateFilter(Key.CUSTOM, Date(start), Date(end + DateUtils.DAY_IN_MILLIS - 1))) }
        }.show(childFragmentManager, null)
    }

    private fun select(date: DateFilter) {
        // The `!!` holds because the view model creates `editedFilters` with a value. Only `date`
        // changes; the type and categories chosen so far are kept.
        searchViewModel.editedFilters.value = searchViewModel.editedFilters.value!!.copy(date = date)
        // Closing returns to the filters screen, which redraws from the new value.
        findNavController().popBackStack()
    }
}
