package com.alsalio.drive

import android.content.Intent
import android.os.Looper
import android.util.Base64
import com.alsalio.core.bugtracker.BugTrackerActivity
import com.alsalio.core.inappreview.AppReviewSettingsRepository
import com.alsalio.core.legacy.applock.LockActivity
import com.alsalio.core.network.ApiEnvironment
import com.alsalio.drive.apiserver.ApiServer
import com.alsalio.drive.apiserver.objects
import com.alsalio.drive.apiserver.string
import com.alsalio.drive.ui.MainActivity
import com.alsalio.drive.utils.FEEDBACK_URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class CoreScreensTest {

    private fun texts(driver: AppDriver) = AppDriver.texts(driver.shown.window.decorView)

    private fun dialogTexts() = AppDriver.shownDialogs().flatMap { AppDriver.texts(it.window!!.decorView) }

    /**
     * Runs the steps in order and drops the activity that each one returns.
     */
    private fun AppDriver.steps(vararg steps: String) = steps.forEach(::step)

    @Test
    fun theLockShowsWhenTheAppComesBackAndOpensOnTheCredentialCheck() {
        val driver = AppDriver(JANE, AppDriver.ONE_DRIVE)
        driver.launch()
        // Turns the app lock on under the security settings and leaves the settings. The next
        // "foreground" brings the app back, and it must come back locked.
        driver.steps("click:menuFragment", "click:settings", "click:security", "click:app_lock", "back")
        assertTrue(driver.step("foreground") is LockActivity)
        driver.step("click:unLock")
        // Passing the credential check leaves the lock and returns to MainActivity.
        assertTrue(driver.step("credential") is MainActivity)
        assertTrue("Feedback" in texts(driver))
    }

    @Test
    fun aStaffUsersReportReachesTheBugTrackerWithItsAttachment() {
        // With the staff seed, the feedback entry opens the in-app bug tracker instead of a web
        // page.
        val driver = AppDriver(JANE, STAFF)
        // The picture is put on the device before the launch so that the "pick" step can hand it
        // to the form's file picker.
        driver.addPicture("DCIM/Camera/beach.jpg")
        driver.launch()
        driver.steps("click:menuFragment", "click:settings")
        assertTrue(driver.step("click:feedback") is BugTrackerActivity)
        driver.steps(
            "type:subjectTextInput=Crash on upload", "type:descriptionTextInput=It closes.", "type:typeField=Feature request",
            "click:addFilesButton", "pick:DCIM/Camera/beach.jpg",
        )
        assertTrue(driver.step("click:submitButton") is MainActivity)
        val report = ApiServer.state.bugReports.single()
        // The typed type "Feature request" is sent as "feature". Priority is never typed, so
        // "normal" is the form's default. The last three fields are fixed by the app, not by the
        // user.
        assertEquals(
            listOf(JANE, "Crash on upload", "It closes.", "feature", "normal", "app_drive", "drive", "com.alsalio.drive"),
            listOf("user", "subject", "description", "type", "priority", "bucket_identifier", "project_name", "app_id").map(report::string),
        )
        val file = report.objects("files").single()
        assertEquals("beach.jpg", file.string("name"))
        // The data field is Base64; the byte count is checked after decoding it.
        assertEquals(1_500_000, Base64.decode(file.string("data"), Base64.DEFAULT).size)
    }

    @Test
    fun theReviewPromptShowsOnTheFifthLaunchAgainAfterNoAndNoMoreAfterYes() {
        val driver = AppDriver(JANE, AppDriver.ONE_DRIVE)
        // With a threshold of five, launches one to four show no dialog and the fifth shows the
        // prompt.
        repeat(AppReviewSettingsRepository.LAUNCHES_BEFORE_REVIEW - 1) {
            driver.launch()
            assertTrue(dialogTexts().isEmpty())
        }
        driver.launch()
        assertEquals(listOf("Do you enjoy the app?", "No", "Yes"), dialogTexts())
        // No: the feedback (the web page, for a user who isn't of the staff), and the prompt again five launches later
        driver.step("click:No")
        // The feedback page isn't opened but recorded in externalIntents, which makes its action
        // and URL checkable.
        assertEquals(Intent.ACTION_VIEW to FEEDBACK_URL, driver.externalIntents.last().let { it.action to it.dataString })
        // After "No", the prompt comes back only after another full run of launches. This is why
        // "click:Yes" finds it on the last one.
        repeat(AppReviewSettingsRepository.LAUNCHES_BEFORE_REVIEW) { driver.launch() }
        driver.step("click:Yes")
        repeat(AppReviewSettingsRepository.LAUNCHES_BEFORE_REVIEW) { driver.launch() }
        // After "Yes", the same number of launches brings no prompt again.
        assertTrue(dialogTexts().isEmpty())
    }

    @Test
    fun aFailedCredentialCheckAnIncompleteReportAndAFailedSend() {
        // The credential check fails: the lock stays
        val driver = AppDriver(JANE, STAFF)
        driver.launch()
        driver.steps("click:menuFragment", "click:settings", "click:security", "click:app_lock", "back", "foreground", "click:unLock")
        // The biometric session ends in error. Idling the main looper delivers that result before
        // the next step runs.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(10, "Cancelled")
        shadowOf(Looper.getMainLooper()).idle()
        // A failed check leaves the user on the lock screen, even after going back.
        assertTrue(driver.step("back") is LockActivity)
        driver.steps("click:unLock", "credential")

        // A report without a description isn't sent; one that the API doesn't take stays on the form
        driver.step("click:feedback")
        driver.steps("type:subjectTextInput=Crash", "click:submitButton")
        // A subject alone fails validation. The form shows the message and nothing is sent.
        assertTrue("Fill in the subject and the description" in texts(driver))
        driver.step("type:descriptionTextInput=It closes.")
        val apiHost = ApiEnvironment.apiHost
        // ServerSocket(0) binds a free port and closes it at once, so nothing listens there and
        // the send can't connect. The real host is restored after the checks.
        ApiEnvironment.apiHost = "http://localhost:${ServerSocket(0).use { it.localPort }}"
        assertTrue(driver.step("click:submitButton") is BugTrackerActivity)
        assertEquals("Your report could not be sent", ShadowToast.getTextOfLatestToast())
        ApiEnvironment.apiHost = apiHost
        assertTrue(ApiServer.state.bugReports.isEmpty())
    }

    private companion object {
        const val JANE = "jane.doe@example.com"
        const val STAFF = """{"drives": [${AppDriver.JANES_DRIVE}], "profiles": {"$JANE": {"is_staff": true}}}"""
    }
}
