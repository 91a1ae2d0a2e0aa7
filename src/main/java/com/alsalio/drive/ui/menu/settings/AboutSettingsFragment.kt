package com.alsalio.drive.ui.menu.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.alsalio.core.legacy.utils.UtilsUi.openUrl
import com.alsalio.drive.BuildConfig
import com.alsalio.drive.R
import com.alsalio.drive.databinding.FragmentSettingsAboutBinding

/** About the app: its version, the data management settings, and its privacy policy, source code and license (web pages). */
class AboutSettingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentSettingsAboutBinding.inflate(inflater, container, false).apply {
            appVersionLayout.setDescription("${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})")
            settingsDataManagement.setOnClickListener { findNavController().navigate(R.id.dataManagementSettingFragment) }
            privacyLayout.setOnClickListener { it.context.openUrl(PRIVACY_URL) }
            sourceCodeLayout.setOnClickListener { it.context.openUrl(BuildConfig.GITHUB_REPO_URL) }
            licenseLayout.setOnClickListener { it.context.openUrl(LICENSE_URL) }
        }.root

    companion object {
        const val PRIVACY_URL = "https://legal.drive.example/privacy"
        const val LICENSE_URL = "${BuildConfig.GITHUB_REPO_URL}/blob/main/LICENSE"
    }
}
