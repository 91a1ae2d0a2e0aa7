package com.alsalio.drive

import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.data.models.UploadFile
import com.alsalio.drive.utils.AccountUtils
import dagger.hilt.android.HiltAndroidApp
import io.realm.Realm

const val KDRIVE_WEBAPP = "https://drive.example"

@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {

    override fun onCreate() {
        super.onCreate()
        AccountUtils.init(this)
        Realm.init(this)
        // Opens the drives' and the uploads' databases once, so that their schemas stand before
        // anything reads them.
        DriveInfosController.getRealmInstance().close()
        UploadFile.getRealmInstance().close()
    }
}
