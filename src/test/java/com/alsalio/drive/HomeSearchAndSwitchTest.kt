/*
 * Covers the home activity feed, the gallery, search with its filters and recent searches, and
 * switching the current drive or user, over three drives and two accounts. Here steps() does not
 * launch, so each test calls driver.launch() first and then plays its steps. signInAlso() adds a
 * second account to the running app. Results are read from the window's texts, the shown
 * navigation fragment, and the current user and drive held by AccountUtils.
 */
package com.alsalio.drive

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alsalio.core.login.WebViewLoginActivity
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.ui.fileList.FileListFragment
import com.alsalio.drive.ui.home.ActivityFilesFragment
import com.alsalio.drive.ui.menu.TrashFragment
import com.alsalio.drive.utils.AccountUtils
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home, the gallery, the search and the switches of drive and user, from the start, through the steps that the start command plays. */
@RunWith(RobolectricTestRunner::class)
class HomeSearchAndSwitchTest {

    /**
     * Drive 5 lists both accounts as users, drive 6 only the signed-in one, and drive 7 only the
     * other. Only report.jpg carries category 1, Work.
     */
    private val seed = """{"drives": [
        {"id": 5, "name": "Jane's drive", "users": ["jane.doe@example.com", "john.roe@example.com"],
         "categories": [{"id": 1, "name": "Work"}], "files": [
            {"id": 10, "name": "Documents", "type": "dir"},
            {"id": 11, "parent_id": 10, "name": "report.pdf", "extension_type": "pdf", "last_modified_at": 1700000100},
            {"id": 12, "name": "report.jpg", "extension_type": "image", "last_modified_at": 1700000300, "categories": [{"category_id": 1}]},
            {"id": 14, "name": "report-old.jpg", "extension_type": "image", "last_modified_at": 1697000100},
            {"id": 15, "name": "beach.mp4", "extension_type": "video", "last_modified_at": 1697000000},
            {"id": 13, "name": "old.txt", "status": "trashed"}],
         "activities": [
            {"file_id": 11, "action": "file_create", "user": "jane.doe@example.com", "created_at": 1700000100},
            {"file_id": 13, "action": "file_trash", "user": "john.roe@example.com", "created_at": 1700000400}]},
        {"id": 6, "name": "Team drive", "users": ["jane.doe@example.com"], "files": [{"id": 20, "name": "Team plans", "type": "dir"}]},
        {"id": 7, "name": "John's drive", "users": ["john.roe@example.com"]}]}"""

    private val driver = AppDriver("jane.doe@example.com", seed)

    private fun steps(vararg steps: String) = steps.forEach(driver::step)

    private fun texts() = AppDriver.texts(driver.shown.window.decorView)

    private fun shownFragment(): Fragment =
        (driver.shown as FragmentActivity).supportFragmentManager.findFragmentById(R.id.hostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    @Test
    fun homeListsTheLastActivitiesWhoseFilesOpenInTheirFolderOrTheTrash() {
        driver.launch()
        steps("click:Home")
        val activities = listOf("John Roe", "Moved to the trash", "old.txt", "Jane Doe", "Created", "report.pdf")
        // Activities show newest first, each as user, action and file name. The second account's
        // trash (created_at 1700000400) comes above the creation (1700000100).
        assertEquals(activities, texts().filter { it in activities })
        steps("item:Created")
        assertTrue(shownFragment() is ActivityFilesFragment)
        assertTrue("Jane Doe · Created" in texts())
        steps("item:report.pdf")
        // report.pdf has parent_id 10, so its activity opens the list of Documents with folderId
        // 10.
        assertEquals(10, (shownFragment() as FileListFragment).requireArguments().getInt("folderId"))
        assertTrue(texts().containsAll(listOf("Documents", "report.pdf")))
        // Two backs return to home. The activity of a trashed file opens the trash rather than a
        // folder.
        steps("back", "back", "item:Moved to the trash", "item:old.txt")
        assertTrue(shownFragment() is TrashFragment)
    }

    @Test
    fun theGalleryListsThePicturesAndVideosUnderTheirMonth() {
        driver.launch()
        steps("click:Gallery")
        val medias = listOf("November 2023", "report.jpg", "October 2023", "report-old.jpg", "beach.mp4")
        // report.pdf is added to the filter so that, if the gallery listed it, the exact
        // comparison would fail. The two pictures and the video sit under month headings, with the
        // newer month first.
        assertEquals(medias, texts().filter { it in medias + "report.pdf" })
    }

    @Test
    fun aSearchFindsFilesByNameAndItsFiltersNarrowIt() {
        driver.launch()
        steps("click:searchFab", "type:searchView=report")
        assertTrue(texts().containsAll(listOf("report.pdf", "report.jpg", "report-old.jpg")))
        // Filtering on the image type drops report.pdf.
        steps("click:Filters", "click:typeFilter", "click:Images", "click:saveButton")
        assertTrue(texts().containsAll(listOf("Images", "report.jpg", "report-old.jpg")))
        assertFalse("report.pdf" in texts())
        // Adding the Work category keeps only report.jpg, the one file seeded with category 1.
        steps("click:Filters", "click:Work", "click:saveButton")
        assertTrue(texts().containsAll(listOf("Images", "Work", "report.jpg")))
        assertFalse("report-old.jpg" in texts())
    }

    @Test
    fun aSearchWithoutResultSaysSoAndAnEmptyOneShowsTheRecentSearches() {
        driver.launch()
        steps("click:searchFab", "type:searchView=nothing")
        assertTrue("No result" in texts())
        // Opening a result of "doc" and coming back records that search; clearing the field then
        // shows the recent searches instead of a result list.
        steps("type:searchView=doc", "item:Documents", "back", "click:clearButton")
        assertTrue(texts().containsAll(listOf("Recent searches", "doc")))
        assertFalse("No result" in texts())
        // Choosing the recent search runs it again.
        steps("item:doc")
        assertTrue("Documents" in texts())
    }

    @Test
    fun anotherDriveBecomesCurrentAndTheListsShowItsFiles() {
        driver.launch()
        // Switching sets AccountUtils' current drive id to 6, and the root list then holds only
        // drive 6's files.
        steps("click:switchDriveButton", "item:Team drive")
        assertEquals(6, AccountUtils.currentDriveId)
        steps("click:Common documents")
        assertTrue("Team plans" in texts())
        assertFalse("Documents" in texts())
    }

    @Test
    fun anotherSignedInUserBecomesCurrentWithTheirDrives() {
        driver.launch()
        driver.signInAlso("john.roe@example.com")
        steps("click:Menu", "click:driveSwitchContainer", "click:userCardview", "item:john.roe@example.com")
        assertEquals("john.roe@example.com", AccountUtils.currentUser?.email)
        steps("click:switchDriveButton")
        val dialogTexts = AppDriver.texts(AppDriver.shownDialogs().last().window!!.decorView)
        // For the second account, the drive sheet lists the drives that include that account, 5
        // and 7, and not drive 6.
        assertTrue(dialogTexts.containsAll(listOf("John Roe", "Jane's drive", "John's drive")))
        assertFalse("Team drive" in dialogTexts)
    }

    @Test
    fun loggingOutMakesTheNextUserCurrentAndTheLastOneOutGetsTheLogin() {
        driver.launch()
        // The first user's id is kept before the second sign-in, so that their cached drives can
        // be checked after logout.
        val jane = AccountUtils.currentUserId
        driver.signInAlso("john.roe@example.com")
        steps("click:Menu", "click:logout")
        assertEquals("john.roe@example.com", AccountUtils.currentUser?.email)
        // Logging out the current user makes the remaining account current and removes the first
        // user's drives from the cache.
        assertTrue(DriveInfosController.getDrives(jane).isEmpty())
        assertTrue("John's drive" in DriveInfosController.getDrives(AccountUtils.currentUserId).map { it.name })
        steps("click:Menu", "click:logout")
        // The last logout leaves no account, so the login screen shows and the user list is empty.
        assertTrue(driver.shown is WebViewLoginActivity)
        assertTrue(runBlocking { AccountUtils.allUsers.first() }.isEmpty())
    }
}
