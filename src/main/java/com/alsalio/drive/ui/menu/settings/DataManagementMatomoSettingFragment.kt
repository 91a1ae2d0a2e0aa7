package com.alsalio.drive.ui.menu.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alsalio.drive.databinding.FragmentDataManagementMatomoSettingBinding
import com.alsalio.drive.utils.TrackingSettings

/** Whether the app sends its usage statistics (Matomo). */
class DataManagementMatomoSettingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDataManagementMatomoSettingBinding.inflate(inflater, container, false).apply {
            settingsTrackingSwitchMatomo.isChecked = TrackingSettings.isMatomoTrackingEnabled
            settingsTrackingSwitchMatomo.onToggle = { TrackingSettings.isMatomoTrackingEnabled = it }
        }.root
}
