package com.alsalio.drive.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alsalio.core.twofactorauth.front.addComposeOverlay

/**
 * The base of the app's activities: over each one's content, it shows the two-factor approval
 * sheet while a login attempt on a signed-in account waits for an answer.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * A subclass overriding onPostCreate must call super, or the sheet never shows.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // After onCreate, so that the content view that a subclass sets stands under the sheet
        addComposeOverlay(`ComposableSingletons$BaseActivityKt`.twoFactorAuthSheet)
    }
}
