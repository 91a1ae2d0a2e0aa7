package com.alsalio.drive

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.alsalio.core.login.SignInService
import com.alsalio.core.login.WebViewLoginActivity
import com.alsalio.core.network.ApiEnvironment
import com.alsalio.drive.apiserver.ApiServer
import com.alsalio.drive.ui.LaunchActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Drives the app as the system and the user would: starts LaunchActivity with the launcher intent,
 * starts each activity of the app that is started in turn, and signs [account] in on the login
 * page when the login screen shows (without one, it stops there). The app talks to the API
 * stand-in, which it starts with the state that [seed] (a seed's JSON text) describes.
 */
class AppDriver(private val account: String? = null, seed: String? = null) {

    init {
        ApiEnvironment.apiHost = ApiServer.start(seed)
    }

    /** Intents that the app started for other apps, such as the browser. */
    val externalIntents = mutableListOf<Intent>()

    fun launch(data: Uri? = null, extras: Intent.() -> Unit = {}): Activity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(application, LaunchActivity::class.java).setData(data).apply(extras)
        var shown: Activity = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()
        while (true) {
            val started = awaitStartedActivity() ?: return shown
            val next = Robolectric.buildActivity(activityClass(started), started).setup().get()
            if (next is WebViewLoginActivity) {
                if (account == null) return next
                signIn(next)
                shadowOf(shown).receiveResult(started, shadowOf(next).resultCode, shadowOf(next).resultIntent)
            } else {
                shown = next
            }
        }
    }

    private fun signIn(login: WebViewLoginActivity) {
        val loginUrl = login.intent.getStringExtra(WebViewLoginActivity.LOGIN_URL_KEY)!!
        val webView = login.findViewById<WebView>(com.alsalio.core.login.R.id.webview)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, Request(Uri.parse(SignInService.signIn(loginUrl, account!!))))
    }

    private fun awaitStartedActivity(): Intent? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            while (true) {
                val intent = shadowOf(application).nextStartedActivity ?: break
                if (intent.component?.packageName == application.packageName) return intent
                externalIntents += intent
            }
            Thread.sleep(10)
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(intent: Intent) = Class.forName(intent.component!!.className) as Class<Activity>

    private class Request(private val uri: Uri) : WebResourceRequest {
        override fun getUrl() = uri
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private companion object {
        val application get() = ApplicationProvider.getApplicationContext<MainApplication>()
    }
}
