/*
 * Builds the API paths for one app's version record in a given store. The second form narrows the
 * answer to some fields and to one release channel.
 */
package com.alsalio.core.appversionchecker.data.api

import com.alsalio.core.appversionchecker.data.models.AppVersion
import com.alsalio.core.network.ALSALIO_API_V1

internal object ApiRoutesAppVersion {

    fun appVersion(appName: String, store: AppVersion.Store) = "$ALSALIO_API_V1/app_versions/${store.apiValue}/$appName"

    /**
     * For example, fields MinimalAcceptedVersion and PublishedVersionsTag with Beta append
     * ?only=minimal_accepted_version,published_versions.tag&channel=beta.
     */
    fun appVersion(
        appName: String,
        store: AppVersion.Store,
        projectionFields: List<AppVersion.ProjectionFields>,
        channelFilter: AppVersion.VersionChannel,
    ) = appVersion(appName, store) + "?only=${projectionFields.joinToString(",") { it.value }}&channel=${channelFilter.value}"
}
