package com.alsalio.drive

import android.app.Activity
import android.os.Bundle
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.Configuration
import com.alsalio.core.crossapplogin.back.CrossAppLogin
import com.alsalio.core.ksuite.myksuite.ui.data.MyKSuiteDatabase
import com.alsalio.core.legacy.applock.LockActivity
import com.alsalio.core.twofactorauth.back.TwoFactorAuthManager
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.data.models.AppSettings
import com.alsalio.drive.data.models.UploadFile
import com.alsalio.drive.ui.LaunchActivity
import com.alsalio.drive.utils.AccountUtils
import com.alsalio.drive.utils.ThemeSettings
import com.alsalio.drive.utils.TrackingSettings
import com.google.android.material.color.MaterialColors
import dagger.hilt.android.HiltAndroidApp
import io.realm.Realm
import javax.inject.Inject

const val KDRIVE_WEBAPP = "https://drive.example"

/** The login attempts on the signed-in accounts that wait for an answer; the app's activities show its approval sheet. */
lateinit var twoFactorAuthManager: TwoFactorAuthManager
    /**
     * Set only in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private set

@HiltAndroidApp
class MainApplication : Hilt_MainApplication(), Configuration.Provider {

    /** Hilt's factory of `@HiltWorker` workers; the others (such as the uploads' `UploadWorker`) WorkManager makes through their constructor. */
    @Inject
    lateinit var hiltWorkerFactory: HiltWorkerFactory

    /**
     * WorkManager reads this when it needs it. hiltWorkerFactory is injected before onCreate, so
     * it is set by then.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(hiltWorkerFactory).build()

    /** The login with the accounts of the maker's other apps, and the device id shared with them (`sharedDeviceId`). */
    val crossAppLogin: CrossAppLogin by lazy { CrossAppLogin.forContext(this) }

    /** The users' subscriptions, as last had from the API. */
    val myKSuiteDatabase: MyKSuiteDatabase by lazy { MyKSuiteDatabase.build(this) }

    override fun onCreate() {
        // super.onCreate runs the Hilt injection before anything below uses the injected fields.
        super.onCreate()
        AccountUtils.init(this)
        TrackingSettings.init(this)
        ThemeSettings.init(this)
        // This takes AccountUtils.allUsers, so it has to come after AccountUtils.init.
        twoFactorAuthManager = TwoFactorAuthManager(AccountUtils.allUsers)
        // Realm must be initialised before the two databases below are opened.
        Realm.init(this)
        // Opens the drives' and the uploads' databases once, so that their schemas stand before
        // anything reads them.
        DriveInfosController.getRealmInstance().close()
        UploadFile.getRealmInstance().close()
        lockOnForeground()
    }

    /**
     * With the app lock on (`AppSettings.appSecurityEnabled`), the app is locked each time it comes
     * to the foreground: the first of its screens that then shows (past the launcher, which hands
     * on to the main screen) is covered by the lock screen until it is unlocked.
     */
    private fun lockOnForeground() {
        // The process reaches ON_START when its first screen starts after the whole app was in the
        // background. Moving between the app's own screens does not trigger it.
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START && AppSettings.appSecurityEnabled) LockActivity.isLocked = true
        })
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                // isLocked stays true until the app is unlocked, so every screen that resumes
                // checks it. Skipping LockActivity keeps the lock screen from covering itself.
                if (LockActivity.isLocked && activity !is LockActivity && activity !is LaunchActivity) {
                    // The lock screen takes the current screen's primary colour, or 0 when the
                    // theme has none.
                    LockActivity.lock(activity, MaterialColors.getColor(activity, com.google.android.material.R.attr.colorPrimary, 0))
                }
            }

            // The other lifecycle events play no part in the lock.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }
}
