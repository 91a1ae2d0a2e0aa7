/*
 * Builds endpoint URL strings by appending fixed paths to the shared API base constants.
 */
package com.alsalio.core.legacy.api

import com.alsalio.core.network.ALSALIO_API
import com.alsalio.core.network.ALSALIO_API_V1

object ApiRoutesCore {

    val userProfile
        get() = "$ALSALIO_API/profile?no_avatar_default=1"

    fun sendDeviceInfo(): String = "${ALSALIO_API_V1}/devices"
}
