package com.alsalio.drive.ui.menu.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.alsalio.drive.R
import com.alsalio.drive.databinding.FragmentDataManagementSettingBinding

/** What the app sends about its use: the statistics (Matomo) and the crash reports (Sentry), each with its setting. */
class DataManagementSettingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentDataManagementSettingBinding.inflate(inflater, container, false).apply {
            dataManagementMatomo.setOnClickListener { findNavController().navigate(R.id.dataManagementMatomoSettingFragment) }
            dataManagementSentry.setOnClickListener { findNavController().navigate(R.id.dataManagementSentrySettingFragment) }
        }.root
}
