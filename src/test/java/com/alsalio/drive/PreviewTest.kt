/*
 * Tests the file preview pages by driving the app through AppDriver against a seeded API server.
 * The seed holds one drive whose "Media" folder has files of several extension types. Each
 * list-based test calls open to walk to a file, then reads the shown activity's views or texts.
 * One test edits ApiServer.state after the list has loaded, so later swipes reach files whose
 * downloads fail. The last test skips the list and hands a PDF to the app with a VIEW intent.
 */
package com.alsalio.drive

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.alsalio.drive.apiserver.ApiServer
import com.alsalio.drive.ui.fileList.preview.PreviewPDFActivity
import com.google.android.exoplayer2.ui.StyledPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The preview of files, opened from a folder's list through the start command's steps, and of a PDF that another app opens. */
@RunWith(RobolectricTestRunner::class)
class PreviewTest {

    /** A picture of 2 × 2 pixels (a BMP, whose bytes are all below 0x80) and a PDF of 3 pages. */
    private val seed = """{"drives": [{"id": 5, "name": "Jane's drive", "users": ["jane.doe@example.com"], "files": [
        {"id": 10, "name": "Media", "type": "dir"},
        {"id": 11, "parent_id": 10, "name": "beach.bmp", "extension_type": "image", "content": "BMF\u0000\u0000\u0000\u0000\u0000\u0000\u00006\u0000\u0000\u0000(\u0000\u0000\u0000\u0002\u0000\u0000\u0000\u0002\u0000\u0000\u0000\u0001\u0000\u0018\u0000\u0000\u0000\u0000\u0000\u0010\u0000\u0000\u0000\u0013\u000b\u0000\u0000\u0013\u000b\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u007f\u0000\u0000\u0000\u007f\u0000\u0000\u0000\u0000\u0000\u007f\u007f\u007f\u007f\u0000\u0000"},
        {"id": 12, "parent_id": 10, "name": "clip.mp4", "extension_type": "video", "size": 2048},
        {"id": 13, "parent_id": 10, "name": "notes.txt", "extension_type": "text", "content": "hello"},
        {"id": 14, "parent_id": 10, "name": "report.pdf", "extension_type": "pdf", "content": "$PDF"},
        {"id": 15, "parent_id": 10, "name": "song.mp3", "extension_type": "audio", "size": 1024},
        {"id": 16, "parent_id": 10, "name": "x-ray.bmp", "extension_type": "image", "size": 64}]}]}"""

    /**
     * JUnit builds a new instance for each test method, so every test gets its own driver. Each
     * driver is built from this seed, in which clip.mp4, song.mp3 and x-ray.bmp carry only a size
     * and no content.
     */
    private val driver = AppDriver("jane.doe@example.com", seed)

    /**
     * The steps run in order because each item only appears after the step before it. The extra
     * steps in then run once the file's page is shown.
     */
    private fun open(file: String, vararg then: String) {
        driver.launch()
        listOf("click:Common documents", "item:Media", "item:$file", *then).forEach(driver::step)
    }

    /**
     * Reads the texts of the activity shown after the last step, so a call made after a swipe sees
     * the new page.
     */
    private fun texts() = AppDriver.texts(driver.shown.window.decorView)

    @Test
    fun aPictureShowsItsPage() {
        open("beach.bmp")
        val picture = driver.shown.findViewById<ImageView>(R.id.imageView)!!.drawable as BitmapDrawable
        // A width of 2 means the seeded picture was downloaded and decoded into the ImageView.
        assertEquals(2, picture.bitmap.width)
    }

    @Test
    fun aVideoShowsItsPage() {
        open("clip.mp4")
        // The player's media item must be a file URI in the cache, not a remote address.
        val media = driver.shown.findViewById<StyledPlayerView>(R.id.playerView)!!.player!!.currentMediaItem!!.localConfiguration!!.uri
        assertEquals(Uri.fromFile(cached(12, "clip.mp4")), media)
    }

    @Test
    fun aPdfShowsItsPageCount() {
        open("report.pdf")
        // Inside the raw string, $PDF is a Kotlin template, so report.pdf's content is the
        // companion's PDF with /Count 3; the page indicator therefore reads "1 / 3".
        assertTrue("1 / 3" in texts())
    }

    @Test
    fun anOtherTypeFileShowsItsPage() {
        open("notes.txt")
        // notes.txt has the text type, so the page falls back to the file's name and the open-with
        // hint.
        assertTrue(texts().containsAll(listOf("notes.txt", "This file can't be previewed. Open it with another app.")))
    }

    @Test
    fun swipingGoesToTheNextFile() {
        // The pager moves from beach.bmp to the next file of the folder, clip.mp4, and beach.bmp's
        // name must no longer be on screen.
        open("beach.bmp", "swipe:viewPager")
        assertTrue("clip.mp4" in texts())
        assertFalse("beach.bmp" in texts())
    }

    @Test
    fun openWithHandsTheFileToAnAppChosen() {
        open("notes.txt", "click:bigOpenWithButton")
        // Open with starts exactly one outside intent, a chooser; single() fails if there are none
        // or several.
        val chooser = driver.externalIntents.single()
        val chosen = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_CHOOSER to Intent.ACTION_VIEW, chooser.action to chosen.action)
        assertEquals("content://com.alsalio.drive.provider/downloads/5/13/notes.txt", chosen.data.toString())
    }

    /** The PDF, sound and picture pages of files whose download fails show them as the other-type page does. */
    @Test
    fun aFileWhoseDownloadFailsShowsTheOtherTypePage() {
        open("notes.txt")
        // The files are removed only after the list has loaded, so their pages still exist while
        // the server no longer has them. Each of the next three swipes lands on one of them, in
        // the folder's order.
        ApiServer.state.drives.getValue(5).files.keys.removeAll(listOf(14, 15, 16))
        listOf("report.pdf", "song.mp3", "x-ray.bmp").forEach { name ->
            driver.step("swipe:viewPager")
            // The file name is the assertion message, so a failure shows which page failed.
            assertTrue(name, texts().containsAll(listOf(name, "The file could not be downloaded.", "Open with")))
        }
    }

    @Test
    fun aPdfThatAnotherAppOpensShowsItsPageCount() {
        // The PDF is written into the app's own cache directory and is then opened with a file URI
        // and an explicit MIME type.
        val pdf = File(ApplicationProvider.getApplicationContext<MainApplication>().cacheDir, "invoice.pdf").apply { writeText(PDF) }
        val shown = driver.view(Uri.fromFile(pdf), "application/pdf")
        // The PDF MIME type must route the intent straight to PreviewPDFActivity, whose title
        // comes from the file name.
        assertTrue(shown is PreviewPDFActivity)
        assertTrue(texts().containsAll(listOf("invoice.pdf", "1 / 3")))
    }

    /**
     * Builds the path a downloaded file takes in the cache: downloads/5/<fileId>/<name>. Drive 5
     * is fixed, as in the seed.
     */
    private fun cached(fileId: Int, name: String) =
        File(ApplicationProvider.getApplicationContext<MainApplication>().cacheDir, "downloads/5/$fileId/$name")

    private companion object {
        // The smallest PDF the page counter needs: a Pages object whose Count is 3, plus three
        // Page objects it names as its kids.
        const val PDF = "%PDF-1.4 1 0 obj <</Type /Pages /Kids [2 0 R 3 0 R 4 0 R] /Count 3>> endobj " +
            "2 0 obj <</Type /Page>> endobj 3 0 obj <</Type /Page>> endobj 4 0 obj <</Type /Page>> endobj %%EOF"
    }
}
