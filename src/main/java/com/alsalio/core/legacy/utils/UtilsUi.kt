package com.alsalio.core.legacy.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.alsalio.core.common.R

object UtilsUi {

    /** Opens [url] in the browser; says so when there is none. */
    fun Context.openUrl(url: String) {
        // Only a missing browser is caught; any other failure passes to the caller.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (_: ActivityNotFoundException) {
            Toast.makeText(this, R.string.browserNotFound, Toast.LENGTH_LONG).show()
        }
    }
}
