package com.alsalio.core.crossapplogin.back.internal

import android.content.Context
import android.content.pm.PackageManager

/** Allows the apps signed with the same certificate as this one, that is the maker's apps. */
internal class AppCertificateChecker(private val context: Context) {

    /**
     * Only a full match counts; an app that isn't installed or is signed otherwise is refused.
     */
    fun isPackageNameAllowed(packageName: String): Boolean =
        context.packageManager.checkSignatures(context.packageName, packageName) == PackageManager.SIGNATURE_MATCH
}
