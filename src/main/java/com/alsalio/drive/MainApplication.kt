package com.alsalio.drive

import com.alsalio.drive.utils.AccountUtils
import dagger.hilt.android.HiltAndroidApp

const val KDRIVE_WEBAPP = "https://drive.example"

@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {

    override fun onCreate() {
        super.onCreate()
        AccountUtils.init(this)
    }
}
