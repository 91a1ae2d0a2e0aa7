/*
 * Tests the settings screens and a few flows tied to the drive's rights and offer: sync, app lock,
 * tracking, theme, outside web pages, photo sync, the access-denied and upgrade sheets, and upload
 * retries. Settings tests call launch a second time on the same driver and read values back, which
 * shows they were stored. files() reads the server's state directly, so uploads are checked on the
 * server rather than on screen. The upload test writes UploadFile rows itself, starts UploadWorker
 * and runs the due work.
 */
package com.alsalio.drive

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.test.core.app.ApplicationProvider
import com.alsalio.drive.apiserver.ApiServer
import com.alsalio.drive.data.models.UploadFile
import com.alsalio.drive.data.services.UploadWorker
import com.alsalio.drive.ui.menu.settings.AboutSettingsFragment
import com.alsalio.drive.ui.menu.settings.AppSecuritySettingsActivity
import com.alsalio.drive.ui.menu.settings.SettingsFragment
import com.alsalio.drive.ui.menu.settings.SyncSettingsActivity
import com.alsalio.drive.utils.AccountUtils
import com.alsalio.drive.utils.SUPPORT_URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    /**
     * The role is admin on a free pack that cannot set the trash duration, which leads to the
     * upgrade sheet. Board has can_read false, which leads to the access-denied sheet.
     */
    private val seed = """{"drives": [{"id": 5, "name": "Jane's drive", "users": ["jane.doe@example.com"], "role": "admin",
        "pack": {"name": "pro_free", "capabilities": {"can_set_trash_duration": false}},
        "files": [{"id": 10, "name": "Board", "type": "dir", "rights": {"can_read": false}}]}]}"""

    private val driver = AppDriver("jane.doe@example.com", seed)

    private fun texts() = AppDriver.texts(driver.shown.window.decorView)

    /**
     * Gathers the texts of every shown dialog. It is empty when no sheet is open.
     */
    private fun sheetTexts() = AppDriver.shownDialogs().flatMap { AppDriver.texts(it.window!!.decorView) }

    /**
     * Lists the names of all files the server holds for drive 5, in any folder.
     */
    private fun files() = ApiServer.state.drives.getValue(5).files.values.map { it["name"].asString }

    @Test
    fun settingsChangedAreReadBackAfterRelaunch() {
        driver.launch()
        // Sets file sync to Wi-Fi only and turns the app lock on, then goes back to the settings
        // list.
        listOf("click:menuFragment", "click:settings", "click:fileSync", "click:Only on Wi-Fi", "click:security", "click:app_lock", "back")
            .forEach(driver::step)
        listOf("click:about", "click:settingsDataManagement", "click:dataManagementMatomo", "click:settingsTrackingSwitchMatomo").forEach(driver::step)
        // After the tracking switch is clicked, its screen must show no "(marked)" text.
        assertFalse("(marked)" in texts())

        // A second launch of the same driver must read back the choices made before it.
        driver.launch()
        listOf("click:menuFragment", "click:settings").forEach(driver::step)
        assertTrue("Only on Wi-Fi" in texts())
        assertTrue(driver.step("click:security") is AppSecuritySettingsActivity)
        // The security screen must show exactly these texts, in this order, with the app lock
        // still marked.
        assertEquals(listOf("Security", "Lock the app", "(marked)"), texts())
        listOf("back", "click:about").forEach(driver::step)
        assertTrue("5.17.5 (501700501)" in texts())
        listOf("click:settingsDataManagement", "click:dataManagementMatomo").forEach(driver::step)
        assertTrue("Allow" in texts() && "(marked)" !in texts())
    }

    @Test
    fun theThemeChosenIsAppliedAndKeptAcrossARelaunch() {
        driver.launch()
        listOf("click:menuFragment", "click:settings", "click:themeSettings", "click:Dark").forEach(driver::step)
        // Picking Dark changes the default night mode at once, before any relaunch.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        driver.launch()
        listOf("click:menuFragment", "click:settings").forEach(driver::step)
        assertTrue(texts().containsAll(listOf("Theme", "Dark")))
        listOf("click:themeSettings", "click:As the system").forEach(driver::step)
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun theWebPageRowsOpenTheirPagesInTheBrowser() {
        driver.launch()
        // Each web-page row starts a VIEW intent. The expected URLs follow the click order, and
        // filtering on ACTION_VIEW drops any other outside intents.
        listOf("click:menuFragment", "click:support", "click:settings", "click:deleteMyAccount", "click:about", "click:privacyLayout", "click:sourceCodeLayout", "click:licenseLayout")
            .forEach(driver::step)
        assertEquals(
            listOf(SUPPORT_URL, SettingsFragment.ACCOUNT_DELETION_URL, AboutSettingsFragment.PRIVACY_URL, BuildConfig.GITHUB_REPO_URL, AboutSettingsFragment.LICENSE_URL),
            driver.externalIntents.filter { it.action == Intent.ACTION_VIEW }.map { it.data.toString() },
        )
    }

    @Test
    fun syncTurnedOnForAMediaFolderUploadsItsNewPicture() {
        // The date is in seconds: one day before now. Both pictures exist before sync is turned
        // on.
        driver.addPicture("DCIM/Camera/beach.jpg", date = System.currentTimeMillis() / 1000 - 86_400)
        driver.addPicture("Pictures/Screenshots/shot.png")
        driver.launch()
        listOf("click:menuFragment", "click:settings").forEach(driver::step)
        assertTrue(driver.step("click:syncPicture") is SyncSettingsActivity)
        // Only the Camera folder is picked as a media folder before saving and confirming.
        listOf("click:activateSyncItem", "click:mediaFolders", "item:Camera", "back", "click:saveButton", "click:hasDoneNecessaryCheckbox", "click:actionButton")
            .forEach(driver::step)
        // These two pictures arrive after sync is on, one inside the picked folder and one outside
        // it.
        driver.step("picture:DCIM/Camera/new.jpg")
        driver.step("picture:Pictures/Screenshots/other.png")

        assertTrue("new.jpg" in files())
        // Neither the pictures taken before sync nor the one outside Camera may reach the server.
        assertFalse(files().any { it in listOf("beach.jpg", "shot.png", "other.png") })
        listOf("click:filesFragment", "click:Common documents").forEach(driver::step)
        // The uploaded picture shows in the root folder next to Board, with its size.
        assertTrue(texts().containsAll(listOf("Board", "new.jpg", "1.5 MB")))
    }

    @Test
    fun aFolderThatMayNotBeReadOpensTheAccessDeniedSheet() {
        driver.launch()
        listOf("click:Common documents", "item:Board").forEach(driver::step)
        assertTrue(sheetTexts().containsAll(listOf("Access denied", "Open the folder")))
        driver.step("click:Open the folder")
        // Opening the folder anyway makes Board the first text on screen, as the page title.
        assertEquals("Board", texts().first())
    }

    @Test
    fun theTrashOfAFreeOfferOffersTheProOffer() {
        driver.launch()
        listOf("click:Trash", "click:Upgrade").forEach(driver::step)
        assertTrue(sheetTexts().containsAll(listOf("This feature is part of a paid offer", "You can upgrade the offer of your organisation.")))
        driver.step("click:Close")
        // Close must dismiss the sheet, leaving no dialog texts at all.
        assertTrue(sheetTexts().isEmpty())
    }

    /** An upload whose session the API no longer has starts a new one; one that the API refuses stays waiting, to be tried again. */
    @Test
    fun uploadsStartOverOrWaitWhenTheApiFails() {
        driver.launch()
        val context = ApplicationProvider.getApplicationContext<MainApplication>()
        driver.addPicture("DCIM/Camera/a.jpg")
        driver.addPicture("DCIM/Camera/b.jpg")
        // The two rows cover both failure cases. a.jpg carries a token the server does not know,
        // to folder 1. b.jpg has no token and targets folder 999.
        UploadFile.getRealmInstance().use { realm ->
            realm.executeTransaction {
                it.copyToRealm(upload("content://media/external/images/media/1", "a.jpg", remoteFolder = 1, token = "gone"))
                it.copyToRealm(upload("content://media/external/images/media/2", "b.jpg", remoteFolder = 999, token = null))
            }
        }
        UploadWorker.start(context)
        // UploadWorker.start only queues the work; runDueWork is what runs it here.
        driver.runDueWork()

        assertTrue("a.jpg" in files() && "b.jpg" !in files())
        // Rows whose uploadAt is null are those still waiting, and only b.jpg may be left.
        val waiting = UploadFile.getRealmInstance().use { realm -> realm.where(UploadFile::class.java).findAll().filter { it.uploadAt == null }.map { it.fileName } }
        assertEquals(listOf("b.jpg"), waiting)
        // The refused upload must not have stored a session token.
        assertNull(UploadFile.getRealmInstance().use { it.where(UploadFile::class.java).equalTo("fileName", "b.jpg").findFirst()!!.uploadToken })
        // The unique work named "upload" stays enqueued, so the waiting row is tried again later.
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(context).getWorkInfosForUniqueWork("upload").get().single().state)
    }

    /**
     * Builds an upload row for the current user on drive 5. uploadHost is set to the server's
     * address only when a token is given; with a null token both stay null.
     */
    private fun upload(uri: String, name: String, remoteFolder: Int, token: String?) = UploadFile().apply {
        this.uri = uri
        userId = AccountUtils.currentUserId
        driveId = 5
        fileName = name
        this.remoteFolder = remoteFolder
        uploadToken = token
        uploadHost = token?.let { ApiServer.address }
    }
}
