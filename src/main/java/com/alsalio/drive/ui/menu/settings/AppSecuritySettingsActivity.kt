package com.alsalio.drive.ui.menu.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import com.alsalio.core.twofactorauth.front.addComposeOverlay
import com.alsalio.drive.data.models.AppSettings
import com.alsalio.drive.databinding.FragmentSettingsSecurityBinding

/** The app's security settings: whether the app asks to be unlocked ([AppSettings.appSecurityEnabled], which the lock screen reads). */
class AppSecuritySettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = FragmentSettingsSecurityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.appLock.isChecked = AppSettings.appSecurityEnabled
        binding.appLock.onToggle = { AppSettings.appSecurityEnabled = it }
        @Suppress("UNCHECKED_CAST")
        addComposeOverlay(`ComposableSingletons$AppSecuritySettingsActivityKt`.twoFactorAuthSheet as @Composable () -> Unit)
    }
}
