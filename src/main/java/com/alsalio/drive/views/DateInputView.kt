/*
 * A date field whose text mirrors date. A click opens a date picker on the current value, or on
 * today when the date is null. A confirmed pick is written back through the setter, which
 * refreshes the text.
 */
package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.alsalio.drive.databinding.ViewDateInputBinding
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone

/** A date's field: a click picks its [date] (a day's midnight in UTC, as the picker gives it) in the date picker. */
class DateInputView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ViewDateInputBinding.inflate(LayoutInflater.from(context), this, true)

    var date: Date? = null
        set(value) {
            field = value
            // Formats in UTC because the picker's dates are midnight UTC; in a zone behind UTC, a
            // local formatter would show the previous day. A null date clears the text.
            binding.dateValueInput.setText(value?.let(DateFormat.getDateInstance(DateFormat.MEDIUM).apply { timeZone = TimeZone.getTimeZone("UTC") }::format))
        }

    init {
        binding.dateValueInput.setOnClickListener {
            // Needs the view to sit inside a fragment's view hierarchy, since findFragment looks
            // up the fragment whose child manager shows the picker.
            MaterialDatePicker.Builder.datePicker().setSelection(date?.time ?: MaterialDatePicker.todayInUtcMilliseconds()).build().apply {
                // Assigning through the setter also updates the shown text.
                addOnPositiveButtonClickListener { date = Date(it) }
            }.show(findFragment<Fragment>().childFragmentManager, null)
        }
    }
}
