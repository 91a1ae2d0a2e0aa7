package com.alsalio.drive

import android.view.View
import com.alsalio.drive.apiserver.ApiServer
import com.alsalio.drive.data.api.ApiRoutes
import com.alsalio.drive.ui.OnlyOfficeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** New folders, imports, dropboxes and sharing, from the start through the start command's steps. */
@RunWith(RobolectricTestRunner::class)
class AddFilesAndSharingTest {

    /**
     * Gives each test fresh files to import.
     */
    @get:Rule
    val temporaryFolder = TemporaryFolder()

    /**
     * The pack allows a link password but not an expiration date, which the link test depends on.
     * John is listed among the drive's users so that he can be invited.
     */
    private val seed = """{"drives": [{"id": 5, "name": "Jane's drive", "users": ["jane.doe@example.com", "john.roe@example.com"],
        "pack": {"capabilities": {"can_set_sharelink_password": true, "can_set_sharelink_expiration": false}}, "files": [
            {"id": 10, "name": "Documents", "type": "dir"},
            {"id": 11, "parent_id": 10, "name": "report.pdf"}]}]}"""

    /**
     * JUnit builds a new instance for each test, so each test gets its own driver and a server
     * started from the seed.
     */
    private val driver = AppDriver("jane.doe@example.com", seed)

    @Before
    fun launch() {
        driver.launch()
    }

    /**
     * Plays the steps in order; each step lets the app settle before the next one starts.
     */
    private fun steps(vararg steps: String) = steps.forEach(driver::step)

    private fun texts() = AppDriver.texts(driver.shown.window.decorView)

    /**
     * The texts of the dialog shown last; last() throws when no dialog shows.
     */
    private fun dialogTexts() = AppDriver.texts(AppDriver.shownDialogs().last().window!!.decorView)

    /**
     * The names under folderId, as the server holds them rather than as the screen shows them.
     */
    private fun namesIn(folderId: Int) = ApiServer.state.drives.getValue(5).children(folderId).map { it["name"].asString }

    /**
     * single() fails when no file or more than one file has that name, so each lookup also checks
     * that the name is unique.
     */
    private fun folder(name: String) = ApiServer.state.drives.getValue(5).files.values.single { it["name"].asString == name }

    @Test
    fun aPrivateFolderIsMadeFromTheAddButtonAndACommonOneFromThePicker() {
        steps("click:Common documents", "click:mainFab", "click:Create a folder", "click:Private folder", "type:folderNameValueInput=Secret", "click:createFolderButton")
        assertTrue("Secret" in texts())
        // The private choice reaches the server as the visibility is_private.
        assertEquals("is_private", folder("Secret")["visibility"].asString)
        // The second folder is made from inside the move screen's picker.
        steps("click:menuButton", "click:Move", "click:Common documents", "click:Create a folder", "click:Common folder")
        steps("type:folderNameValueInput=Shared", "click:Me and the users I choose", "click:createFolderButton")
        // Sharing a common folder with chosen users leads straight to its sharing screen.
        assertTrue(texts().containsAll(listOf("Shared", "Invite", "Public link")))
        steps("click:closeButton")
        assertTrue(texts().containsAll(listOf("Documents", "Secret", "Shared")))
    }

    @Test
    fun aDropBoxIsMadeOrConvertedToAndShowsItsLink() {
        steps("click:Common documents", "click:mainFab", "click:Create a folder", "click:Dropbox", "type:folderNameValueInput=Inbox")
        // The OK step accepts the date that the date picker offers by default.
        steps("click:Advanced settings", "click:emailWhenFinishedSwitch", "click:expirationDateSwitch", "click:dateValueInput", "click:OK", "click:createFolderButton")
        val dropBox = folder("Inbox").getAsJsonObject("dropbox")
        // The ready dialog shows the dropbox's title and the link that the server gave it.
        assertTrue(dialogTexts().containsAll(listOf("The dropbox “Inbox” is ready", dropBox["url"].asString)))
        // The two switches turned on arrive as has_notification and has_validity.
        assertEquals(listOf(true, true), listOf("has_notification", "has_validity").map { dropBox.getAsJsonObject("capabilities")[it].asBoolean })
        // The back step closes the ready dialog; then the existing Documents folder is converted,
        // with a password.
        steps("back", "click:menuButton", "click:Convert to a dropbox", "click:passwordSwitch", "type:passwordTextInput=secret", "click:Save")
        assertTrue("The dropbox “Documents” is ready" in dialogTexts())
        // Opening the settings again and saving keeps the password flag.
        steps("back", "click:menuButton", "click:Manage the dropbox", "click:Save")
        assertTrue(folder("Documents").getAsJsonObject("dropbox").getAsJsonObject("capabilities")["has_password"].asBoolean)
    }

    @Test
    fun twoImportedFilesAreUploadedAndListed() {
        // A small text file and a 1.5 MB file of zero bytes, which the picker hands back together.
        driver.picks = listOf(temporaryFolder.newFile("plan.txt").apply { writeText("plan") }, temporaryFolder.newFile("photo.jpg").apply { writeBytes(ByteArray(1_500_000)) })
        steps("click:Common documents", "item:Documents", "click:mainFab", "click:Import files")
        assertTrue(texts().containsAll(listOf("plan.txt", "photo.jpg", "report.pdf")))
        // No waiting text means that both uploads finished.
        assertFalse(texts().any { "waiting to be uploaded" in it })
    }

    @Test
    fun aPhotoTakenIsUploadedIntoTheFolderAndACancelledOneAddsNothing() {
        // The cancel step answers the camera request with RESULT_CANCELED.
        steps("click:Common documents", "item:Documents", "click:mainFab", "click:Take a photo", "camera:cancel")
        assertEquals(listOf("report.pdf"), namesIn(10))
        assertFalse(texts().any { "waiting to be uploaded" in it })
        // Take a photo is clicked without the add button again, so the add menu still shows after
        // the cancel.
        steps("click:Take a photo", "camera")
        val photo = namesIn(10).single { it != "report.pdf" }
        // The name is IMG_, then eight digits, an underscore, six digits and .jpg.
        assertTrue(Regex("IMG_\\d{8}_\\d{6}\\.jpg").matches(photo))
        assertTrue(photo in texts())
    }

    @Test
    fun aPhotoTakenWhileTheDeviceTurnsIsUploadedStill() {
        // The activity is recreated between the camera request and its answer, so the result must
        // reach the new instance.
        steps("click:Common documents", "item:Documents", "click:mainFab", "click:Take a photo", "turn", "camera")
        // Exactly one photo, so the recreation neither loses the upload nor sends it twice.
        assertEquals(1, namesIn(10).count { it.startsWith("IMG_") })
    }

    @Test
    fun aDocumentWithoutANameIsRefusedAndOneNamedOpensInTheEditorThenShowsInTheList() {
        steps("click:Common documents", "item:Documents", "click:mainFab", "click:Create a document", "click:Create")
        // An empty name is refused in the dialog before any request is made.
        assertTrue("This field can't be empty" in dialogTexts())
        steps("type:nameEditText=Plan", "click:Create")
        assertEquals(OnlyOfficeActivity::class.java, driver.shown.javaClass)
        // The editor opens on the URL of the file that the server created, with .docx added to the
        // name.
        assertEquals(ApiRoutes.showOffice(5, folder("Plan.docx")["id"].asInt), driver.shown.intent.getStringExtra(OnlyOfficeActivity.URL_KEY))
        steps("back")
        assertTrue("Plan.docx" in texts())
    }

    @Test
    fun aFileIsSharedWithAUserWhoseRightChangesAndItsLinkIsMadeThenRemoved() {
        steps("click:Common documents", "item:Documents", "click:menuButton", "click:Information", "click:shareButton")
        // John is invited with the edit right.
        steps("type:userAutoCompleteTextView=john.roe@example.com", "click:Invite", "click:filePermissions", "click:Can edit", "click:saveButton", "click:Share")
        assertTrue(texts().containsAll(listOf("John Roe", "john.roe@example.com", "Can edit")))
        // Tapping his row lets his right be changed to manage.
        steps("item:John Roe", "click:Can manage", "click:saveButton")
        assertTrue("Can manage" in texts())
        steps("click:Public link", "click:Public", "click:saveButton")
        // The link URL is read from the server's copy of file 11.
        val url = ApiServer.state.drives.getValue(5).files.getValue(11).getAsJsonObject("share_link")["url"].asString
        assertTrue(texts().containsAll(listOf("Anyone with the link can see it", url)))
        // Setting the link back to restricted removes it from the screen.
        steps("click:Public link", "click:Restricted", "click:saveButton")
        assertTrue("No public link" in texts())
        assertFalse(url in texts())
        // The details show who the file is shared with
        steps("click:Close")
        assertTrue(texts().containsAll(listOf("Location", "Shared with", "John Roe")))
    }

    @Test
    fun aLinkGetsAPasswordButNoEndDateThatTheOfferLacks() {
        steps("click:Common documents", "item:Documents", "click:menuButton", "click:Information", "click:shareButton")
        steps("click:Public link", "click:Public", "click:saveButton", "click:Link settings")
        // The pack lacks expiration, so its switch is disabled and an upgrade is offered.
        assertFalse(driver.shown.findViewById<View>(R.id.addExpirationDateSwitch)!!.isEnabled)
        assertTrue("Upgrade" in texts())
        steps("click:addPasswordSwitch", "type:passwordEditText=secret", "click:saveButton")
        val link = ApiServer.state.drives.getValue(5).files.getValue(11).getAsJsonObject("share_link")
        // The server stores the link's right as password, together with the password that was
        // typed.
        assertEquals(listOf("password", "secret"), listOf("right", "password").map { link[it].asString })
    }

    @Test
    fun anEmptyFolderNameIsRefusedAndAnImportThatCanNotBeUploadedWaits() {
        // The name field is left empty.
        steps("click:Common documents", "click:mainFab", "click:Create a folder", "click:Common folder", "click:createFolderButton")
        assertTrue("This field can't be empty" in texts())
        // The server's files are unchanged, in the order the server holds them: the root,
        // Documents, report.pdf.
        assertEquals(listOf("/", "Documents", "report.pdf"), ApiServer.state.drives.getValue(5).files.values.map { it["name"].asString })
        // The file is resolved but never created, so its upload cannot read it.
        driver.picks = listOf(temporaryFolder.root.resolve("gone.txt"))
        steps("back", "back", "item:Documents", "click:mainFab", "click:Import files")
        // The import stays counted as waiting, and the server never receives it.
        assertTrue(texts().containsAll(listOf("1 file waiting to be uploaded", "gone.txt")))
        assertFalse(ApiServer.state.drives.getValue(5).files.values.any { it["name"].asString == "gone.txt" })
    }
}
