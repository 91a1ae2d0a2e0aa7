package org.matomo.sdk.extra

import org.matomo.sdk.Tracker

/** Stand-in for the Matomo Android SDK's builder of what to track (see [Tracker]). */
class TrackHelper private constructor() {

    fun event(category: String, action: String) = EventBuilder(category, action)

    class EventBuilder(private val category: String, private val action: String) {
        private var name: String? = null

        fun name(name: String) = apply { this.name = name }

        fun with(tracker: Tracker) {
            tracker.trackedEvents += Tracker.Event(category, action, name)
        }
    }

    companion object {
        @JvmStatic
        fun track() = TrackHelper()
    }
}
