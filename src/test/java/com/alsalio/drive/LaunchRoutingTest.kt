/*
 * Checks how a launch is routed: deep-link URIs, notification arguments and shortcut extras decide
 * which activity and navigation destination show, with which arguments, current user and current
 * drive. launchMain() launches through the driver with an optional URI and intent extras, then
 * casts the result to MainActivity. shownFragment() reads the host's primary navigation fragment.
 * The last test calls DeeplinkParser directly, to pin which paths become actions and which go to
 * the browser as Unknown or BadFormatting.
 */
package com.alsalio.drive

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.alsalio.core.login.SignInService
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.data.models.deeplink.DeeplinkExternalFilePath
import com.alsalio.drive.data.models.deeplink.DeeplinkFilePath
import com.alsalio.drive.data.models.deeplink.DeeplinkType.DeeplinkAction
import com.alsalio.drive.data.models.deeplink.DeeplinkType.Unmanaged.BrowserLaunch
import com.alsalio.drive.ui.DeeplinkParser
import com.alsalio.drive.ui.LaunchActivity
import com.alsalio.drive.ui.LaunchActivityArgs
import com.alsalio.drive.ui.MainActivity
import com.alsalio.drive.ui.OnlyOfficeActivity
import com.alsalio.drive.ui.fileList.FileListFragment
import com.alsalio.drive.ui.fileList.FileListFragmentArgs
import com.alsalio.drive.ui.fileList.preview.PreviewSliderFragment
import com.alsalio.drive.ui.home.RootFilesFragment
import com.alsalio.drive.ui.menu.SharedWithMeFragment
import com.alsalio.drive.ui.menu.SharedWithMeFragmentArgs
import com.alsalio.drive.ui.menu.TrashFragment
import com.alsalio.drive.ui.menu.TrashFragmentArgs
import com.alsalio.drive.utils.AccountUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchRoutingTest {

    /** Jane's drive with a folder, and John's, which shares one with her. */
    private val seed = """{"drives": [
        {"id": 5, "name": "Jane's drive", "users": ["jane.doe@example.com"], "files": [
            {"id": 30, "name": "Projects", "type": "dir"},
            {"id": 31, "parent_id": 30, "name": "plan.md", "content": "# Plan"},
            {"id": 32, "parent_id": 30, "name": "notes.md"}]},
        {"id": 6, "name": "John's drive", "users": ["john.roe@example.com"], "files": [
            {"id": 20, "name": "Team plans", "type": "dir", "shared_with": [{"email": "jane.doe@example.com", "right": "read"}]},
            {"id": 21, "parent_id": 20, "name": "budget.md", "content": "# Budget"}]}]}"""

    private val driver = AppDriver(account = "jane.doe@example.com", seed = seed)

    private fun texts() = AppDriver.texts(driver.shown.window.decorView)

    /**
     * Written as an extension, so it reads from the MainActivity that was launched; the
     * NavHostFragment cast and the !! fail when the host or its current destination is missing.
     */
    private fun MainActivity.shownFragment(): Fragment =
        (supportFragmentManager.findFragmentById(R.id.hostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /**
     * The cast throws when the launch ends on another activity. That is why the office link goes
     * through driver.launch directly.
     */
    private fun launchMain(uri: String? = null, extras: Intent.() -> Unit = {}) =
        driver.launch(uri?.let(Uri::parse), extras) as MainActivity

    @Test
    fun deeplinksOpenTheirDestinationsWithTheParsedArgs() {
        // In files/42/7 the first number is the folder and the second a file inside it. Both land
        // in the args, and drive 5 from the path becomes current.
        var fragment = launchMain("https://drive.example/app/drive/5/files/42/7").shownFragment()
        assertTrue(fragment is FileListFragment)
        assertEquals(FileListFragmentArgs(folderId = 42, filePath = DeeplinkFilePath(42, 7)), FileListFragmentArgs.fromBundle(fragment.requireArguments()))
        assertEquals(5, AccountUtils.currentDriveId)

        // In shared-with-me/9/13, 9 is the sharing drive and 13 the folder. The user drive keeps
        // the path's drive 6, with sharedWithMe set.
        fragment = launchMain("https://drive.example/app/drive/6/shared-with-me/9/13").shownFragment()
        assertTrue(fragment is SharedWithMeFragment)
        assertEquals(
            SharedWithMeFragmentArgs(UserDrive(AccountUtils.currentUserId, 6, sharedWithMe = true), folderId = 13, driveId = 9, externalFilePath = DeeplinkExternalFilePath(9, 13)),
            SharedWithMeFragmentArgs.fromBundle(fragment.requireArguments()),
        )

        // trash/21 opens the trash at subfolder 21.
        fragment = launchMain("https://drive.example/app/drive/5/trash/21").shownFragment()
        assertTrue(fragment is TrashFragment)
        assertEquals(TrashFragmentArgs(subfolderId = 21), TrashFragmentArgs.fromBundle(fragment.requireArguments()))

        val office = driver.launch(Uri.parse("https://drive.example/app/office/5/77"))
        assertTrue(office is OnlyOfficeActivity)
        // The office activity's URL is the web-app base constant followed by the same
        // /app/office/5/77 path.
        assertEquals("$KDRIVE_WEBAPP/app/office/5/77", office.intent.getStringExtra(OnlyOfficeActivity.URL_KEY))
    }

    /** Launches [uri], which shows the preview of [file]; back from it, the list (returned) shows [file] under [folder]'s name. */
    private fun previewThenList(uri: String, file: String, folder: String): Fragment {
        assertTrue(launchMain(uri).shownFragment() is PreviewSliderFragment)
        assertTrue(file in texts())
        // step returns the activity shown after the step; back closes the preview and must land on
        // a main-screen list.
        val list = (driver.step("back") as MainActivity).shownFragment()
        assertTrue(texts().containsAll(listOf(folder, file)))
        return list
    }

    /** The file opens once (not again back in the list); a file that the folder doesn't hold opens nothing. */
    @Test
    fun aFileDeeplinkOpensThePreviewOnceOverItsFolderNamedList() {
        assertTrue(previewThenList("https://drive.example/app/drive/5/files/30/31", "plan.md", "Projects") is FileListFragment)

        // File 99 is not in folder 30, so the launch stops at the list and opens no preview.
        assertTrue(launchMain("https://drive.example/app/drive/5/files/30/99").shownFragment() is FileListFragment)
        assertTrue(texts().containsAll(listOf("Projects", "plan.md", "notes.md")))
    }

    @Test
    fun aSharedWithMeDeeplinkOpensThePreviewOnceOverItsFolderNamedList() {
        // Here drive 5 is the user's drive, 6 the sharing drive, 20 the folder and 21 the file.
        assertTrue(previewThenList("https://drive.example/app/drive/5/shared-with-me/6/20/21", "budget.md", "Team plans") is SharedWithMeFragment)
    }

    @Test
    fun malformedDeeplinkOpensTheBrowserAndTheMainScreen() {
        val uri = Uri.parse("https://drive.example/app/drive/5/files/abc")
        val fragment = launchMain(uri.toString()).shownFragment()
        // "abc" is not a number, so the main screen falls back to the root files.
        assertTrue(fragment is RootFilesFragment)
        // The same URI also goes to the browser, as the only external intent.
        assertEquals(listOf(Intent.ACTION_VIEW to uri), driver.externalIntents.map { it.action to it.data })
    }

    @Test
    fun notificationOpensItsUserDriveAndFolder() {
        launchMain()
        val signedInFirst = AccountUtils.currentUserId
        val loginUrl = SignInService.loginUrl("client", "app://redirect")
        // A second account signs in through the sign-in service's code flow. The first user's id
        // was saved just before.
        val code = Uri.parse(SignInService.signIn(loginUrl, "john.roe@example.com")).getQueryParameter("code")!!
        runBlocking { LaunchActivity.signInWithCode(code) }

        // The args point back at the first user, with drive 8 and folder 99; launching with them
        // must make that user and drive current and open folder 99.
        val args = LaunchActivityArgs(destinationUserId = signedInFirst, destinationDriveId = 8, destinationRemoteFolderId = 99)
        val fragment = launchMain { putExtras(args.toBundle()) }.shownFragment()
        assertEquals(99, FileListFragmentArgs.fromBundle(fragment.requireArguments()).folderId)
        assertEquals(signedInFirst, AccountUtils.currentUserId)
        assertEquals(8, AccountUtils.currentDriveId)
    }

    @Test
    fun shortcutTagIsHandedToTheMainScreen() {
        val main = launchMain { putExtra("shortcuts_tag", "upload") }
        // The shortcut tag reaches the main activity's intent unchanged.
        assertEquals("upload", main.intent.getStringExtra("shortcuts_tag"))
    }

    @Test
    fun parserReadsActionsAndSendsTheRestToTheBrowser() {
        fun parse(uri: String) = DeeplinkParser.parse(Uri.parse(uri))

        assertEquals(DeeplinkAction.Drive(5, DeeplinkFilePath(42)), parse("https://drive.example/app/drive/5/files/42"))
        // A trash path without a folder gives a null folder.
        assertEquals(DeeplinkAction.Trash(5, null), parse("https://drive.example/app/drive/5/trash"))
        assertEquals(DeeplinkAction.Office(12, 34), parse("https://drive.example/app/office/12/34"))
        // no path, or no "app/<type>/<destination>" in it
        assertTrue(parse("mailto:jane@example.com") is BrowserLaunch.Unknown)
        assertTrue(parse("https://drive.example/settings") is BrowserLaunch.Unknown)
        // a destination or a type that can't be read
        assertTrue(parse("https://drive.example/app/office/12/ab") is BrowserLaunch.BadFormatting)
        // Three numbers after files is one too many.
        assertTrue(parse("https://drive.example/app/drive/5/files/1/2/3") is BrowserLaunch.BadFormatting)
        // photos is no known destination, and mail no known type.
        assertTrue(parse("https://drive.example/app/drive/5/photos/1") is BrowserLaunch.BadFormatting)
        assertTrue(parse("https://drive.example/app/mail/5") is BrowserLaunch.BadFormatting)
    }
}
