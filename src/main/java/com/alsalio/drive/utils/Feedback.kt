package com.alsalio.drive.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alsalio.core.bugtracker.BugTrackerActivity
import com.alsalio.core.bugtracker.BugTrackerActivityArgs
import com.alsalio.drive.BuildConfig

/** Where users who aren't of the maker's staff give their feedback. */
const val FEEDBACK_URL = "https://feedback.drive.example"

/** The help pages, which the menu's "Help" opens. */
const val SUPPORT_URL = "https://support.drive.example"

/** The feedback: the bug report form for a user of the maker's staff, else the feedback web page. */
fun Context.openFeedback() {
    val user = AccountUtils.currentUser
    // Nobody signed in also gets the web page. Past this line user can't be null, since isStaff
    // was true.
    if (user?.isStaff != true) return startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(FEEDBACK_URL)))
    val args = BugTrackerActivityArgs(
        userId = user.id,
        userCurrentOrganizationId = user.preferences.organizationPreference.currentOrganizationId,
        userEmail = user.email,
        userDisplayName = user.displayName,
        appId = BuildConfig.APPLICATION_ID,
        appBuildNumber = BuildConfig.VERSION_CODE.toString(),
        bucketIdentifier = BuildConfig.BUGTRACKER_DRIVE_BUCKET_ID,
        projectName = BuildConfig.BUGTRACKER_DRIVE_PROJECT_NAME,
    )
    startActivity(Intent(this, BugTrackerActivity::class.java).putExtras(args.toBundle()))
}
