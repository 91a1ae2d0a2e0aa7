package com.alsalio.core.inappupdate.updatemanagers

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.alsalio.core.appversionchecker.data.api.ApiRepositoryAppVersion
import com.alsalio.core.appversionchecker.data.models.AppVersion
import com.alsalio.core.auth.networking.HttpClient
import com.alsalio.core.legacy.stores.updaterequired.UpdateRequiredActivity
import com.alsalio.core.legacy.stores.updaterequired.UpdateRequiredActivityArgs

/** Checks the app's version against the API and sends the user to the store to update it. */
class InAppUpdateManager(private val activity: FragmentActivity) {

    /**
     * Below the oldest version the API accepts, opens the update-required screen in place of
     * [activity] and answers true. Otherwise calls [onUpdateAvailable] when a newer version is
     * published. An API that can't be asked leaves the app as it is.
     */
    suspend fun checkUpdateIsRequired(
        appId: String,
        versionName: String,
        versionCode: Int,
        store: AppVersion.Store,
        appTheme: Int,
        onUpdateAvailable: () -> Unit,
    ): Boolean {
        val appVersion = ApiRepositoryAppVersion.getAppVersion(appId, store, HttpClient.okHttpClient).data ?: return false
        // The required check comes first, so an app below the minimum never also gets
        // onUpdateAvailable.
        if (appVersion.mustRequireUpdate(versionName)) {
            val args = UpdateRequiredActivityArgs(appId, versionCode, appTheme)
            activity.startActivity(Intent(activity, UpdateRequiredActivity::class.java).putExtras(args.toBundle()))
            // Finished, so back does not return to this screen.
            activity.finish()
            // True tells the caller that the activity is finishing.
            return true
        }
        if (appVersion.isUpdateAvailable(versionName)) onUpdateAvailable()
        return false
    }

    /** Opens the app's page in the store. */
    fun openStore(appId: String) {
        // The market scheme needs a store app to handle it; with none, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appId")))
    }
}
