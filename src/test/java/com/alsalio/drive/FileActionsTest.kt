/*
 * Drives the app through scripted steps against one seeded drive (id 5), then checks what the
 * screens, dialogs, toasts, sent intents and local files show. The server holds the seed JSON.
 * steps() launches the app first and then hands each string to the driver in order, so each step
 * acts on whatever the step before left on screen. texts() collects every text under the current
 * window, and most checks test whether a text is in that list.
 */
package com.alsalio.drive

import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alsalio.drive.apiserver.ApiServer
import com.alsalio.drive.data.api.ApiRoutes
import com.alsalio.drive.ui.OnlyOfficeActivity
import com.alsalio.drive.ui.fileList.DownloadProgressDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The actions on files (their sheet, the selection mode, categories, details), from the start through the start command's steps. */
@RunWith(RobolectricTestRunner::class)
class FileActionsTest {

    /**
     * A file without parent_id sits at the drive's root. So report.pdf (11) is the only child of
     * Documents (10), and budget.xlsx (18) is the only child of Archive (9). The one category,
     * Work, is put on no file.
     */
    private val seed = """{"drives": [{"id": 5, "name": "Jane's drive", "users": ["jane.doe@example.com"],
        "categories": [{"id": 1, "name": "Work", "color": "#1E88E5"}], "files": [
            {"id": 9, "name": "Archive", "type": "dir"},
            {"id": 10, "name": "Documents", "type": "dir"},
            {"id": 11, "parent_id": 10, "name": "report.pdf", "content": "quarterly figures"},
            {"id": 12, "name": "holiday.jpg"},
            {"id": 16, "name": "notes.txt", "content": "hello"},
            {"id": 18, "parent_id": 9, "name": "budget.xlsx", "extension_type": "spreadsheet"}]}]}"""

    /**
     * JUnit makes a new instance for each test method, so each test gets its own driver over the
     * same seed.
     */
    private val driver = AppDriver("jane.doe@example.com", seed)

    /**
     * Launching comes first, so the steps start from the app's first screen; calling steps() again
     * in mid-test starts the app again before the new steps run.
     */
    private fun steps(vararg steps: String) {
        driver.launch()
        steps.forEach(driver::step)
    }

    private fun texts() = AppDriver.texts(driver.shown.window.decorView)

    /** The actions sheet of report.pdf, the only file of Documents. */
    private fun reportActions(vararg then: String) = steps("click:Common documents", "item:Documents", "click:menuButton", *then)

    @Test
    fun aFileIsMadeAFavorite() {
        // The two backs leave the actions sheet and the folder, so that Favorites can be opened.
        reportActions("click:Add to favorites", "back", "back", "click:Favorites")
        assertTrue("report.pdf" in texts())
    }

    @Test
    fun aFileIsRenamed() {
        // The second Rename click confirms the dialog; the list must then show the new name and no
        // longer the old one.
        reportActions("click:Rename", "type:nameEditText=final.pdf", "click:Rename")
        assertTrue("final.pdf" in texts())
        assertFalse("report.pdf" in texts())
    }

    @Test
    fun aFileIsMovedIntoAFolderChosenInThePicker() {
        // The picker browses from Common documents into Archive and saves there, which leaves
        // Documents empty, since report.pdf was its only file.
        reportActions("click:Move", "click:Common documents", "item:Archive", "click:saveButton")
        assertTrue("No files here" in texts())
        steps("click:Common documents", "item:Archive")
        assertTrue("report.pdf" in texts())
    }

    @Test
    fun anOfficeDocumentIsEditedInTheOfficeEditor() {
        reportActions()
        // The sheet of a PDF offers no Edit. budget.xlsx has extension_type spreadsheet, so its
        // sheet does, and Edit opens the office activity with the route for drive 5 and file 18.
        assertFalse("Edit" in AppDriver.texts(AppDriver.shownDialogs().last().window!!.decorView))
        listOf("back", "back", "item:Archive", "click:menuButton", "click:Edit").forEach(driver::step)
        assertTrue(driver.shown is OnlyOfficeActivity)
        assertEquals(ApiRoutes.showOffice(5, 18), driver.shown.intent.getStringExtra(OnlyOfficeActivity.URL_KEY))
    }

    @Test
    fun aDeletedFileIsInTheTrash() {
        reportActions("click:Delete")
        assertFalse("report.pdf" in texts())
        steps("click:Trash")
        assertTrue("report.pdf" in texts())
    }

    @Test
    fun aFolderTakesTheColourPicked() {
        steps("click:Common documents", "click:menuButton", "click:Colour the folder", "click:Blue")
        // The row is found among the RecyclerView's direct children by its Archive text. Its
        // preview icon's tint must equal the parsed colour #1E88E5.
        val row = AppDriver.withChildren(driver.shown.window.decorView).first { it.parent is RecyclerView && AppDriver.texts(it).contains("Archive") }
        assertEquals(Color.parseColor("#1E88E5"), row.findViewById<ImageView>(R.id.filePreview)!!.imageTintList!!.defaultColor)
    }

    @Test
    fun aDownloadedFileOpensInTheAppChosen() {
        reportActions("click:Open with")
        // The only external intent is a chooser. The view intent it wraps targets a content URI
        // made of drive 5, file 11 and the file name, and the cached download holds the seeded
        // content.
        val chosen = driver.externalIntents.single().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW to "content://com.alsalio.drive.provider/downloads/5/11/report.pdf", chosen.action to chosen.data.toString())
        val downloaded = DownloadProgressDialog.cachedFile(ApplicationProvider.getApplicationContext(), 5, 11, "report.pdf")
        assertEquals("quarterly figures", downloaded.readText())
    }

    @Test
    fun aFileKeptOfflineIsCopiedAndListedOffline() {
        steps("click:Common documents", "longclick:notes.txt", "click:menuButtonMultiSelect", "click:Available offline", "back", "click:Offline")
        assertTrue("notes.txt" in texts())
        assertEquals("hello", File(ApplicationProvider.getApplicationContext<MainApplication>().filesDir, "offline/5/16/notes.txt").readText())
    }

    @Test
    fun twoSelectedFilesAreTrashedTogether() {
        // The long click starts the selection and the plain click adds a second file, hence the
        // count of 2.
        steps("click:Common documents", "longclick:notes.txt", "click:holiday.jpg")
        assertTrue("2 selected" in texts())
        driver.step("click:deleteButtonMultiSelect")
        assertFalse(texts().any { it == "holiday.jpg" || it == "notes.txt" })
        steps("click:Trash")
        assertTrue(texts().containsAll(listOf("holiday.jpg", "notes.txt")))
    }

    @Test
    fun aCreatedCategoryIsPutOnTheFile() {
        reportActions("click:Manage categories", "click:Create a category", "type:categoryNameValueInput=Urgent", "click:Save")
        // The new category shows beside the seeded Work; back on the sheet, Information lists only
        // Urgent, since report.pdf never carried Work.
        assertTrue(texts().containsAll(listOf("Work", "Urgent")))
        driver.step("back")
        driver.step("click:menuButton")
        driver.step("click:Information")
        assertTrue("Urgent" in texts())
        assertFalse("Work" in texts())
    }

    @Test
    fun aPostedCommentShowsInTheDetails() {
        reportActions("click:Information", "click:Comments", "click:addCommentButton", "type:nameEditText=Ready to send", "click:Send")
        // The posted text shows together with the display name of the signed-in account.
        assertTrue(texts().containsAll(listOf("Jane Doe", "Ready to send")))
    }

    @Test
    fun anEmptyNameIsRefusedAndAnActionThatTheApiRefusesSaysSo() {
        // A name made of one space is refused with the empty-field message inside the dialog.
        reportActions("click:Rename", "type:nameEditText= ", "click:Rename")
        assertTrue("This field can't be empty" in AppDriver.shownDialogs().last().window!!.decorView.let(AppDriver::texts))
        driver.step("back")
        // The server restarts with a seed that lacks report.pdf while the app still lists the
        // file, so the following Delete fails on the server. The app must show the error toast and
        // keep the row.
        ApiServer.start(seed.replace("""{"id": 11, "parent_id": 10, "name": "report.pdf", "content": "quarterly figures"},""", ""))
        driver.step("click:Delete")
        assertEquals("An error has occurred", ShadowToast.getTextOfLatestToast())
        assertTrue("report.pdf" in texts())
    }
}
