package com.alsalio.drive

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
    fun launcherSignsInAndReachesTheMainScreen() {
        val shown = AppDriver(account = "jane.doe@example.com").launch()
        assertTrue(shown is MainActivity)
        assertEquals("jane.doe@example.com", AccountUtils.currentUser?.email)
    }
}
