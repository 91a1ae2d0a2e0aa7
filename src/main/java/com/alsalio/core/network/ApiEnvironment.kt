package com.alsalio.core.network

/**
 * Where the API answers. It is a setting, not a fixed address: the app's host points [apiHost] at
 * the API it talks to (the tests and the start command point it at the API stand-in).
 */
object ApiEnvironment {
    /**
     * Read at each use through the getters below, so a change applies to later calls.
     */
    var apiHost: String = "https://api.drive.example"
}

val ALSALIO_API: String get() = ApiEnvironment.apiHost
val ALSALIO_API_V1: String get() = "$ALSALIO_API/1"
val ALSALIO_API_V2: String get() = "$ALSALIO_API/2"
