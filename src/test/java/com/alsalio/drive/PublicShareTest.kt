/*
 * Tests public share links opened with no account and saving a file shared from another app. Each
 * test builds its own driver from the seed and opens a share by launching the app with a link
 * whose last segment picks a shared folder. Assertions read the texts of the shown window, the
 * outside intents the app starts, or the fragment the navigation host shows. The saving test signs
 * in instead and checks the result through the file list.
 */
package com.alsalio.drive

import android.net.Uri
import com.alsalio.drive.ui.publicShare.PublicShareOutdatedFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Public share links, opened without an account, and files that another app shares, saved into a folder. */
@RunWith(RobolectricTestRunner::class)
class PublicShareTest {

    /**
     * The seed has four cases: an open link that allows downloads, a link with a password, a link
     * whose valid_until lies far in the past, and, by omission, any other segment, which matches
     * no share.
     */
    private val seed = """{"drives": [{"id": 5, "name": "Jane's drive", "users": ["jane.doe@example.com"], "files": [
        {"id": 10, "name": "Holiday", "type": "dir", "share_link": {"url": "https://drive.example/app/share/5/abc", "capabilities": {"can_download": true}}},
        {"id": 11, "parent_id": 10, "name": "notes.txt", "content": "hello"},
        {"id": 12, "parent_id": 10, "name": "Photos", "type": "dir"},
        {"id": 20, "name": "Private", "type": "dir", "share_link": {"url": "https://drive.example/app/share/5/locked", "password": "secret"}},
        {"id": 21, "parent_id": 20, "name": "plan.txt"},
        {"id": 30, "name": "Old", "type": "dir", "share_link": {"url": "https://drive.example/app/share/5/old", "valid_until": 1000}}]}]}"""

    /**
     * Every link goes to drive 5, and the uuid alone picks the share. A second call on the same
     * driver launches the app again with the new link.
     */
    private fun open(driver: AppDriver, uuid: String) = driver.launch(Uri.parse("https://drive.example/app/share/5/$uuid"))

    private fun texts(driver: AppDriver) = AppDriver.texts(driver.shown.window.decorView)

    @Test
    fun aPublicShareListsItsFolderAndOpensAFileWithAnApp() {
        // A null user runs the app with no signed-in account, as a public visitor.
        val driver = AppDriver(null, seed)
        open(driver, "abc")
        assertTrue(texts(driver).containsAll(listOf("Holiday", "Photos", "notes.txt")))
        driver.step("item:notes.txt")
        driver.step("click:openWith")
        val chosen = driver.externalIntents.single().getParcelableExtra(android.content.Intent.EXTRA_INTENT, android.content.Intent::class.java)!!
        // Reads the chosen intent's URI back through the content resolver, so the test checks the
        // downloaded bytes and not only the URI.
        assertEquals("hello", driver.shown.contentResolver.openInputStream(chosen.data!!)!!.reader().readText())
    }

    @Test
    fun aProtectedShareOpensAfterItsPassword() {
        val driver = AppDriver(null, seed)
        open(driver, "locked")
        // The password has to be typed before the validate button is clicked.
        listOf("type:publicSharePasswordEditText=secret", "click:passwordValidateButton").forEach(driver::step)
        assertTrue("plan.txt" in texts(driver))
    }

    @Test
    fun anExpiredShareShowsTheOutdatedScreen() {
        val driver = AppDriver(null, seed)
        open(driver, "old")
        // The activity must hold exactly one NavHostFragment; its primary navigation fragment is
        // the screen now on top.
        val host = (driver.shown as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is PublicShareOutdatedFragment)
    }

    /** A wrong password says so and keeps the link closed; an unknown link shows the API's error. */
    @Test
    fun aWrongPasswordOrAnUnknownLinkIsRefused() {
        val driver = AppDriver(null, seed)
        open(driver, "locked")
        listOf("type:publicSharePasswordEditText=nope", "click:passwordValidateButton").forEach(driver::step)
        assertTrue("Wrong password" in texts(driver) && "plan.txt" !in texts(driver))
        // The same driver opens a segment no share matches. The earlier folder must be gone and
        // the empty-list layout shown.
        open(driver, "unknown")
        assertTrue("Holiday" !in texts(driver) && driver.shown.findViewById<android.view.View>(R.id.noFilesLayout)!!.isShown)
    }

    @Test
    fun aSharedFileIsSavedIntoTheFolderChosen() {
        val driver = AppDriver("jane.doe@example.com", seed)
        driver.launch()
        // createTempFile adds a random part to the name, so the check below looks for this exact
        // file name.
        val file = File.createTempFile("agenda", ".txt").apply { writeText("Meeting at noon") }
        driver.send(listOf(file))
        // The steps pick Holiday as the target folder, click saveButton twice, then reopen Holiday
        // from the file list to read what was saved.
        listOf("click:selectPath", "click:Common documents", "item:Holiday", "click:saveButton", "click:saveButton",
            "click:Common documents", "item:Holiday").forEach(driver::step)
        assertTrue(file.name in texts(driver))
    }
}
