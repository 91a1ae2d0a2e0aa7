package com.alsalio.drive.ui.publicShare

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import com.alsalio.core.twofactorauth.front.addComposeOverlay
import com.alsalio.drive.databinding.ActivityPublicShareBinding

/** The screen of a public share link, with the two-factor approval sheet over it. */
class PublicShareActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityPublicShareBinding.inflate(layoutInflater).root)
        @Suppress("UNCHECKED_CAST")
        addComposeOverlay(`ComposableSingletons$PublicShareActivityKt`.`lambda$334095127` as @Composable () -> Unit)
    }
}
