package com.alsalio.drive.ui.menu.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.alsalio.drive.databinding.FragmentBottomSheetBackgroundSyncBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Tells that the system may stop the app syncing while it is in the background, and opens the
 * system's battery settings to allow it. Its button closes it once the user says it is done.
 */
class BackgroundSyncBottomSheetDialog : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomSheetBackgroundSyncBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBottomSheetBackgroundSyncBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        guideCard.isGone = true
        allowBackgroundSyncSwitch.setOnClickListener { startActivity(Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)) }
        hasDoneNecessaryCheckbox.setOnCheckedChangeListener { _, isChecked -> actionButton.isEnabled = isChecked }
        actionButton.setOnClickListener { dismiss() }
    }

    override fun onResume() {
        super.onResume()
        val powerManager = requireContext().getSystemService(Context.POWER_SERVICE) as PowerManager
        binding.allowBackgroundSyncSwitch.isChecked = powerManager.isIgnoringBatteryOptimizations(requireContext().packageName)
        binding.actionButton.isEnabled = binding.allowBackgroundSyncSwitch.isChecked || binding.hasDoneNecessaryCheckbox.isChecked
    }

    companion object {
        const val TAG = "BackgroundSyncBottomSheetDialog"
    }
}
