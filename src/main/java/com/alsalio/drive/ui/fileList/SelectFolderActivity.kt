package com.alsalio.drive.ui.fileList

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.alsalio.drive.R
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.databinding.ActivitySelectFolderBinding
import com.alsalio.drive.ui.fileList.FileListFragment.Companion.ROOT_ID
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Lets the user choose a folder of a drive, from the drive's root folders ([SelectRootFolderFragment])
 * down its folders ([SelectFolderFragment]), starting in [SelectFolderActivityArgs.folderId] when given.
 * The save button, enabled in a folder other than [SelectFolderActivityArgs.disabledFolderId],
 * answers the caller with the args it was given, the chosen folder's id and name in them ([SelectFolder]).
 */
class SelectFolderActivity : AppCompatActivity(), GeneratedComponentManagerHolder {

    /**
     * Hilt's component is held by hand, with the activity as the holder that injection needs.
     */
    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager() = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Injection comes before super.onCreate, so members are set before it restores the fragments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as SelectFolderActivity_GeneratedInjector).injectSelectFolderActivity(this)
        super.onCreate(savedInstanceState)
        // Without extras, every argument takes its default.
        val args = SelectFolderActivityArgs.fromBundle(intent.extras ?: Bundle())
        val binding = ActivitySelectFolderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val userDrive = UserDrive(args.userId, args.driveId, args.isSharedWithMe)
        val navController = (supportFragmentManager.findFragmentById(R.id.hostFragment) as NavHostFragment).navController
        // Only on first creation; after a recreation the nav controller restores its own back
        // stack.
        if (savedInstanceState == null) {
            navController.setGraph(R.navigation.select_folder_navigation, SelectRootFolderFragmentArgs(userDrive, args.fromSaveExternal).toBundle())
            // The start folder opens above the root list, so going back reaches the drive's roots.
            if (args.folderId > 0) {
                val directions = SelectRootFolderFragmentDirections.selectRootFolderFragmentToSelectFolderFragment(args.folderId, userDrive, args.folderName)
                navController.navigate(directions)
            }
        }
        // Runs for each destination and is rebound each time, so save always answers with the
        // folder now shown.
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            val folderId = arguments?.getInt("folderId") ?: 0
            // The root list counts as a folder only when its arguments carry a folder id other
            // than ROOT_ID.
            val inFolder = destination.id == R.id.selectFolderFragment || (arguments?.containsKey("folderId") == true && folderId != ROOT_ID)
            binding.saveButton.isEnabled = inFolder && folderId != args.disabledFolderId
            binding.saveButton.setOnClickListener {
                // The caller's args come back with only the folder changed, so customArgs such as
                // the file ids return with them.
                setResult(RESULT_OK, Intent().putExtras(args.copy(folderId = folderId, folderName = arguments?.getString("folderName").orEmpty()).toBundle()))
                finish()
            }
        }
    }

    /** Opens the picker with its args; answers them with the chosen folder's id and name, or null when none was chosen. */
    class SelectFolder : ActivityResultContract<SelectFolderActivityArgs, SelectFolderActivityArgs?>() {
        override fun createIntent(context: Context, input: SelectFolderActivityArgs) =
            Intent(context, SelectFolderActivity::class.java).putExtras(input.toBundle())

        override fun parseResult(resultCode: Int, intent: Intent?) =
            intent?.extras?.takeIf { resultCode == Activity.RESULT_OK }?.let(SelectFolderActivityArgs::fromBundle)
    }

    /**
     * Copying sets -1 as the disabled folder. Moving disables the folder the files are already in,
     * so they cannot be moved where they are.
     */
    companion object {
        /** The key of the files to move or copy, in the [SelectFolderActivityArgs.customArgs] of the callers that act on files. */
        const val FILE_IDS_KEY = "fileIds"

        /** The key, in those customArgs, that says the files are to be copied rather than moved. */
        const val COPY_KEY = "copy"

        /** The arguments that pick where to copy (any folder) or move (not [parentId] again) files of [userDrive]. */
        fun copyOrMoveArgs(userDrive: UserDrive, parentId: Int, copy: Boolean) = SelectFolderActivityArgs(
            userId = userDrive.userId,
            driveId = userDrive.driveId,
            disabledFolderId = if (copy) -1 else parentId,
            isSharedWithMe = userDrive.sharedWithMe,
            customArgs = bundleOf(COPY_KEY to copy),
        )
    }
}
