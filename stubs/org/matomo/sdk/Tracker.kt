package org.matomo.sdk

/**
 * Stand-in for the Matomo Android SDK's tracker (the SDK is not served here): instead of sending
 * them to an analytics server, it keeps the events tracked with it in memory, oldest first.
 */
class Tracker {

    val trackedEvents = mutableListOf<Event>()

    class Event(val category: String, val action: String, val name: String?)
}
