package com.alsalio.drive.ui.menu.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import com.alsalio.drive.R
import com.alsalio.drive.databinding.ViewItemSettingBinding

/**
 * A row of the settings: its icon (`android:src`), title (`android:text`), description
 * (`android:description`) and, by `itemAction`, a chevron (it opens something) or a switch (a
 * click on the row turns it on or off).
 */
class ItemSettingView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = ViewItemSettingBinding.inflate(LayoutInflater.from(context), this, true)

    /** Called with the switch's new state when a click on the row turns it. */
    var onToggle: ((Boolean) -> Unit)? = null

    var isChecked: Boolean
        get() = binding.toggle.isChecked
        set(value) {
            binding.toggle.isChecked = value
        }

    init {
        context.withStyledAttributes(attrs, R.styleable.ItemSettingView) {
            binding.icon.setImageDrawable(getDrawable(R.styleable.ItemSettingView_android_src))
            binding.icon.isVisible = binding.icon.drawable != null
            binding.title.text = getString(R.styleable.ItemSettingView_android_text)
            setDescription(getString(R.styleable.ItemSettingView_android_description))
            val action = getInt(R.styleable.ItemSettingView_itemAction, ACTION_CHEVRON)
            binding.chevron.isVisible = action == ACTION_CHEVRON
            binding.toggle.isVisible = action == ACTION_TOGGLE
            if (action == ACTION_TOGGLE) super.setOnClickListener {
                isChecked = !isChecked
                onToggle?.invoke(isChecked)
            }
        }
    }

    fun setDescription(description: CharSequence?) {
        binding.description.text = description
        binding.description.isVisible = !description.isNullOrEmpty()
    }

    private companion object {
        const val ACTION_CHEVRON = 0
        const val ACTION_TOGGLE = 1
    }
}
