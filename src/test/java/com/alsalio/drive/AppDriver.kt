package com.alsalio.drive

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.core.content.FileProvider
import androidx.viewpager2.widget.ViewPager2
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.alsalio.core.auth.networking.HttpClient
import com.alsalio.core.crossapplogin.SiblingApp
import com.alsalio.core.login.SignInService
import com.alsalio.core.login.WebViewLoginActivity
import com.alsalio.core.network.ApiEnvironment
import com.alsalio.drive.apiserver.ApiServer
import com.alsalio.drive.device.MediaStoreStandIn
import com.alsalio.drive.ui.LaunchActivity
import com.alsalio.drive.utils.AccountUtils
import com.alsalio.drive.utils.SyncUtils
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.time.Duration
import kotlin.random.Random

/**
 * Drives the app as the system and the user would: starts LaunchActivity with the launcher intent,
 * starts each activity of the app that is started in turn, and signs [account] in on the login
 * page when the login screen shows (without one, it stops there). The [siblings] are installed as
 * the maker's other apps; when the sheet of their accounts shows, it picks [account] there, or
 * "Use another account" when it is not offered (without an account, it stops there). The app talks
 * to the API stand-in, which it starts with the state that [seed] (a seed's JSON text) describes.
 */
class AppDriver(private val account: String? = null, seed: String? = null, siblings: List<SiblingApp> = emptyList()) {

    init {
        ApiEnvironment.apiHost = ApiServer.start(seed)
        // The app starts as a new process would, with no drive chosen yet (the JVM keeps the last test's).
        AccountUtils.currentDriveId = -1
        // and with FileProvider's folders read anew (it keeps them for the JVM's life; each test's app has its own)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // and without the activities of earlier tests, which a theme applied would recreate
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
    }

    /** Intents that the app started for other apps, such as the browser. */
    val externalIntents = mutableListOf<Intent>()

    /** The accounts that the sheet offered, as [describe] gives them. */
    val offeredAccounts = mutableListOf<String>()

    init {
        val packageManager = shadowOf(application.packageManager)
        // The app's own package takes the maker's certificate only when siblings exist, so a
        // sibling with signedByMaker matches it and the others do not.
        if (siblings.isNotEmpty()) packageManager.getInternalMutablePackageInfo(application.packageName).signatures = arrayOf(MAKER)
        siblings.forEach { sibling ->
            packageManager.installPackage(PackageInfo().apply {
                packageName = sibling.packageName
                signatures = arrayOf(if (sibling.signedByMaker) MAKER else Signature("0bad"))
            })
            // Each sibling offers a service that its bind intent's action reaches; binding to it
            // returns the sibling's binder.
            val service = ComponentName(sibling.packageName, "${sibling.packageName}.CrossAppService")
            packageManager.addServiceIfNotPresent(service)
            packageManager.addIntentFilterForService(service, IntentFilter(sibling.bindIntent.action))
            shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(sibling.bindIntent, service, sibling.binder)
        }
        // With a synchronous executor, work runs on the calling thread, so it has finished once
        // its constraints are marked as met. The Hilt factory gives the workers their
        // dependencies.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            application,
            Configuration.Builder().setWorkerFactory(application.hiltWorkerFactory).setExecutor(SynchronousExecutor()).build(),
        )
        // The media permissions are granted up front, so no permission request shows.
        shadowOf(application).grantPermissions(*SyncUtils.mediaPermissions)
    }

    /** The device's pictures and videos, which the app reads through the media store. */
    private val media: MediaStoreStandIn = Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)

    /** Puts a picture on the device, of 1.5 MB: [path] is its folder and name (`DCIM/Camera/beach.jpg`), [date] when it was added (seconds). */
    fun addPicture(path: String, date: Long = System.currentTimeMillis() / 1000) {
        // Seeding by the path gives the same path the same bytes on every run.
        val bytes = Random(path.hashCode()).nextBytes(1_500_000)
        val uri = media.add(path.substringBeforeLast('/'), path.substringAfterLast('/'), bytes.size, date)
        pictures[path] = uri
        // Each open of the URI gets a new stream over the same bytes.
        shadowOf(application.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
        // Lets work that waits for a media change run at the next runDueWork.
        mediaChanged = true
    }

    /** The pictures added, by path. */
    private val pictures = mutableMapOf<String, Uri>()

    /** The last intent that the app started for another app (a picker that [step] `pick:` answers, a camera app that `camera` does). */
    private var lastExternalIntent: Intent? = null

    /** Whether the device's media changed since the app's work last ran (what work waiting for such a change needs). */
    private var mediaChanged = false

    /** The files that the system's document picker gives the app when it asks for some (none: the picker is left unanswered). */
    var picks: List<java.io.File> = emptyList()

    /** Answers the app's request for documents ([Intent.ACTION_OPEN_DOCUMENT]) with [picks], as the user picking them would. */
    private fun answerPicker(request: Intent) {
        // This is only called when picks is not empty, so first() holds. A file that does not
        // exist still becomes a URI.
        val uris = picks.map(Uri::fromFile)
        val result = Intent().apply {
            clipData = ClipData.newRawUri(null, uris.first()).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        }
        shadowOf(shown).receiveResult(request, Activity.RESULT_OK, result)
    }

    /**
     * Answers the app's request to the camera app ([MediaStore.ACTION_IMAGE_CAPTURE], the last intent for another app) as
     * the user would: when the picture is [taken], its 1.5 MB go into the URI that the request gives, else nothing does.
     */
    private fun answerCamera(taken: Boolean) {
        val request = lastExternalIntent!!
        // The request must carry its output URI; the photo's bytes go there, not into the result.
        if (taken) application.contentResolver.openOutputStream(request.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!)!!
            .use { it.write(Random.nextBytes(1_500_000)) }
        // The result carries no data, as the photo is already at the URI.
        shadowOf(shown).receiveResult(request, if (taken) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
    }

    /** The activity that shows: the last one that [launch] or a [step] opened. */
    lateinit var shown: Activity
        private set

    /** Starts the app as the launcher does ([turned]: the device turns as soon as it shows), and follows it to the screen it stops at. */
    fun launch(data: Uri? = null, extras: Intent.() -> Unit = {}, turned: Boolean = false): Activity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(application, LaunchActivity::class.java).setData(data).apply(extras)
        // setup() creates, starts and resumes; when turned, the activity is recreated right after.
        shown = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().apply { if (turned) recreate() }.get()
        // The sheet is answered once; if it still shows after that, the driver stops there.
        var sheetShown = false
        while (true) {
            // Waiting stops early as soon as the sheet first shows.
            val started = awaitStartedActivity { !sheetShown && sheetButtons(shown).isNotEmpty() }
            if (started == null) {
                val buttons = sheetButtons(shown)
                if (sheetShown || buttons.isEmpty()) return shown
                sheetShown = true
                // The last button is "Use another account", so it is not counted as an offered
                // account.
                offeredAccounts += buttons.dropLast(1).map(::describe)
                if (account == null) return shown
                // The row naming the account is chosen, else the last button.
                val pick = buttons.find { account in describe(it) } ?: buttons.last()
                pick.config[SemanticsActions.OnClick].action!!()
                continue
            }
            val next = Robolectric.buildActivity(activityClass(started), started).setup().get()
            // The login activity never becomes shown: once signed in, its result goes back to the
            // activity that started it.
            if (next is WebViewLoginActivity) {
                if (account == null) return next.also { shown = it }
                signIn(next)
                shadowOf(shown).receiveResult(started, shadowOf(next).resultCode, shadowOf(next).resultIntent)
            } else {
                shown = next
            }
        }
    }

    /** Opens [uri] as another app would: a VIEW intent of [type], which starts the app's activity that the manifest offers for it. */
    fun view(uri: Uri, type: String): Activity = offer(Intent(Intent.ACTION_VIEW).setDataAndType(uri, type))

    /**
     * Shares [files] with the app as another app would: a SEND intent of their streams (SEND_MULTIPLE for several), which
     * starts the app's activity that the manifest offers for it over what shows; once it finishes, what showed shows again.
     */
    fun send(files: List<java.io.File>): Activity {
        val uris = files.map(Uri::fromFile)
        // One file goes as SEND with a single stream; any other count goes as SEND_MULTIPLE with a
        // list.
        val intent = if (uris.size == 1) Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
        else Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        // What showed is kept, so it shows again once the shared activity finishes.
        opened += shown
        return offer(intent.setType("*/*"))
    }

    private fun offer(intent: Intent): Activity {
        // The manifest decides which activity takes the intent; the call fails when none does.
        val activityName = application.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        // The intent is made explicit, so the activity built gets it as a started one would.
        shown = Robolectric.buildActivity(Class.forName(activityName).asSubclass(Activity::class.java), intent.setClassName(application, activityName)).setup().get()
        settle()
        return shown
    }

    /** Signs [other] in too, as if they had signed in before: the user database holds them, and the current user stays current. */
    fun signInAlso(other: String) = runBlocking {
        // Signing in with the code makes the new user current, so the current one is kept to
        // switch back to.
        val current = AccountUtils.currentUser
        val redirect = Uri.parse(SignInService.signIn(SignInService.loginUrl(BuildConfig.CLIENT_ID, "app://signin"), other))
        LaunchActivity.signInWithCode(redirect.getQueryParameter("code")!!)
        current?.let { AccountUtils.switchToUser(it.id) }
    }

    /**
     * Plays one step on what shows, as the user would, and lets the app settle (no request to the
     * API for ten ticks of the looper; an activity of the app that it starts is followed, and one
     * that finishes hands its result back to the one below): `click:ID_OR_TEXT` clicks the view of that id name, else
     * the one showing that text (or described so), through the nearest clickable view that holds
     * it (a dialog's choice through its list), else the clickable Compose node that shows that text (or is described so); `longclick:ID_OR_TEXT` presses it long; `item:TEXT` clicks the list row that shows TEXT;
     * `type:ID=TEXT` types TEXT into the field of that id name; `swipe:ID` swipes the pager of that id name to its next page; `back` presses back; `picture:PATH`
     * adds a picture (PATH is its folder and name, such as `DCIM/Camera/beach.jpg`) to the device's media; `launch`
     * launches the app again, as the launcher does; `pick:PATH`
     * answers the picker that the app opened last with that picture; `camera` answers the camera app that the app asked
     * last for a photo with one (`camera:cancel`: none); `foreground`: the user leaves the app and comes
     * back to it a minute later; `turn`: the device turns, and the activity shown is made anew; `credential` passes the device's credential check that shows. Views are
     * looked for in the dialogs shown, the last first, then in the activity. Then the app's work
     * runs whose constraints the device meets ([runDueWork]), and once more the work that the step queued. When
     * the app asks the system's document picker for files, it gets [picks].
     */
    fun step(step: String): Activity {
        // A step with no colon, such as "back", has an empty target.
        val action = step.substringBefore(':')
        val target = step.substringAfter(':', "")
        when (action) {
            "click" -> findOrNull(target)?.let(::click) ?: composeButton(target)?.let { it.config[SemanticsActions.OnClick].action!!() }
                ?: error("Nothing shows \"$target\"; texts: ${texts(shown.window.decorView)}")
            "longclick" -> clickable(find(target)).performLongClick()
            "item" -> views().first { row -> row.parent is RecyclerView && withChildren(row).any { it.shows(target) } }.performClick()
            "type" -> (find(target.substringBefore('=')) as EditText).setText(target.substringAfter('='))
            "swipe" -> (find(target) as ViewPager2).run {
                // Dragging by minus one page width moves to the next page.
                beginFakeDrag()
                fakeDragBy(-width.toFloat())
                endFakeDrag()
            }
            "back" -> shownDialogs().lastOrNull()?.onBackPressed() ?: (shown as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            "picture" -> addPicture(target)
            "launch" -> return launch()
            "pick" -> shadowOf(shown).receiveResult(lastExternalIntent!!, Activity.RESULT_OK, Intent().setData(pictures.getValue(target)))
            "camera" -> answerCamera(taken = target != "cancel")
            "foreground" -> comeBack()
            "turn" -> shown.recreate()
            "credential" -> ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            else -> error("Unknown step: $step")
        }
        // Work due from the step runs before the app settles, so what it changes shows.
        runDueWork()
        settle()
        // An activity that the app recreated (a theme applied) shows as its new instance
        if (shown.isDestroyed) shown = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).first { it.javaClass == shown.javaClass }
        // What the activity below does with a finished one's result settles too
        if (backFromFinished()) settle()
        // Work that the step queued (an import's upload) runs too
        if (runDueWork()) settle()
        return shown
    }

    /** Lets the app settle, following the activities of the app that it starts, one after the other. */
    private fun settle() {
        while (true) {
            // Counts ticks in a row with no running API call; 10 ticks of 50 ms make the app count
            // as settled.
            var quietTicks = 0
            val started = awaitStartedActivity {
                quietTicks = if (HttpClient.okHttpClient.dispatcher.runningCallsCount() == 0) quietTicks + 1 else 0
                quietTicks >= 10
            } ?: return
            // The activity that showed is kept under the new one for when that finishes.
            opened += shown
            shown = Robolectric.buildActivity(activityClass(started), started).setup().get()
        }
    }

    /**
     * The user leaves the app and comes back to it a minute later: the shown activity stops and
     * starts again, and the process goes to the background and back (Robolectric runs no
     * startup provider, so nothing reports it to `ProcessLifecycleOwner` by itself).
     */
    private fun comeBack() {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // The order follows Android's: the activity pauses and stops before the process stops, and
        // the process starts before the activity restarts.
        instrumentation.callActivityOnPause(shown)
        instrumentation.callActivityOnStop(shown)
        // The process owner's lifecycle is a LifecycleRegistry, so its events can be sent by hand.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        // The looper's clock moves a minute and runs what falls due in it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        instrumentation.callActivityOnRestart(shown)
        instrumentation.callActivityOnStart(shown)
        instrumentation.callActivityOnResume(shown)
    }

    /** The activities that showed before [shown], the last last. */
    private val opened = mutableListOf<Activity>()

    /** Once [shown] finishes, shows the activity under it again and hands it the result when it asked for one; whether it did. */
    private fun backFromFinished(): Boolean {
        var back = false
        while (shown.isFinishing) {
            val finished = shown
            // The loop stops when nothing lies below or the one below is finishing too.
            shown = opened.removeLastOrNull()?.takeUnless { it.isFinishing } ?: return back
            // Handing the result fails when the activity below did not start the finished one for
            // a result; that case is skipped.
            runCatching { shadowOf(shown).receiveResult(finished.intent, shadowOf(finished).resultCode, shadowOf(finished).resultIntent) }
            // Runs what handling the result posted.
            shadowOf(Looper.getMainLooper()).idle()
            back = true
        }
        return back
    }

    /**
     * Runs the app's work that waits (WorkManager's, under its test driver) as the system would:
     * the device is online, and work that waits for a change of the media runs once they changed.
     */
    fun runDueWork(): Boolean {
        val testDriver = WorkManagerTestInitHelper.getTestDriver(application)!!
        // Only enqueued work runs; work with content URI triggers runs only once the media
        // changed.
        val due = WorkManager.getInstance(application).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.ENQUEUED)).get().filter { work ->
            work.constraints.contentUriTriggers.isEmpty() || mediaChanged
        }
        due.forEach { testDriver.setAllConstraintsMet(it.id) }
        // The change counts as used even when no work waited for it.
        mediaChanged = false
        return due.isNotEmpty()
    }

    /** The visible views of the popup and the dialogs shown (the last first), then of the activity, depth first. */
    private fun views() = (listOfNotNull(shownPopup()) + shownDialogs().reversed().map { it.window!!.decorView } + shown.window.decorView)
        .flatMap(::withChildren)

    private fun find(idOrText: String): View = findOrNull(idOrText) ?: error("Nothing shows \"$idOrText\"; texts: ${texts(shown.window.decorView)}")

    private fun findOrNull(idOrText: String): View? {
        // getIdentifier gives 0 for an unknown id name; then only the text is matched.
        val id = application.resources.getIdentifier(idOrText, "id", application.packageName)
        // A match by id in any window wins over a match by text.
        return views().firstOrNull { id != 0 && it.id == id } ?: views().firstOrNull { it.shows(idOrText) }
    }

    /** The clickable Compose node that shows [text] (or is described so), in the dialogs shown (the last first), then in the activity. */
    private fun composeButton(text: String) = (shownDialogs().reversed().map { it.window!!.decorView } + shown.window.decorView)
        .flatMap(::composeNodes).firstOrNull { SemanticsActions.OnClick in it.config && (describe(it) == text || text in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()) }

    /**
     * The text must match exactly.
     */
    private fun View.shows(text: String) = (this is TextView && this.text.toString() == text) || contentDescription?.toString() == text

    /** Clicks [view]: a row of a list view (a dialog's choices) through its list, another view through the nearest clickable view that holds it. */
    private fun click(view: View) {
        // A list row's click must go through the list to reach its item listener.
        val list = view.parent as? AdapterView<*> ?: return run { clickable(view).performClick() }
        val position = list.getPositionForView(view)
        list.performItemClick(view, position, list.getItemIdAtPosition(position))
    }

    /**
     * Walks up the parents to the first clickable view, else clicks the view itself.
     */
    private fun clickable(view: View): View = generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() || it.isClickable } ?: view

    private fun signIn(login: WebViewLoginActivity) {
        val loginUrl = login.intent.getStringExtra(WebViewLoginActivity.LOGIN_URL_KEY)!!
        val webView = login.findViewById<WebView>(com.alsalio.core.login.R.id.webview)
        // The page's redirect to the app, with the code for the account, is passed to the web
        // view's client as the page would pass it. The account is set here, as launch checks it
        // before signing in.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, Request(Uri.parse(SignInService.signIn(loginUrl, account!!))))
    }

    /** The next activity of the app that is started, or null once [stop] holds or after 10 s of the main looper's clock (which runs 50 ms a step, so the app's timeouts pass). */
    private fun awaitStartedActivity(stop: () -> Boolean): Intent? {
        // 200 ticks of 50 ms make 10 s of the looper's clock.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            while (true) {
                val intent = shadowOf(application).nextStartedActivity ?: break
                // Only the app's own activities are returned; others are recorded and the loop
                // reads on.
                if (intent.component?.packageName == application.packageName) return intent
                externalIntents += intent
                lastExternalIntent = intent
                // The picker is answered at once only when there are picks; otherwise it is left
                // open.
                if (intent.action == Intent.ACTION_OPEN_DOCUMENT && picks.isNotEmpty()) answerPicker(intent)
            }
            if (stop()) return null
            // The main looper's clock is simulated, so a real pause lets the network threads move
            // on.
            Thread.sleep(10)
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun activityClass(intent: Intent) = Class.forName(intent.component!!.className) as Class<Activity>

    private class Request(private val uri: Uri) : WebResourceRequest {
        override fun getUrl() = uri
        override fun isForMainFrame() = true
        // Marked as a redirect for the main frame, as the page's redirect to the app would be.
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    companion object {
        /**
         * Read on each use, as each test has its own application.
         */
        private val application get() = ApplicationProvider.getApplicationContext<MainApplication>()

        /** Jane's drive, as a seed gives it: the app shows its main screen to a user who has a drive. */
        const val JANES_DRIVE = """{"id": 5, "name": "Jane's drive", "users": ["jane.doe@example.com"]}"""

        /** A seed with [JANES_DRIVE] alone. */
        const val ONE_DRIVE = """{"drives": [$JANES_DRIVE]}"""

        /** The certificate of the maker's apps. */
        private val MAKER = Signature("a1b2c3")

        /** The Compose content's nodes under [view] (merged as a reader hears them), depth first. */
        fun composeNodes(view: View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> withChildren(view.semanticsOwner.rootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** The content of the popup window that shows now, if one does. */
        fun shownPopup(): View? = shadowOf(application).latestPopupWindow?.takeIf { it.isShowing }?.contentView

        /** The dialogs of this app that show now (the apps of earlier tests in this JVM still run, and their managers fetch too). */
        fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing && it.context.applicationContext === application }

        /** [view] and the views it holds that show, depth first. */
        fun withChildren(view: View): List<View> = when {
            // Views that do not show are skipped with all they hold.
            !view.isShown -> emptyList()
            view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { withChildren(view.getChildAt(it)) }
            else -> listOf(view)
        }

        /** The texts that show under [view] (Compose ones too), and the pages its web views show. */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            // CompoundButton is a TextView, so it must come first, or "(marked)" would be lost.
            view is CompoundButton -> listOfNotNull(view.text?.toString()?.takeIf(String::isNotBlank), "(marked)".takeIf { view.isChecked })
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf(String::isNotBlank))
            view is ImageView -> listOfNotNull(view.contentDescription?.toString())
            view is WebView -> listOf("web page ${view.url}")
            // The Compose root is a ViewGroup, so it must come before that case to be read through
            // its nodes.
            view is ViewRootForTest -> composeNodes(view).map(::describe).filter(String::isNotEmpty)
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun withChildren(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::withChildren)

        /** A node's texts, with "(marked)" when it is toggled on. */
        fun describe(node: SemanticsNode): String = (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull("(marked)".takeIf { node.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On })).joinToString(" ")

        /** The buttons of the cross-app login sheet shown in [activity]: one a row, then "Use another account". */
        private fun sheetButtons(activity: Activity) = composeNodes(activity.window.decorView).filter { SemanticsActions.OnClick in it.config }
    }
}
