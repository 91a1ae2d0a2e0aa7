package com.alsalio.core.inappreview

import android.content.Context

class AppReviewSettingsRepository(appContext: Context)
