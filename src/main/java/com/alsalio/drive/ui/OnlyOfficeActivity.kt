/*
 * Shows the editor page at the address the starting intent carries, with the two-factor sign-in
 * sheet laid over it.
 */
package com.alsalio.drive.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alsalio.core.twofactorauth.front.addComposeOverlay
import com.alsalio.drive.databinding.ActivityOnlyOfficeBinding

/** Opens an office file in the web app's editor. */
class OnlyOfficeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOnlyOfficeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The address must be in the intent under URL_KEY, as AddFileBottomSheetDialog puts it
        // after the API makes a file.
        binding.webView.loadUrl(intent.getStringExtra(URL_KEY)!!)
        addComposeOverlay(`ComposableSingletons$OnlyOfficeActivityKt`.twoFactorAuthSheet)
    }

    companion object {
        const val URL_KEY = "url"
    }
}
