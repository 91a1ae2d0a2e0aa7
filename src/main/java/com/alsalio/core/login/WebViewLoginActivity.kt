/*
 * Runs the authorization-code step of a web login. The caller passes the login URL and the
 * redirect URI as extras, and the WebView client watches each navigation. The first navigation
 * that starts with the redirect URI ends the activity: it returns the code as the result, or shows
 * a toast when there is no code.
 */
package com.alsalio.core.login

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.alsalio.core.login.databinding.ActivityWebViewLoginBinding

/**
 * The login screen: shows the sign-in page and, once it redirects to the app, returns the
 * authorization code that it carries.
 */
class WebViewLoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWebViewLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }

        // Both extras are required; the !! makes a missing one crash at start.
        val redirectUri = intent.getStringExtra(REDIRECT_URI_KEY)!!
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.progressBar.visibility = View.GONE
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Any other URL loads normally. A matching redirect is matched by prefix and is
                // never loaded in the WebView.
                if (!request.url.toString().startsWith(redirectUri)) return false
                val code = request.url.getQueryParameter("code")
                // Without a code the activity finishes without setting a result, so the caller
                // receives RESULT_CANCELED.
                if (code == null) {
                    Toast.makeText(this@WebViewLoginActivity, R.string.accessDenied, Toast.LENGTH_LONG).show()
                } else {
                    setResult(RESULT_OK, Intent().putExtra(CODE_KEY, code))
                }
                finish()
                return true
            }
        }
        // The client is set before loading so that the very first navigation is already watched.
        binding.webview.loadUrl(intent.getStringExtra(LOGIN_URL_KEY)!!)
    }

    companion object {
        const val LOGIN_URL_KEY = "loginUrl"
        const val REDIRECT_URI_KEY = "redirectUri"
        const val CODE_KEY = "code"
    }
}
