package com.alsalio.drive.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/** Whether the user lets the app send its usage statistics (Matomo) and its crash reports (Sentry), kept on the device. */
object TrackingSettings {

    /**
     * Set by [init], which must run before either setting is read or written.
     */
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("tracking_settings", Context.MODE_PRIVATE)
    }

    /**
     * Both settings default to true, so tracking is on until the user turns it off.
     */
    var isMatomoTrackingEnabled: Boolean
        get() = preferences.getBoolean(MATOMO_KEY, true)
        set(value) = preferences.edit { putBoolean(MATOMO_KEY, value) }

    var isSentryTrackingEnabled: Boolean
        get() = preferences.getBoolean(SENTRY_KEY, true)
        set(value) = preferences.edit { putBoolean(SENTRY_KEY, value) }

    private const val MATOMO_KEY = "matomo_tracking_enabled"
    private const val SENTRY_KEY = "sentry_tracking_enabled"
}
