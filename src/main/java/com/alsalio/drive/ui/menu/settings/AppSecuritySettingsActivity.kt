package com.alsalio.drive.ui.menu.settings

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import com.alsalio.core.twofactorauth.front.addComposeOverlay

/** The app's security settings; for now it only shows the two-factor approval sheet. */
class AppSecuritySettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        addComposeOverlay(`ComposableSingletons$AppSecuritySettingsActivityKt`.`lambda$2066401348` as @Composable () -> Unit)
    }
}
