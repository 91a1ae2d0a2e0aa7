/*
 * Checks the login shared with sibling apps. SiblingApp entries given to AppDriver offer their
 * accounts at launch. An account already signed in here is shown as marked, and the app settles on
 * one device id shared with the apps that answer in time. settledDeviceId first idles the main
 * looper for ten seconds of test time, so any reply due within that time is handled before the
 * completed id is read.
 */
package com.alsalio.drive

import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.alsalio.core.auth.room.UserDatabase
import com.alsalio.core.crossapplogin.SiblingApp
import com.alsalio.core.login.SignInService
import com.alsalio.drive.ui.MainActivity
import com.alsalio.drive.ui.LaunchActivity
import com.alsalio.drive.utils.AccountUtils
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalUuidApi::class, ExperimentalCoroutinesApi::class)
class CrossAppLoginTest {

    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()

    private fun settledDeviceId(): Uuid {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        return app.crossAppLogin.sharedDeviceId.getCompleted()
    }

    @Test
    fun siblingAccountsAreOfferedMarkedAndThePickedOneSignsIn() {
        // John is signed in here, but nobody is the current user.
        val code = Uri.parse(SignInService.signIn(SignInService.loginUrl("client", "app://redirect"), "john.roe@example.com")).getQueryParameter("code")!!
        runBlocking { LaunchActivity.signInWithCode(code) }
        // Removing the CurrentUserId rows leaves John stored but nobody current. The database is
        // closed right away.
        UserDatabase.build(app).apply { openHelper.writableDatabase.execSQL("DELETE FROM CurrentUserId") }.close()
        val deviceId = Uuid.random()
        val mail = SiblingApp("com.alsalio.mail", listOf("jane.doe@example.com"), deviceId)
        val calendar = SiblingApp("com.alsalio.calendar", listOf("john.roe@example.com"))
        val driver = AppDriver(account = "jane.doe@example.com", seed = AppDriver.ONE_DRIVE, siblings = listOf(mail, calendar))

        assertTrue(driver.launch() is MainActivity)
        // Jane comes from mail and John from calendar. John is marked because he is already signed
        // in here. The list is sorted so the order of replies doesn't matter.
        assertEquals(listOf("JD Jane Doe jane.doe@example.com", "JR John Roe john.roe@example.com (marked)"), driver.offeredAccounts.sorted())
        assertEquals("jane.doe@example.com", AccountUtils.currentUser?.email)
        // Mail is the only sibling with a device id, so the app adopts it. Calendar, which had
        // none, is then given the same id.
        assertEquals(deviceId, settledDeviceId())
        assertEquals(deviceId, calendar.deviceId)
    }

    @Test
    fun appsThatAnswerLateOrAreNotTheMakersAreLeftOut() {
        val lateId = Uuid.random()
        val otherMakersId = Uuid.random()
        val mail = SiblingApp("com.alsalio.mail", listOf("jane.doe@example.com"))
        // This reply is due after 60,000 ms, far past the ten-second idle, so it counts as late.
        // The next app isn't signed by the maker.
        val late = SiblingApp("com.alsalio.calendar", listOf("john.roe@example.com"), lateId, replyDelayMillis = 60_000)
        val otherMakers = SiblingApp("com.example.notes", listOf("eve@example.com"), otherMakersId, signedByMaker = false)
        val driver = AppDriver(siblings = listOf(mail, late, otherMakers))

        driver.launch()
        // Only mail's account is offered; the late app and the other maker's app add nothing.
        assertEquals(listOf("JD Jane Doe jane.doe@example.com"), driver.offeredAccounts)
        val deviceId = settledDeviceId()
        // The settled id is new. Mail, which had none, receives it, while the other maker's app
        // keeps its own.
        assertTrue(deviceId != lateId && deviceId != otherMakersId)
        assertEquals(deviceId, mail.deviceId)
        assertEquals(otherMakersId, otherMakers.deviceId)
    }
}
