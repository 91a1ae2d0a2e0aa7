package com.alsalio.core.legacy.stores.updaterequired

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.navArgs
import com.alsalio.core.inappupdate.databinding.ActivityUpdateRequiredBinding
import com.alsalio.core.inappupdate.updatemanagers.InAppUpdateManager

/** Shown in place of the app when its version is older than the API accepts: the only way on is the store. */
class UpdateRequiredActivity : AppCompatActivity() {

    private val navigationArgs: UpdateRequiredActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the window and the inflated views take the app's theme.
        setTheme(navigationArgs.appTheme)
        super.onCreate(savedInstanceState)
        val binding = ActivityUpdateRequiredBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The store opened is the one for the appId in the arguments.
        binding.updateAppButton.setOnClickListener { InAppUpdateManager(this).openStore(navigationArgs.appId) }
    }
}
