/*
 * installDownloadedUpdate returns Unit straight away and invokes neither of the callbacks it is
 * given.
 */
package com.alsalio.core.legacy.stores.updatemanagers

import android.content.Context

class WorkerUpdateManager(appContext: Context) {
    fun installDownloadedUpdate(onInstallFailure: (Exception) -> Unit, onInstallSuccess: () -> Unit) = Unit
}
