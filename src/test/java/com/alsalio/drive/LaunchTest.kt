/*
 * Checks first launches and relaunches. A driver with no account shows the login. Once an account
 * signs in, a driver given only the seed opens the main screen with that user current.
 */
package com.alsalio.drive

import com.alsalio.core.login.WebViewLoginActivity
import com.alsalio.drive.ui.MainActivity
import com.alsalio.drive.utils.AccountUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun firstLaunchSignsInAndRelaunchGoesStraightToTheMainScreen() {
        assertTrue(AppDriver().launch() is WebViewLoginActivity)

        val driver = AppDriver(account = "jane.doe@example.com", seed = AppDriver.ONE_DRIVE)
        assertTrue(driver.launch() is MainActivity)
        assertEquals("Jane Doe", AccountUtils.currentUser?.displayName)

        assertTrue(AppDriver(seed = AppDriver.ONE_DRIVE).launch() is MainActivity)
        assertEquals("jane.doe@example.com", AccountUtils.currentUser?.email)
    }

    @Test
    fun aLaunchTurnedWhileItReadsTheDrivesStillOpensTheMainScreen() {
        AppDriver(account = "jane.doe@example.com", seed = AppDriver.ONE_DRIVE).launch()
        // turned = true turns the screen during the launch; the main screen must still come up.
        assertTrue(AppDriver(seed = AppDriver.ONE_DRIVE).launch(turned = true) is MainActivity)
    }
}
