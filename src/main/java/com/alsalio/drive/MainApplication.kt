package com.alsalio.drive

import com.alsalio.core.crossapplogin.back.CrossAppLogin
import com.alsalio.drive.utils.AccountUtils
import dagger.hilt.android.HiltAndroidApp

const val KDRIVE_WEBAPP = "https://drive.example"

@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {

    /** The login with the accounts of the maker's other apps, and the device id shared with them (`sharedDeviceId`). */
    val crossAppLogin: CrossAppLogin by lazy { CrossAppLogin.forContext(this) }

    override fun onCreate() {
        super.onCreate()
        AccountUtils.init(this)
    }
}
