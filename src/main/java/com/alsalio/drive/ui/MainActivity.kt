package com.alsalio.drive.ui

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.alsalio.core.appversionchecker.data.models.AppVersion
import com.alsalio.core.inappreview.reviewmanagers.InAppReviewManager
import com.alsalio.core.inappupdate.updatemanagers.InAppUpdateManager
import com.alsalio.drive.BuildConfig
import com.alsalio.drive.R
import com.alsalio.drive.databinding.ActivityMainBinding
import com.alsalio.drive.ui.addFiles.AddFileBottomSheetDialogArgs
import com.alsalio.drive.ui.bottomSheetDialogs.UpdateAvailableBottomSheetDialog
import com.alsalio.drive.ui.fileList.FileListFragmentArgs
import com.alsalio.drive.ui.fileList.FileListFragmentDirections
import com.alsalio.drive.ui.home.HomeFragmentDirections
import com.alsalio.drive.ui.home.RootFilesFragmentDirections
import com.alsalio.drive.utils.openFeedback
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The main screen: its nav host shows the home, the files tree, the file lists, the gallery and the menu, which its
 * bottom navigation opens, and its search button opens the search from the screens that have one, its add button what
 * can be added to a folder ([com.alsalio.drive.ui.addFiles.AddFileBottomSheetDialog]). At start it checks
 * that this version of the app is still accepted, and asks for a review when one is due.
 */
class MainActivity : BaseActivity(), GeneratedComponentManagerHolder {

    @Inject
    lateinit var inAppUpdateManager: InAppUpdateManager

    @Inject
    lateinit var inAppReviewManager: InAppReviewManager

    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpBottomNavigation(binding)
        // Only on a first start: after a rotation or a restore, the version check and the review
        // prompt do not run again.
        if (savedInstanceState == null) {
            lifecycleScope.launch { checkAppVersion() }
            inAppReviewManager.init(onUserWantsToGiveFeedback = ::openFeedback)
        }
    }

    /** The bottom navigation opens its tabs' destinations; a destination whose arguments ask for it hides it. */
    private fun setUpBottomNavigation(binding: ActivityMainBinding) {
        val navController = (supportFragmentManager.findFragmentById(R.id.hostFragment) as NavHostFragment).navController
        binding.bottomNavigation.setupWithNavController(navController)
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            binding.bottomNavigation.isGone = arguments?.getBoolean("shouldHideBottomNavigation") == true
            val searchDirections = searchDirections(destination, arguments)
            binding.searchFab.isVisible = searchDirections != null
            // Set again on every destination change, so the button always uses the directions of
            // the screen showing now, such as the current list's folder id.
            binding.searchFab.setOnClickListener { searchDirections?.let(navController::navigate) }
            setUpMainFab(binding, navController, destination, arguments)
        }
    }

    /** The add button shows on a folder's list (small when its arguments ask for it) and opens what can be added to the folder. */
    private fun setUpMainFab(binding: ActivityMainBinding, navController: NavController, destination: NavDestination, arguments: Bundle?) {
        val shouldShowSmallFab = arguments?.getBoolean("shouldShowSmallFab") == true
        // The button stays shown while the add sheet is open over the list. Its click then does
        // nothing, because the listener below acts only on the list.
        binding.mainFab.isVisible = destination.id == R.id.fileListFragment || destination.id == R.id.addFileBottomSheetDialog
        binding.mainFab.size = if (shouldShowSmallFab) FloatingActionButton.SIZE_MINI else FloatingActionButton.SIZE_NORMAL
        binding.mainFab.setOnClickListener {
            // The sheet gets the same size flag, so the button keeps its size while the sheet is
            // the current destination.
            if (destination.id == R.id.fileListFragment) navController.navigate(R.id.addFileBottomSheetDialog, AddFileBottomSheetDialogArgs(shouldShowSmallFab).toBundle())
        }
    }

    /** The search, from the screens that open it: a folder's list searches that folder, the others the whole drive. */
    private fun searchDirections(destination: NavDestination, arguments: Bundle?): NavDirections? = when (destination.id) {
        R.id.homeFragment -> HomeFragmentDirections.actionHomeFragmentToSearchFragment()
        R.id.filesFragment -> RootFilesFragmentDirections.actionFilesFragmentToSearchFragment()
        // Relies on the file list always being opened with its arguments; without them this
        // throws.
        R.id.fileListFragment -> FileListFragmentDirections.actionFileListFragmentToSearchFragment(FileListFragmentArgs.fromBundle(arguments!!).folderId)
        else -> null
    }

    private suspend fun checkAppVersion() {
        // The store is the one whose apiValue matches the build flavor. Any other flavor counts as
        // the Play Store.
        val store = AppVersion.Store.entries.firstOrNull { it.apiValue == BuildConfig.FLAVOR } ?: AppVersion.Store.PLAY_STORE
        inAppUpdateManager.checkUpdateIsRequired(
            appId = BuildConfig.APPLICATION_ID,
            versionName = BuildConfig.VERSION_NAME,
            versionCode = BuildConfig.VERSION_CODE,
            store = store,
            appTheme = R.style.AppTheme,
        ) {
            UpdateAvailableBottomSheetDialog().show(supportFragmentManager, UpdateAvailableBottomSheetDialog.TAG)
        }
    }
}
