/*
 * Takes an application context but declares no members and stores nothing.
 */
package com.alsalio.core.inappupdate

import android.content.Context

class AppUpdateSettingsRepository(appContext: Context)
