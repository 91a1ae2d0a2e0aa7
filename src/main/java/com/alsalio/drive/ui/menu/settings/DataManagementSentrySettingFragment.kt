package com.alsalio.drive.ui.menu.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alsalio.drive.databinding.FragmentDataManagementSentrySettingBinding
import com.alsalio.drive.utils.TrackingSettings

/** Whether the app sends its crash reports (Sentry). */
class DataManagementSentrySettingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDataManagementSentrySettingBinding.inflate(inflater, container, false).apply {
            settingsTrackingSwitchSentry.isChecked = TrackingSettings.isSentryTrackingEnabled
            settingsTrackingSwitchSentry.onToggle = { TrackingSettings.isSentryTrackingEnabled = it }
        }.root
}
