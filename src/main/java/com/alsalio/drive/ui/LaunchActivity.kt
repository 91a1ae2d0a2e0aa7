package com.alsalio.drive.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDeepLinkBuilder
import com.alsalio.core.crossapplogin.back.ExternalAccount
import com.alsalio.core.crossapplogin.front.CrossLoginBottomSheet
import com.alsalio.core.login.SignInService
import com.alsalio.core.login.WebViewLoginActivity
import com.alsalio.drive.BuildConfig
import com.alsalio.drive.MainApplication
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.api.ApiRoutes
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.data.models.deeplink.DeeplinkType.DeeplinkAction
import com.alsalio.drive.data.models.deeplink.DeeplinkType.Unmanaged.BrowserLaunch
import com.alsalio.drive.databinding.ActivityLaunchBinding
import com.alsalio.drive.ui.fileList.FileListFragmentArgs
import com.alsalio.drive.ui.login.NoDriveActivity
import com.alsalio.drive.ui.menu.SharedWithMeFragmentArgs
import com.alsalio.drive.ui.menu.TrashFragmentArgs
import com.alsalio.drive.ui.publicShare.PublicShareActivity
import com.alsalio.drive.ui.publicShare.PublicShareActivityArgs
import com.alsalio.drive.ui.publicShare.PublicSharePasswordFragment
import com.alsalio.drive.utils.AccountUtils
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.uuid.ExperimentalUuidApi

/**
 * The launcher: signs a user in when nobody is, then opens the main screen at what the launch asks
 * for (a notification's folder, a shortcut, or a deeplink).
 */
class LaunchActivity : AppCompatActivity() {

    /**
     * Read from the application at each use.
     */
    private val crossAppLogin get() = (application as MainApplication).crossAppLogin

    /**
     * Null when the launch carries no extras.
     */
    private val navigationArgs: LaunchActivityArgs? by lazy { intent.extras?.let(LaunchActivityArgs::fromBundle) }

    /**
     * Saved with the state, so an activity recreated during login waits for the result instead of
     * launching it again.
     */
    private var isLoginPending = false

    /**
     * Without a code, because the login was cancelled or failed, the app closes.
     */
    private val login = registerForActivityResult(StartActivityForResult()) { result ->
        isLoginPending = false
        val code = result.data?.getStringExtra(WebViewLoginActivity.CODE_KEY)
        if (code == null) finish() else lifecycleScope.launch { signIn(code) }
    }

    @OptIn(ExperimentalUuidApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityLaunchBinding.inflate(layoutInflater).root)
        crossAppLogin.sharedDeviceId.start()
        // Set before the check below, which skips the start while a login is pending.
        isLoginPending = savedInstanceState?.getBoolean(LOGIN_PENDING_KEY) == true
        if (!isLoginPending) lifecycleScope.launch {
            // A public share link opens whether anyone is signed in or not, before any user check.
            val publicShare = intent.data?.path?.let(PUBLIC_SHARE_REGEX::find)
            when {
                publicShare != null -> openPublicShare(publicShare)
                AccountUtils.requestCurrentUser() == null -> offerAccountsOrLogin()
                else -> startApp()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(LOGIN_PENDING_KEY, isLoginPending)
    }

    private fun launchLogin() {
        isLoginPending = true
        login.launch(loginIntent())
    }

    /** Opens a public share link (`app/share/<driveId>/<uuid>`), signed in or not, as the API tells it: expired, waiting for its password, or open. */
    private suspend fun openPublicShare(link: MatchResult) {
        val (driveId, uuid) = link.destructured
        val response = ApiRepository.getPublicShareInfo(driveId.toInt(), uuid)
        // fileId is -1 when the API gives no file. The password and expiry flags come from the
        // error code.
        val args = PublicShareActivityArgs(
            driveId = driveId.toInt(),
            publicShareUuid = uuid,
            fileId = response.data?.file?.id ?: -1,
            isPasswordNeeded = response.error?.code == PublicSharePasswordFragment.PASSWORD_NOT_VALID,
            isExpired = response.error?.code == "link_is_not_valid",
            canDownload = response.data?.capabilities?.canDownload == true,
        )
        startActivity(Intent(this, PublicShareActivity::class.java).putExtras(args.toBundle()))
        // Finished, so back doesn't return to the launcher.
        finish()
    }

    /** Offers the accounts signed in in the maker's other apps in a sheet; without any, opens the login screen. */
    private suspend fun offerAccountsOrLogin() {
        // Answers still loading are dropped. stateIn suspends until the first loaded list.
        val accounts = crossAppLogin.accountsFromOtherApps(lifecycle, AccountUtils.allUsers)
            .filter { !it.isWaiting }.map { it.accounts }.stateIn(lifecycleScope)
        // Without accounts elsewhere, the sheet is skipped.
        if (accounts.value.isEmpty()) return launchLogin()
        val sheet = ComposeView(this).apply {
            setContent {
                MaterialTheme {
                    // The sheet follows the list as it changes.
                    CrossLoginBottomSheet(accounts.collectAsState().value, ::signInWith, onUseOtherAccount = { launchLogin() })
                }
            }
        }
        // Added over the launch screen, filling it.
        addContentView(sheet, LayoutParams(MATCH_PARENT, MATCH_PARENT))
    }

    /** Signs [account] in on the sign-in page, as the login screen does once the user has. */
    private fun signInWith(account: ExternalAccount) {
        val redirect = Uri.parse(SignInService.signIn(SignInService.loginUrl(BuildConfig.CLIENT_ID, REDIRECT_URI), account.email))
        lifecycleScope.launch { signIn(redirect.getQueryParameter("code")!!) }
    }

    private suspend fun signIn(code: String) {
        // A failed sign-in closes the app.
        if (signInWithCode(code)) startApp() else finish()
    }

    /** Opens the main screen at what the launch asks for; a user without a drive gets the no-drive screen, a current drive in maintenance its screen. */
    private suspend fun startApp() {
        val launchArgs = LaunchArgsType.from(navigationArgs, intent)
        // A notification's user becomes the current one first, so that the drives read are theirs
        if (launchArgs is LaunchArgsType.Notification) AccountUtils.switchToUser(launchArgs.navArgs.destinationUserId)
        // Runs before reading the current drive, since it may pick one.
        val hasDrive = storeUserDrives()
        val currentDrive = DriveInfosController.getDrive(AccountUtils.currentUserId, AccountUtils.currentDriveId)
        when {
            // A user without drives gets that screen before maintenance is checked.
            !hasDrive -> startActivity(Intent(this, NoDriveActivity::class.java))
            currentDrive?.maintenance == true -> startActivity(Intent(this, MaintenanceActivity::class.java))
            else -> when (launchArgs) {
                is LaunchArgsType.Notification -> openNotification(launchArgs.navArgs)
                is LaunchArgsType.Shortcut -> startActivity(Intent(this, MainActivity::class.java).putExtras(intent))
                is LaunchArgsType.Deeplink -> openDeeplink(launchArgs.uri)
                // A plain launch opens the main screen at its start.
                null -> startActivity(Intent(this, MainActivity::class.java))
            }
        }
        // Every path ends the launcher.
        finish()
    }

    /**
     * Stores the user's drives as the API gives them (the stored ones stay when it can't be asked); the first one is current unless one is.
     * Answers false when the API says that the user has no drive.
     */
    private suspend fun storeUserDrives(): Boolean {
        // Without data from the API, the stored drives count as present.
        val drives = DriveInfosController.refreshDrives(AccountUtils.currentUserId).data ?: return true
        // -1 means no current drive.
        if (AccountUtils.currentDriveId == -1) drives.firstOrNull()?.let { AccountUtils.currentDriveId = it.id }
        return drives.isNotEmpty()
    }

    private fun openNotification(args: LaunchActivityArgs) {
        AccountUtils.currentDriveId = args.destinationDriveId
        // 0 means no folder, so the default arguments are used.
        val folderArgs = args.destinationRemoteFolderId.takeIf { it != 0 }?.let { FileListFragmentArgs(folderId = it) }
        openInMain(R.id.fileListFragment, (folderArgs ?: FileListFragmentArgs()).toBundle())
    }

    private fun openDeeplink(uri: Uri) {
        when (val deeplink = DeeplinkParser.parse(uri)) {
            is DeeplinkAction -> {
                // The drive becomes current before navigating, so the screen opened reads it.
                AccountUtils.currentDriveId = deeplink.driveId
                when (deeplink) {
                    is DeeplinkAction.Drive -> openInMain(
                        R.id.fileListFragment,
                        FileListFragmentArgs(folderId = deeplink.filePath.folderId, filePath = deeplink.filePath).toBundle(),
                    )
                    is DeeplinkAction.SharedWithMe -> openInMain(
                        R.id.sharedWithMeFragment,
                        SharedWithMeFragmentArgs(
                            userDrive = UserDrive(AccountUtils.currentUserId, deeplink.driveId, sharedWithMe = true),
                            folderId = deeplink.externalFilePath.folderId,
                            driveId = deeplink.externalFilePath.sourceDriveId,
                            externalFilePath = deeplink.externalFilePath,
                        ).toBundle(),
                    )
                    is DeeplinkAction.Trash -> openInMain(
                        R.id.trashFragment,
                        (deeplink.folderId?.let { TrashFragmentArgs(subfolderId = it) } ?: TrashFragmentArgs()).toBundle(),
                    )
                    is DeeplinkAction.Office -> openInMain(
                        R.id.onlyOfficeActivity,
                        bundleOf(OnlyOfficeActivity.URL_KEY to ApiRoutes.showOffice(deeplink.driveId, deeplink.fileId)),
                    )
                }
            }
            is BrowserLaunch -> {
                // The main screen goes under the browser, so coming back lands in the app.
                startActivity(Intent(this, MainActivity::class.java))
                startActivity(Intent(Intent.ACTION_VIEW, deeplink.uri))
            }
        }
    }

    private fun openInMain(destinationId: Int, args: Bundle) {
        // Builds the main graph's back stack down to the destination, so back walks up from it.
        NavDeepLinkBuilder(this)
            .setComponentName(MainActivity::class.java)
            .setGraph(R.navigation.main_navigation)
            .setDestination(destinationId)
            .setArguments(args)
            .createTaskStackBuilder()
            .startActivities()
    }

    companion object {
        /** The path of a public share link: its drive and its uuid. */
        private val PUBLIC_SHARE_REGEX = Regex("app/share/(\\d+)/([\\w-]+)")

        /**
         * The sign-in page sends its code back to this URI.
         */
        private const val REDIRECT_URI = "${BuildConfig.APPLICATION_ID}://oauth2redirect"

        private const val LOGIN_PENDING_KEY = "isLoginPending"

        /** The login screen, on the sign-in page. */
        fun Context.loginIntent() = Intent(this, WebViewLoginActivity::class.java)
            .putExtra(WebViewLoginActivity.LOGIN_URL_KEY, SignInService.loginUrl(BuildConfig.CLIENT_ID, REDIRECT_URI))
            .putExtra(WebViewLoginActivity.REDIRECT_URI_KEY, REDIRECT_URI)

        /**
         * Exchanges the code that the sign-in page gave for a token, asks the API for the user's
         * profile with it, and makes that user the current one. Answers false when the profile
         * can't be had (nobody is signed in then).
         */
        suspend fun signInWithCode(code: String): Boolean {
            val apiToken = SignInService.getToken(code)
            val profile = ApiRepository.getUserProfile(apiToken).data ?: return false
            // The profile gets the token before being stored, so the user saved carries it.
            AccountUtils.addUser(profile.copy(apiToken = apiToken))
            return true
        }
    }
}
