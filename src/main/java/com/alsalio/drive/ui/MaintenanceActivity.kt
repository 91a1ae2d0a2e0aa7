package com.alsalio.drive.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alsalio.core.twofactorauth.front.addComposeOverlay

/** The screen of a drive in maintenance; for now it only shows the two-factor approval sheet. */
class MaintenanceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addComposeOverlay(`ComposableSingletons$MaintenanceActivityKt`.`lambda$-1783355830`)
    }
}
