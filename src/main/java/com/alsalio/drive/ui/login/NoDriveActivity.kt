package com.alsalio.drive.ui.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import com.alsalio.core.legacy.utils.UtilsUi.openUrl
import com.alsalio.core.twofactorauth.front.addComposeOverlay
import com.alsalio.drive.KDRIVE_WEBAPP
import com.alsalio.drive.R
import com.alsalio.drive.databinding.ActivityNoDriveBinding
import com.alsalio.drive.ui.SwitchUserActivity

/**
 * The screen of a user who has no drive, with the two-factor approval sheet over it: its button
 * opens the web app (where a drive is had), the other one the accounts' switch.
 */
class NoDriveActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityNoDriveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.noDriveIconLayout.icon.setImageResource(R.drawable.ic_folder)
        binding.noDriveTitle.setText(R.string.noDriveTitle)
        binding.noDriveDescription.setText(R.string.noDriveDescription)
        binding.noDriveActionButton.setText(R.string.buttonGetDrive)
        // Opens the web app, where a drive is had; this screen doesn't change by itself.
        binding.noDriveActionButton.setOnClickListener { openUrl(KDRIVE_WEBAPP) }
        binding.anotherProfileButton.setText(R.string.buttonUseOtherAccount)
        // Opened over this screen, which stays in the back stack.
        binding.anotherProfileButton.setOnClickListener { startActivity(Intent(this, SwitchUserActivity::class.java)) }
        @Suppress("UNCHECKED_CAST")
        addComposeOverlay(`ComposableSingletons$NoDriveActivityKt`.twoFactorAuthSheet as @Composable () -> Unit)
    }
}
