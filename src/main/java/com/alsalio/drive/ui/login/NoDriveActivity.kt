package com.alsalio.drive.ui.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import com.alsalio.core.twofactorauth.front.addComposeOverlay
import com.alsalio.drive.databinding.ActivityNoDriveBinding

/** The screen of a user who has no drive, with the two-factor approval sheet over it. */
class NoDriveActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityNoDriveBinding.inflate(layoutInflater).root)
        @Suppress("UNCHECKED_CAST")
        addComposeOverlay(`ComposableSingletons$NoDriveActivityKt`.`lambda$-639554107` as @Composable () -> Unit)
    }
}
