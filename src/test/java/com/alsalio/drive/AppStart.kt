package com.alsalio.drive

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.alsalio.drive.AppDriver.Companion.texts
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.alsalio.core.crossapplogin.SiblingApp
import com.alsalio.drive.apiserver.ApiServer
import com.alsalio.drive.utils.AccountUtils
import com.google.gson.JsonObject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * The README's start command, not a test: launches the app as the launcher does (with the URI of
 * the system property "uri" as the intent's data, when given), signs in the account of "account"
 * when the login screen shows (the others that it lists after a comma are signed in too, as if they
 * had signed in before), and prints what shows. With "relaunch=true" it launches once more.
 * "sibling" installs the maker's other apps with their accounts: PACKAGE:EMAIL[,EMAIL][:DEVICEID],
 * several separated by ';'.
 * The API stand-in starts with the seed file of "seed", or empty; "challenge" (an email) adds a
 * login attempt on that account from a web browser, which waits for the account holder's answer.
 * "media" puts pictures on the device, taken a day before: their paths (folder and name, such as
 * DCIM/Camera/beach.jpg) separated by ','. "pick" names files (paths separated by ',') that the system's
 * document picker gives the app when it asks for some.
 * "open" opens the file of that path with the app, as another app would (a VIEW intent with its type);
 * "send" shares the files of those paths (separated by ',') with the app (a SEND intent of their streams).
 * "steps" plays steps after the launch, separated by ';' (see [AppDriver.step]), and prints what
 * shows after each.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(ExperimentalUuidApi::class, ExperimentalCoroutinesApi::class)
class AppStart {

    @Test
    fun start() {
        val siblings = System.getProperty("sibling").orEmpty().split(';').filter(String::isNotBlank).map { sibling ->
            val (packageName, emails, deviceId) = (sibling.trim().split(':') + "").take(3)
            SiblingApp(packageName, emails.split(','), deviceId.takeIf(String::isNotEmpty)?.let(Uuid::parse))
        }
        val seed = System.getProperty("seed")?.takeIf(String::isNotEmpty)?.let { File(it).readText() }
        val accounts = System.getProperty("account").orEmpty().split(',').filter(String::isNotBlank)
        val driver = AppDriver(accounts.firstOrNull(), seed, siblings)
        System.getProperty("challenge")?.takeIf(String::isNotEmpty)?.let { email ->
            ApiServer.state.challenges += ApiServer.state.challenge(JsonObject().apply {
                addProperty("user", email)
                addProperty("device_name", "Web browser")
            })
        }
        // Dates are in seconds: now minus 86,400 s, one day back.
        System.getProperty("media").orEmpty().split(',').filter(String::isNotBlank).forEach { path ->
            driver.addPicture(path.trim(), date = System.currentTimeMillis() / 1000 - 86_400)
        }
        // Made absolute here, so relative paths resolve against the working directory at start.
        driver.picks = System.getProperty("pick").orEmpty().split(',').filter(String::isNotBlank).map { File(it.trim()).absoluteFile }
        val uri = System.getProperty("uri")?.takeIf(String::isNotEmpty)?.let(Uri::parse)
        val launched = driver.launch(uri)
        // The first account went through the login screen at launch. The others are added
        // afterwards, as accounts signed in before.
        accounts.drop(1).forEach(driver::signInAlso)
        report("launch", launched, driver)
        if (System.getProperty("relaunch") == "true") report("relaunch", driver.launch(), driver)
        System.getProperty("open")?.takeIf(String::isNotEmpty)?.let { path ->
            val file = File(path).absoluteFile
            report("open", driver.view(Uri.fromFile(file), MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "*/*"), driver)
        }
        System.getProperty("send")?.takeIf(String::isNotEmpty)?.let { paths ->
            report("send", driver.send(paths.split(',').map { File(it.trim()).absoluteFile }), driver)
        }
        // Steps are numbered from 1, so their screenshots are step1, step2 and so on.
        System.getProperty("steps").orEmpty().split(';').filter(String::isNotBlank).forEachIndexed { index, step ->
            report("step${index + 1} ${step.trim()}", driver.step(step.trim()), driver)
        }
        if (siblings.isEmpty()) return
        val deviceId = (ApplicationProvider.getApplicationContext<MainApplication>()).crossAppLogin.sharedDeviceId
        // getCompleted throws while the deferred is still open, hence the check first.
        println("cross-app device id: ${if (deviceId.isCompleted) deviceId.getCompleted() else "not settled"}")
        siblings.forEach { println("sibling ${it.packageName}: device id ${it.deviceId}") }
    }

    private fun report(name: String, activity: Activity, driver: AppDriver) {
        println("[$name] activity: ${activity.javaClass.name}")
        // Only the first nav host is looked at. Its primary navigation fragment is the destination
        // on show.
        val host = (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<NavHostFragment>()?.firstOrNull()
        host?.childFragmentManager?.primaryNavigationFragment?.let { fragment -> println("[$name] fragment: ${fragment.javaClass.name} ${args(fragment)}") }
        println("[$name] texts: ${texts(activity.window.decorView)}")
        // Child managers are searched too, since a nav host's dialogs sit below it.
        val dialogFragments = (activity as? FragmentActivity)?.supportFragmentManager?.let(::dialogFragments).orEmpty()
        dialogFragments.forEach { dialog ->
            println("[$name] dialog: ${dialog.javaClass.name} ${args(dialog)} texts: ${dialog.dialog?.window?.decorView?.let(::texts)}")
        }
        // Dialogs of no fragment, such as the Compose sheets
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing && dialogFragments.none { fragment -> fragment.dialog == it } }
        dialogs.forEach { dialog ->
            println("[$name] dialog: ${dialog.javaClass.name} texts: ${texts(dialog.window!!.decorView)}")
        }
        AppDriver.shownPopup()?.let { println("[$name] popup texts: ${texts(it)}") }
        // The shadow keeps returning the last toast shown. So a toast is printed only when it
        // differs from the one an earlier report printed.
        ShadowToast.getLatestToast()?.takeIf { it !== lastToast }?.let { lastToast = it; println("[$name] toast: ${ShadowToast.getTextOfLatestToast()}") }
        driver.offeredAccounts.forEach { println("[$name] account offered by the other apps: $it") }
        AccountUtils.currentUser?.let { println("[$name] current user: ${it.email}") }
        // Cleared after printing, like the intents below, so each report lists only what came
        // since the one before.
        driver.offeredAccounts.clear()
        driver.externalIntents.forEach { intent ->
            val chosen = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.let { " of ${it.action} ${it.data ?: it.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)}" }
            println("[$name] intent for another app: ${intent.action} ${intent.data}${chosen.orEmpty()}")
        }
        driver.externalIntents.clear()
        val root = activity.window.decorView
        // A window that hasn't been laid out measures 0 by 0, and a bitmap can't have a zero side.
        // The 1-pixel floor keeps the report going.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // Dialog windows aren't part of the activity's view tree. They are drawn onto the same
        // canvas so they show in the screenshot.
        AppDriver.shownDialogs().forEach { it.window!!.decorView.draw(canvas) }
        // The file is named after the report's first word, so "step2 click:save" gives step2.png.
        // Reports that share that word overwrite each other's screenshot.
        val file = File("target/screenshots/${name.substringBefore(' ')}.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[$name] screenshot: ${file.absolutePath}")
    }

    private var lastToast: Toast? = null

    /**
     * Keys are sorted so the printout is stable. Int and object arrays are printed by content,
     * since their own toString gives no values.
     */
    private fun args(fragment: Fragment) = fragment.arguments?.let { bundle ->
        bundle.keySet().sorted().associateWith { bundle.get(it).let { value -> (value as? IntArray)?.contentToString() ?: (value as? Array<*>)?.contentToString() ?: value } }
    }

    /** The dialog fragments shown from [manager] and from the fragments it holds (a nav host's dialogs too). */
    private fun dialogFragments(manager: FragmentManager): List<DialogFragment> = manager.fragments.flatMap { fragment ->
        listOfNotNull(fragment as? DialogFragment) + dialogFragments(fragment.childFragmentManager)
    }
}
