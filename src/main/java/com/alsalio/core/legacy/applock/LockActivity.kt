package com.alsalio.core.legacy.applock

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.alsalio.core.applock.R
import com.alsalio.core.applock.databinding.ActivityLockBinding

/**
 * The lock screen: the app shows it over the screen that was locked (or before the one that it
 * opens) while the app lock is on. "Unlock" asks the device's credential check (biometrics or the
 * screen lock's PIN, pattern or password); once it passes, the lock closes, back to the locked
 * screen, or opens [LockActivityArgs.destinationClassName] when [LockActivityArgs.shouldStartActivity].
 */
class LockActivity : AppCompatActivity() {

    /**
     * The lock must be started with LockActivityArgs extras, as lock() does; without them this
     * throws on first read.
     */
    private val navigationArgs by lazy { LockActivityArgs.fromBundle(intent.extras!!) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The button takes the app's color, passed in the arguments.
        binding.unLock.backgroundTintList = ColorStateList.valueOf(navigationArgs.primaryColor)
        binding.unLock.setOnClickListener { requestCredentials() }
        // Back leaves the app locked, as the home button does
        onBackPressedDispatcher.addCallback(this) { moveTaskToBack(true) }
    }

    private fun requestCredentials() {
        // Only success is handled: a failed or cancelled check leaves the lock screen as it is,
        // ready for another try.
        val prompt = BiometricPrompt(this, ContextCompat.getMainExecutor(this), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = unlock()
        })
        // Allowing DEVICE_CREDENTIAL means no negative button may be set; the builder rejects one.
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.lockAppTitle))
            .setAllowedAuthenticators(BIOMETRIC_WEAK or DEVICE_CREDENTIAL)
            .build()
        prompt.authenticate(info)
    }

    private fun unlock() {
        // Cleared before finishing, so the screen that shows next does not lock again.
        isLocked = false
        if (navigationArgs.shouldStartActivity) {
            // The destination is named by its class name, so any activity of this app can be
            // opened.
            val destination = Intent().setClassName(this, navigationArgs.destinationClassName)
            // destinationClassArgs, when present, become the new activity's extras.
            startActivity(destination.apply { navigationArgs.destinationClassArgs?.let(::putExtras) })
        }
        // Always finishes, so the lock never stays in the back stack.
        finish()
    }

    companion object {
        /** Whether the app waits to be unlocked: from when it comes to the foreground with the lock on until the check passes. */
        var isLocked = false

        /** Shows the lock screen over [activity], which shows again once unlocked. */
        fun lock(activity: Context, primaryColor: Int) {
            // The locked activity's name fills destinationClassName, but shouldStartActivity is
            // false: unlocking only finishes, and the activity under it shows.
            val args = LockActivityArgs(activity.javaClass.name, primaryColor, shouldStartActivity = false)
            activity.startActivity(Intent(activity, LockActivity::class.java).putExtras(args.toBundle()))
        }
    }
}
