package com.alsalio.drive.ui.menu.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.alsalio.drive.BuildConfig
import com.alsalio.drive.R
import com.alsalio.drive.databinding.FragmentSettingsAboutBinding

/** About the app: its version, and the data management settings. */
class AboutSettingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSettingsAboutBinding.inflate(inflater, container, false).apply {
            appVersionLayout.setDescription("${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})")
            settingsDataManagement.setOnClickListener { findNavController().navigate(R.id.dataManagementSettingFragment) }
        }.root
}
