package com.alsalio.drive

import com.alsalio.core.crossapplogin.back.CrossAppLogin
import com.alsalio.core.ksuite.myksuite.ui.data.MyKSuiteDatabase
import com.alsalio.core.twofactorauth.back.TwoFactorAuthManager
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.data.models.UploadFile
import com.alsalio.drive.utils.AccountUtils
import dagger.hilt.android.HiltAndroidApp
import io.realm.Realm

const val KDRIVE_WEBAPP = "https://drive.example"

/** The login attempts on the signed-in accounts that wait for an answer; the app's activities show its approval sheet. */
lateinit var twoFactorAuthManager: TwoFactorAuthManager
    private set

@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {

    /** The login with the accounts of the maker's other apps, and the device id shared with them (`sharedDeviceId`). */
    val crossAppLogin: CrossAppLogin by lazy { CrossAppLogin.forContext(this) }

    /** The users' subscriptions, as last had from the API. */
    val myKSuiteDatabase: MyKSuiteDatabase by lazy { MyKSuiteDatabase.build(this) }

    override fun onCreate() {
        super.onCreate()
        AccountUtils.init(this)
        twoFactorAuthManager = TwoFactorAuthManager(AccountUtils.allUsers)
        Realm.init(this)
        // Opens the drives' and the uploads' databases once, so that their schemas stand before
        // anything reads them.
        DriveInfosController.getRealmInstance().close()
        UploadFile.getRealmInstance().close()
    }
}
