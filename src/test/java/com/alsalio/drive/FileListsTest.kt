/*
 * Checks which files each list of the app shows, over two drives: drive 5 of the signed-in
 * account, and drive 6 of another account that shares one folder with it. Each test launches
 * through steps() and reads the window's texts; some also check the fragment that the navigation
 * host shows, through shownFragment(). The seed's trash status, favourite flag, share link,
 * shared_with entries and modification times decide which list holds a file and in which order.
 */
package com.alsalio.drive

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alsalio.drive.data.models.File
import com.alsalio.drive.ui.fileList.FileListFragment
import com.alsalio.drive.ui.menu.MenuFragment
import com.alsalio.drive.ui.menu.OfflineFileFragment
import com.alsalio.drive.ui.menu.SharedWithMeFragment
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The file lists, from the start, through the steps that the start command plays. */
@RunWith(RobolectricTestRunner::class)
class FileListsTest {

    /**
     * Drive 6's Team plans is shared with the signed-in email at read right, which puts it under
     * Shared with me. Documents has a share link, which puts it under My shares.
     */
    private val seed = """{"drives": [
        {"id": 5, "name": "Jane's drive", "size": 1000, "used_size": 250, "users": ["jane.doe@example.com"], "files": [
            {"id": 10, "name": "Documents", "type": "dir", "share_link": {"url": "https://drive.example/s/abc"}},
            {"id": 11, "parent_id": 10, "name": "report.pdf", "is_favorite": true},
            {"id": 14, "parent_id": 10, "name": "Invoices", "type": "dir"},
            {"id": 15, "parent_id": 14, "name": "march.pdf"},
            {"id": 12, "name": "holiday.jpg", "last_modified_at": 1700000300},
            {"id": 16, "name": "notes.txt", "last_modified_at": 1690000000},
            {"id": 17, "name": "Empty", "type": "dir"},
            {"id": 13, "name": "Old", "type": "dir", "status": "trashed"},
            {"id": 19, "name": "draft.txt", "status": "trashed"},
            {"id": 18, "name": "memo.txt", "status": "trashed"}]},
        {"id": 6, "name": "John's drive", "users": ["john.roe@example.com"], "files": [
            {"id": 20, "name": "Team plans", "type": "dir", "shared_with": [{"email": "jane.doe@example.com", "right": "read"}]},
            {"id": 21, "parent_id": 20, "name": "plan.pdf"}]}]}"""

    private val driver = AppDriver("jane.doe@example.com", seed)

    private fun steps(vararg steps: String) {
        driver.launch()
        steps.forEach(driver::step)
    }

    private fun texts() = AppDriver.texts(driver.shown.window.decorView)

    /**
     * The current screen is the primary navigation fragment of the host's child manager; the !!
     * throws when there is no host or no current fragment.
     */
    private fun shownFragment(): Fragment =
        (driver.shown as FragmentActivity).supportFragmentManager.findFragmentById(R.id.hostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    @Test
    fun aSeededFolderAndItsSubfolderOpenFromTheFilesTree() {
        steps("click:Common documents", "item:Documents")
        assertTrue(texts().containsAll(listOf("Documents", "Invoices", "report.pdf")))
        // Opening Invoices (14) shows its own children, march.pdf, and not report.pdf from the
        // parent.
        driver.step("item:Invoices")
        assertTrue(shownFragment() is FileListFragment)
        assertTrue("march.pdf" in texts())
        assertFalse("report.pdf" in texts())
    }

    @Test
    fun favoritesListTheFavouriteFiles() {
        steps("click:Favorites")
        assertTrue("report.pdf" in texts())
        assertFalse("holiday.jpg" in texts())
    }

    @Test
    fun sharedWithMeListsTheFilesOfOtherDrivesAndOpensTheirFolders() {
        steps("click:Shared with me")
        assertTrue("Team plans" in texts())
        driver.step("item:Team plans")
        assertTrue(shownFragment() is SharedWithMeFragment)
        assertTrue("plan.pdf" in texts())
    }

    @Test
    fun aShareLeftIsNoLongerSharedWithMe() {
        steps("click:Shared with me", "click:menuButton")
        driver.step("click:Leave the share")
        // Leaving the only share empties the list, which then shows the empty message.
        assertFalse("Team plans" in texts())
        assertTrue("No files here" in texts())
    }

    @Test
    fun theTrashRestoresFilesWhereTheyWereOrInAChosenFolderAndDeletesOneForGood() {
        steps("click:Trash", "item:draft.txt", "click:Restore to its original place")
        assertFalse("draft.txt" in texts())
        // memo.txt is restored into the chosen Empty folder instead of its original place.
        listOf("item:memo.txt", "click:Restore in…", "click:Common documents", "item:Empty", "click:saveButton").forEach(driver::step)
        assertFalse("memo.txt" in texts())
        // After both restores only Old is left in the trash, so this menu acts on it.
        driver.step("click:menuButton")
        driver.step("click:Delete for good")
        assertTrue("No files here" in texts())
        // draft.txt has no parent_id, so its original place is the root. Old is gone for good, and
        // memo.txt now sits in Empty.
        steps("click:Common documents")
        assertTrue("draft.txt" in texts())
        assertFalse("Old" in texts() || "memo.txt" in texts())
        driver.step("item:Empty")
        assertTrue("memo.txt" in texts())
    }

    @Test
    fun theSortSheetReordersTheListFoldersFirst() {
        steps("click:Common documents")
        val names = listOf("Documents", "Empty", "holiday.jpg", "notes.txt")
        // Folders come before files, and each group runs by name from A to Z.
        assertEquals(listOf("Documents", "Empty", "holiday.jpg", "notes.txt"), texts().filter { it in names })
        driver.step("click:sortButton")
        driver.step("click:Name (Z-A)")
        // Z-A reverses each group: Empty comes before Documents, and notes.txt before holiday.jpg.
        assertEquals(listOf("Empty", "Documents", "notes.txt", "holiday.jpg"), texts().filter { it in names })
        driver.step("click:sortButton")
        driver.step("click:Newest first")
        // Newest first puts holiday.jpg (1700000300) before notes.txt (1690000000). The folders
        // carry no time in the seed and stay as Documents then Empty.
        assertEquals(listOf("Documents", "Empty", "holiday.jpg", "notes.txt"), texts().filter { it in names })
    }

    @Test
    fun theMenuTabAndTheFilesTreeReachTheirScreens() {
        // The offline file is written straight into the local Realm database before the launch,
        // with isMarkedAsOffline set, so the Offline list can show it without any step.
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { it.copyToRealmOrUpdate(File().apply { id = 30; name = "kept.pdf"; driveId = 5; isMarkedAsOffline = true }) }
        }
        steps("click:Menu")
        assertTrue(shownFragment() is MenuFragment)
        // The seed's used_size 250 of size 1000 bytes reads "250 B of 1.0 kB used".
        assertTrue(texts().containsAll(listOf("Jane Doe", "Jane's drive", "250 B of 1.0 kB used")))
        driver.step("click:Files")
        driver.step("click:Offline")
        assertTrue(shownFragment() is OfflineFileFragment)
        assertTrue("kept.pdf" in texts())
        driver.step("back")
        driver.step("click:My shares")
        assertTrue("Documents" in texts())
    }

    @Test
    fun anEmptyListSaysSoAndAFailedOneSaysWhyWithARefreshButton() {
        steps("click:Common documents", "item:Empty")
        assertTrue("No files here" in texts())
        assertFalse("Refresh" in texts())

        // Folder 42 is not in the seed, so loading it fails. The error state, unlike the empty
        // state, offers Refresh.
        driver.launch(Uri.parse("https://drive.example/app/drive/5/files/42"))
        assertTrue(texts().containsAll(listOf("An error has occurred", "Refresh")))
        assertFalse("No files here" in texts())
    }
}
