package com.alsalio.drive

import com.alsalio.drive.utils.TrackingSettings
import org.matomo.sdk.Tracker
import org.matomo.sdk.extra.TrackHelper

/** The app's analytics: the actions done on files, each under the category of the screen they were done from, when the user lets the app track them. */
object MatomoDrive {

    val tracker = Tracker()

    /**
     * categoryName is the string that is sent. Renaming an entry must keep it, or the events of
     * one screen come under two names.
     */
    enum class MatomoCategory(val categoryName: String) {
        FileListFileAction("fileListFileAction"),
        FavoritesFileAction("favoritesFileAction"),
        PicturesFileAction("picturesFileAction"),
    }

    fun trackEvent(category: MatomoCategory, name: String, action: String = "click") {
        // The setting is read at each event, so turning tracking off stops the events at once.
        if (!TrackingSettings.isMatomoTrackingEnabled) return
        TrackHelper.track().event(category.categoryName, action).name(name).with(tracker)
    }
}
