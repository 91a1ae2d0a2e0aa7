package com.alsalio.drive.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import com.alsalio.drive.R

/** The app's theme (its DayNight theme light, dark or as the system's), kept on the device and applied at each start. */
object ThemeSettings {

    /**
     * Set by [init]; reading or writing [theme] before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences

    /**
     * The theme is stored by its entry's name, so renaming an entry loses the stored choice, which
     * then reads back as SYSTEM.
     */
    enum class Theme(val nightMode: Int, @StringRes val title: Int) {
        LIGHT(AppCompatDelegate.MODE_NIGHT_NO, R.string.themeSettingsLight),
        DARK(AppCompatDelegate.MODE_NIGHT_YES, R.string.themeSettingsDark),
        SYSTEM(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, R.string.themeSettingsSystem),
    }

    /** Reads the theme kept and applies it. */
    fun init(context: Context) {
        preferences = context.getSharedPreferences("theme_settings", Context.MODE_PRIVATE)
        AppCompatDelegate.setDefaultNightMode(theme.nightMode)
    }

    /** The theme chosen (the system's by default); a new one is kept and applied at once. */
    var theme: Theme
        get() = Theme.entries.find { it.name == preferences.getString(THEME_KEY, null) } ?: Theme.SYSTEM
        set(value) {
            preferences.edit { putString(THEME_KEY, value.name) }
            AppCompatDelegate.setDefaultNightMode(value.nightMode)
        }

    private const val THEME_KEY = "theme"
}
