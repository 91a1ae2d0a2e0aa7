/*
 * A 24-hour time field that keeps the time as minutes since midnight. It shows them as HH:MM and
 * starts at 23:59. A click opens a time picker on the current value. A confirmed pick goes back
 * through the setter, which refreshes the text.
 */
package com.alsalio.drive.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.alsalio.drive.databinding.ViewTimeInputBinding
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat

/** A time's field: a click picks its time ([minutes] into the day, the day's last minute until then) in the time picker. */
class TimeInputView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ViewTimeInputBinding.inflate(LayoutInflater.from(context), this, true)

    var minutes: Int = 0
        set(value) {
            field = value
            // Splits the minutes into hours and remainder, e.g. 1439 shows as "23:59" and 65 as
            // "01:05".
            binding.timeValueInput.setText("%02d:%02d".format(value / 60, value % 60))
        }

    init {
        // Goes through the setter so the field shows 23:59 before any pick.
        minutes = 23 * 60 + 59
        binding.timeValueInput.setOnClickListener {
            // Needs the view to sit inside a fragment's hierarchy for findFragment to supply the
            // child fragment manager.
            MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H).setHour(minutes / 60).setMinute(minutes % 60).build().apply {
                // Rebuilds the minutes from the picker, e.g. 9 h 30 gives 570.
                addOnPositiveButtonClickListener { minutes = hour * 60 + minute }
            }.show(findFragment<Fragment>().childFragmentManager, null)
        }
    }
}
