/*
 * Opens the subscription dashboard through the navigation host, with arguments built from an email
 * and a free plan. It checks what the dashboard shows in three cases: for the seeded subscription,
 * after a relaunch with an unreachable server, and for a second account that has none.
 * openDashboard() waits by idling the main looper in rounds, because the shown data can come after
 * the navigation.
 */
package com.alsalio.drive

import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.alsalio.core.ksuite.data.KSuite
import com.alsalio.core.ksuite.myksuite.ui.screens.MyKSuiteDashboardScreenData
import com.alsalio.core.login.SignInService
import com.alsalio.core.network.ApiEnvironment
import com.alsalio.drive.ui.menu.settings.KSuiteDashboardFragment
import com.alsalio.drive.ui.menu.settings.KSuiteDashboardFragmentArgs
import com.alsalio.drive.ui.LaunchActivity
import com.alsalio.drive.utils.AccountUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.time.Duration

/** The subscription dashboard, from the start. */
@RunWith(RobolectricTestRunner::class)
class MyKSuiteDashboardTest {

    private val seed = """{"drives": [${AppDriver.JANES_DRIVE}], "my_ksuite": {"jane.doe@example.com": {"id": 1, "is_free": false, "trial_expiry_at": 1900000000,
        "drive": {"id": 5, "name": "Jane's drive", "size": 1000000, "used_size": 250000},
        "mail": {"id": 3, "email": "jane@mail.example", "used_size": 1200, "mailbox_id": 9}}}}"""

    private val driver = AppDriver("jane.doe@example.com", seed)

    /**
     * The DAO of the subscription database kept by the application; the last test reads it to
     * check that nothing was stored for the second account.
     */
    private val dao get() = ApplicationProvider.getApplicationContext<MainApplication>().myKSuiteDatabase.myKSuiteDataDao()

    private fun texts() = AppDriver.texts(driver.shown.window.decorView)

    /** Opens the dashboard with [given] as its arguments and waits until it shows [expected]. */
    private fun openDashboard(expected: String, given: String = "") {
        val host = (driver.shown as FragmentActivity).supportFragmentManager.findFragmentById(R.id.hostFragment) as NavHostFragment
        host.navController.navigate(R.id.kSuiteDashboardFragment, KSuiteDashboardFragmentArgs(MyKSuiteDashboardScreenData(given, KSuite.Perso.Free)).toBundle())
        // The loop runs at most 100 rounds, each 50 ms of looper time plus 10 ms of real sleep. It
        // returns as soon as expected shows; otherwise it ends without failing, and the caller's
        // assertions decide.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (expected in texts()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun theDashboardShowsTheSeededPlanAndItsUsageAndClosesBack() {
        driver.launch()
        openDashboard("Personal Plus")
        val texts = texts()
        // 250000 of 1000000 bytes reads "250 kB / 1.0 MB". The mail's 1200 bytes, with no size,
        // read "1.2 kB / Unlimited". trial_expiry_at gives "Trial period".
        assertTrue(texts.toString(), texts.containsAll(listOf("My subscription", "jane.doe@example.com", "Personal Plus", "Trial period",
            "Jane's drive", "250 kB / 1.0 MB", "jane@mail.example", "1.2 kB / Unlimited")))
        driver.step("click:Close")
        assertTrue(host().childFragmentManager.primaryNavigationFragment !is KSuiteDashboardFragment)
    }

    @Test
    fun afterARelaunchWithoutTheServerTheDashboardShowsTheStoredData() {
        driver.launch()
        openDashboard("Personal Plus")
        // The port of a socket that was just closed has nothing listening, so the relaunch cannot
        // fetch. The dashboard must show what was kept from the first opening.
        ApiEnvironment.apiHost = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}"
        driver.launch()
        openDashboard("Personal Plus")
        assertTrue(texts().containsAll(listOf("Personal Plus", "Jane's drive", "250 kB / 1.0 MB")))
    }

    @Test
    fun aRefusedAnswerKeepsWhatTheDashboardWasGivenAndAnotherUsersDataStaysTheirs() {
        driver.launch()
        openDashboard("Personal Plus")
        // John has no subscription: the API answers 404
        val code = Uri.parse(SignInService.signIn(SignInService.loginUrl("client", "app://redirect"), "john.roe@example.com")).getQueryParameter("code")!!
        runBlocking { LaunchActivity.signInWithCode(code) }
        // The awaited text is the first user's drive, which must not show, so the wait runs all
        // 100 rounds before the checks. The email and the Personal plan come from the given
        // arguments.
        openDashboard("Jane's drive", given = "john.roe@example.com")
        assertTrue(texts().containsAll(listOf("john.roe@example.com", "Personal")))
        assertFalse("Jane's drive" in texts())
        // Nothing may be stored for the second account after the refused answer.
        assertNull(runBlocking { dao.findByUserId(AccountUtils.currentUserId) })
    }

    private fun host() = (driver.shown as FragmentActivity).supportFragmentManager.findFragmentById(R.id.hostFragment) as NavHostFragment
}
