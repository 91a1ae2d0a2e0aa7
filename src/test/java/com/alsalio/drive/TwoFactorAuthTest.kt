/*
 * Tests the login-attempt sheet, which the app draws with Compose inside dialogs. Challenges are
 * seeded on the server or appended to ApiServer.state while a test runs. awaitSheet advances the
 * main looper until the sheet's texts meet a condition, and click runs the OnClick action of a
 * node found by its text. The tests then read the challenge status back from the server state to
 * check which answer was sent.
 */
package com.alsalio.drive

import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import com.alsalio.core.network.ApiEnvironment
import com.alsalio.drive.apiserver.ApiServer
import com.alsalio.drive.apiserver.string
import com.alsalio.drive.ui.MainActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TwoFactorAuthTest {

    @Test
    fun aLoginAttemptShowsOverTheMainScreenAndTheAnswerGoesBack() {
        // Jane's picture can't be had: her initials show
        val seed = """{"drives": [${AppDriver.JANES_DRIVE}], "profiles": {"$JANE": {"avatar": "${ApiServer.start()}/avatars/jane.png"}},
            "challenges": [{"user": "$JANE", "device_name": "Firefox on Linux", "location": "Geneva, Switzerland"}]}"""
        val driver = AppDriver(JANE, seed)
        assertTrue(driver.launch() is MainActivity)
        // The sheet's texts must appear exactly in this order, from the title through the two
        // buttons.
        assertEquals(
            listOf("Someone is trying to log in to your account", "JD", "Jane Doe", JANE, "When", "Just now", "Device", "Firefox on Linux",
                "Location", "Geneva, Switzerland", "Approve only if you are the one logging in right now.", "Deny", "Approve"),
            awaitSheet { it.isNotEmpty() },
        )
        click("Approve")
        awaitSheet { it.isEmpty() }
        // Approving must have set the first challenge's status on the server.
        assertEquals("approved", ApiServer.state.challenges[0].string("status"))

        // A new attempt shows once the app comes back to the foreground, a minute later
        ApiServer.state.challenges += ApiServer.state.challenge(JsonObject().apply { addProperty("user", JANE) })
        driver.step("foreground")
        awaitSheet { "Deny" in it }
        click("Deny")
        awaitSheet { "Login attempt rejected" in it }
        assertEquals("rejected", ApiServer.state.challenges[1].string("status"))
        click("Edit password")
        // Edit password starts an activity for the account's password page. nextStartedActivity
        // takes that intent from the recorded ones.
        assertEquals(Uri.parse("https://account.example/password"), shadowOf(application).nextStartedActivity.data)
        click("Close")
        awaitSheet { it.isEmpty() }
    }

    @Test
    fun oldestAttemptFirstNetworkErrorRetriedAndExpiredAttempt() {
        // Times are in seconds. The second user's attempt is 60 seconds older, so it must show
        // first, once that user is also signed in.
        val now = System.currentTimeMillis() / 1000
        val seed = """{"challenges": [{"user": "$JANE", "created_at": $now}, {"user": "$JOHN", "created_at": ${now - 60}}]}"""
        val driver = AppDriver(JANE, seed)
        driver.launch()
        driver.signInAlso(JOHN)
        awaitSheet { "John Roe" in it }

        val apiHost = ApiEnvironment.apiHost
        // ServerSocket(0) takes a free port and closes it at once, so nothing listens there and
        // the approval fails as a network error. The real host is saved first and restored before
        // the retry.
        ApiEnvironment.apiHost = "http://localhost:${ServerSocket(0).use { it.localPort }}"
        click("Approve")
        awaitSheet { "No network" in it }
        ApiEnvironment.apiHost = apiHost
        click("Retry")
        awaitSheet { "Jane Doe" in it }
        // challenges[1] is the older attempt, which the retry approved.
        assertEquals("approved", ApiServer.state.challenges[1].string("status"))

        // The attempt is made to expire a second before now, just before Deny is clicked.
        ApiServer.state.challenges[0].addProperty("expires_at", now - 1)
        click("Deny")
        assertEquals("This login attempt has expired", awaitSheet { "Close" in it }[0])
        click("Close")
        awaitSheet { it.isEmpty() }
        // An expired attempt keeps its pending status on the server.
        assertEquals("pending", ApiServer.state.challenges[0].string("status"))
    }

    /** The texts of the shown sheet, once [done] holds for them (the main looper runs meanwhile). */
    private fun awaitSheet(done: (List<String>) -> Boolean): List<String> {
        // Polls up to 300 times. Each round moves the looper 50 ms of fake time, then sleeps 10 ms
        // of real time so background threads can finish their calls.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val texts = sheetNodes().map(AppDriver::describe).filter(String::isNotEmpty)
            if (done(texts)) return texts
            Thread.sleep(10)
        }
        // fail throws, so error is never reached; it only gives the function a return type.
        fail("Sheet shows ${sheetNodes().map(AppDriver::describe)}")
        error("unreachable")
    }

    /** The nodes of this app's sheets. */
    private fun sheetNodes() = AppDriver.shownDialogs().flatMap { AppDriver.composeNodes(it.window!!.decorView) }

    private fun click(text: String) {
        // Takes the first node whose text matches and that has a click action; first() throws if
        // there is none.
        sheetNodes().first { AppDriver.describe(it) == text && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
    }

    private companion object {
        const val JANE = "jane.doe@example.com"
        const val JOHN = "john.roe@example.com"
        /**
         * A getter, so the context is looked up on each use and not when the companion is built.
         */
        val application get() = ApplicationProvider.getApplicationContext<MainApplication>()
    }
}
