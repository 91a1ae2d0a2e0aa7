package com.alsalio.core.inappreview

import android.content.Context
import androidx.core.content.edit

/**
 * When the app asks the user for a review: once the main screen has opened [LAUNCHES_BEFORE_REVIEW]
 * times since it last asked, and never again once the user said yes (kept in shared preferences).
 */
class AppReviewSettingsRepository(appContext: Context) {

    private val preferences = appContext.getSharedPreferences("app_review_settings", Context.MODE_PRIVATE)

    /** The main screen's launches since the review was last asked. */
    var appLaunches: Int
        get() = preferences.getInt(APP_LAUNCHES_KEY, 0)
        set(value) = preferences.edit { putInt(APP_LAUNCHES_KEY, value) }

    /** Whether the user already agreed to review the app. */
    var alreadyGaveReview: Boolean
        get() = preferences.getBoolean(ALREADY_GAVE_REVIEW_KEY, false)
        set(value) = preferences.edit { putBoolean(ALREADY_GAVE_REVIEW_KEY, value) }

    /**
     * The edit block applies asynchronously, but the getter sees the new value at once.
     */
    fun increaseAppLaunches() {
        appLaunches += 1
    }

    /**
     * True from the fifth counted launch on, until the count is reset or the user agrees.
     */
    fun shouldDisplayReview() = !alreadyGaveReview && appLaunches >= LAUNCHES_BEFORE_REVIEW

    companion object {
        const val LAUNCHES_BEFORE_REVIEW = 5
        private const val APP_LAUNCHES_KEY = "appLaunches"
        /**
         * These keys name what is stored on the device; renaming them resets the count and the
         * agreement.
         */
        private const val ALREADY_GAVE_REVIEW_KEY = "alreadyGaveReview"
    }
}
