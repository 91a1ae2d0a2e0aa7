/*
 * Launches against one-drive seeds in a given state and checks the screen that opens, the texts of
 * the sheet, and the links its buttons send out. driver() always seeds Jane's drive with
 * maintenance on and splices in the keys each case needs. An empty seed stands for an account with
 * no drive at all. sheetTexts gathers the texts of every dialog shown, in order.
 */
package com.alsalio.drive

import com.alsalio.drive.ui.MaintenanceActivity
import com.alsalio.drive.ui.SwitchUserActivity
import com.alsalio.drive.ui.login.NoDriveActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DriveStatesTest {

    private fun driver(driveKeys: String) = AppDriver(
        "jane.doe@example.com",
        """{"drives": [{"id": 5, "name": "Jane's drive", "account_id": 7, "users": ["jane.doe@example.com"], "maintenance": true, $driveKeys}]}""",
    )

    private fun sheetTexts() = AppDriver.shownDialogs().flatMap { AppDriver.texts(it.window!!.decorView) }

    @Test
    fun aDriveInMaintenanceShowsTheMaintenanceSheet() {
        val driver = driver(""""maintenance_reason": "technical"""")
        assertTrue(driver.launch() is MaintenanceActivity)
        assertEquals(listOf("The drive “Jane's drive” is under maintenance", "The drive can't be reached for the moment. Try again later.", "Close"), sheetTexts())

        // A maintenance type of "asleep" gives the asleep sheet instead of the technical one.
        val asleep = driver(""""maintenance_types": [{"code": "asleep"}]""")
        asleep.launch()
        assertTrue("The drive “Jane's drive” is asleep" in sheetTexts())
        asleep.step("click:Wake it up")
        // "Wake it up" isn't handled in the app but sent as a single intent to the web app.
        assertEquals(KDRIVE_WEBAPP, asleep.externalIntents.single().dataString)
    }

    @Test
    fun aBlockedDriveShowsItsNameAndRenewLink() {
        // updated_at is in seconds. It becomes the blocked-since date at the start of the sheet's
        // second text.
        val driver = driver(""""maintenance_reason": "not_renew", "updated_at": 1699963200""")
        assertTrue(driver.launch() is MaintenanceActivity)
        assertTrue(sheetTexts().containsAll(listOf("The drive “Jane's drive” is blocked", "Renew")))
        assertTrue(sheetTexts()[1].startsWith("It has been blocked since Nov 14, 2023"))
        driver.step("click:Renew")
        // The renew link is built from the drive's account_id, 7, not from its id, 5.
        assertEquals("$KDRIVE_WEBAPP/app/accounts/7/renew", driver.externalIntents.single().dataString)
    }

    @Test
    fun aUserWithNoDriveSeesTheNoDriveScreen() {
        // No seed means the account has no drive, so the launch stops at the no-drive screen.
        val driver = AppDriver("jane.doe@example.com")
        assertTrue(driver.launch() is NoDriveActivity)
        assertEquals(listOf("You have no drive", "This account has no drive yet. Get one in the web app, or use another account.", "Get a drive", "Use another account"),
            AppDriver.texts(driver.shown.window.decorView))
        // The other-account button opens the user switcher, which lists Jane and offers to add an
        // account.
        assertTrue(driver.step("click:anotherProfileButton") is SwitchUserActivity)
        assertTrue(AppDriver.texts(driver.shown.window.decorView).containsAll(listOf("Jane Doe", "jane.doe@example.com", "Add an account")))
    }
}
