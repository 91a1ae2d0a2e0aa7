package com.alsalio.drive.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alsalio.core.twofactorauth.front.addComposeOverlay

/** The screen that switches between the signed-in users; for now it only shows the two-factor approval sheet. */
class SwitchUserActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addComposeOverlay(`ComposableSingletons$SwitchUserActivityKt`.`lambda$1088927132`)
    }
}
