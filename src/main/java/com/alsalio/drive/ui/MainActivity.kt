package com.alsalio.drive.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alsalio.core.appversionchecker.data.models.AppVersion
import com.alsalio.core.inappupdate.updatemanagers.InAppUpdateManager
import com.alsalio.drive.BuildConfig
import com.alsalio.drive.R
import com.alsalio.drive.databinding.ActivityMainBinding
import com.alsalio.drive.ui.bottomSheetDialogs.UpdateAvailableBottomSheetDialog
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The main screen: its nav host shows the file lists. At start it checks that this version of the app is still accepted. */
class MainActivity : BaseActivity(), GeneratedComponentManagerHolder {

    @Inject
    lateinit var inAppUpdateManager: InAppUpdateManager

    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this)
        super.onCreate(savedInstanceState)
        setContentView(ActivityMainBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) lifecycleScope.launch { checkAppVersion() }
    }

    private suspend fun checkAppVersion() {
        val store = AppVersion.Store.entries.firstOrNull { it.apiValue == BuildConfig.FLAVOR } ?: AppVersion.Store.PLAY_STORE
        inAppUpdateManager.checkUpdateIsRequired(
            appId = BuildConfig.APPLICATION_ID,
            versionName = BuildConfig.VERSION_NAME,
            versionCode = BuildConfig.VERSION_CODE,
            store = store,
            appTheme = R.style.AppTheme,
        ) {
            UpdateAvailableBottomSheetDialog().show(supportFragmentManager, UpdateAvailableBottomSheetDialog.TAG)
        }
    }
}
