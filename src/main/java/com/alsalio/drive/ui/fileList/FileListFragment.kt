package com.alsalio.drive.ui.fileList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alsalio.core.network.models.ApiResponse
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.api.CursorApiResponse
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.data.models.BulkOperation
import com.alsalio.drive.data.models.BulkOperationType
import com.alsalio.drive.data.models.File
import com.alsalio.drive.data.models.File.SortType
import com.alsalio.drive.data.models.File.SortTypeUsage
import com.alsalio.drive.data.models.UploadFile
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.data.services.UploadWorker
import com.alsalio.drive.databinding.FragmentFileListBinding
import com.alsalio.drive.ui.MainViewModel
import com.alsalio.drive.ui.bottomSheetDialogs.DropBoxResultBottomSheetDialogArgs
import com.alsalio.drive.ui.fileList.multiSelect.MultiSelectActionsBottomSheetDialogArgs
import com.alsalio.drive.utils.AccountUtils
import kotlinx.coroutines.launch

/**
 * Lists a folder's files from the API; its subclasses list the other file sections with the same
 * screen, each giving its files ([getFiles]) and how a folder opens ([openFolder]). The sort button
 * opens the sort sheet, whose choice reorders the list; a sheet that changes the files sets
 * [REFRESH_KEY] in this screen's saved state to have them read again. Where the destination declares
 * the file actions sheet, a file's menu button opens it, and a long press starts the selection mode,
 * whose bar moves or trashes the files selected or opens the sheet of their actions ([multiSelectSheet]).
 * A folder's list shows the files still waiting to be uploaded into it, and a dropbox made from it
 * ([DROPBOX_RESULT_KEY]) shows its address. A list that a deeplink opened shows its folder's name as the API gives it
 * ([deeplinkDriveId]) and, once its files are listed, opens the file that the link names ([deeplinkFileId]) as a click
 * on its row would, once: not again when the list shows again.
 */
open class FileListFragment : Fragment() {

    private val navigationArgs by navArgs<FileListFragmentArgs>()

    protected open val folderName: String get() = navigationArgs.folderName

    protected open val folderId: Int get() = navigationArgs.folderId

    protected open val userDrive: UserDrive get() = UserDrive(AccountUtils.currentUserId, AccountUtils.currentDriveId)

    /** The drive of the folder that a deeplink opened this list on, or null when no deeplink did. */
    protected open val deeplinkDriveId: Int? get() = navigationArgs.filePath?.let { userDrive.driveId }

    /** The file of the folder that a deeplink asks this list to open, or null. */
    protected open val deeplinkFileId: Int? get() = navigationArgs.filePath?.fileId

    protected lateinit var binding: FragmentFileListBinding

    protected val fileAdapter = FileAdapter()

    private val mainViewModel by activityViewModels<MainViewModel>()

    /** The destination of this list's sheet of actions on the files selected. */
    @IdRes
    protected open val multiSelectSheet = R.id.fileListMultiSelectActionsBottomSheetDialog

    /**
     * The result is null when the picker was cancelled. With no file ids, nothing moves.
     */
    private val selectFolder = registerForActivityResult(SelectFolderActivity.SelectFolder()) { chosen ->
        val fileIds = chosen?.customArgs?.getIntArray(SelectFolderActivity.FILE_IDS_KEY) ?: return@registerForActivityResult
        runBulkOperation(BulkOperationType.MOVE, fileIds, chosen.folderId)
    }

    /**
     * Disabled at first, the callback is enabled only in the selection mode, so back otherwise
     * acts as usual.
     */
    private val exitSelection = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = setSelection(null)
    }

    private var files: List<File> = emptyList()

    private var sortType = SortType.NAME_AZ

    private var pendingUploads = 0

    private lateinit var savedState: SavedStateHandle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFileListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = folderName
        deeplinkDriveId?.let { driveId ->
            viewLifecycleOwner.lifecycleScope.launch { ApiRepository.getFileDetails(driveId, folderId).data?.let { binding.toolbar.title = it.name } }
        }
        fileAdapter.onFileClicked = ::onFileClicked
        // Destinations without this action get no menu, long press, selection or offline progress.
        if (findNavController().currentDestination?.getAction(R.id.action_fileListFragment_to_fileInfoActionsBottomSheetDialog) != null) {
            setUpFileActions()
        }
        binding.fileRecyclerView.adapter = fileAdapter
        setDisplay(fileAdapter.isGrid)
        binding.toggleDisplayButton.setOnClickListener { setDisplay(!fileAdapter.isGrid) }
        binding.sortLayout.isVisible = true
        binding.sortButton.setOnClickListener { findNavController().navigate(sortDirections(SortTypeUsage.FILE_LIST, sortType)) }
        binding.swipeRefreshLayout.setOnRefreshListener(::loadFiles)
        // Sheets opened from here write into this entry through their previousBackStackEntry.
        savedState = findNavController().currentBackStackEntry!!.savedStateHandle
        savedState.getLiveData<SortType>(SORT_TYPE_KEY).observe(viewLifecycleOwner) {
            sortType = it
            showFiles()
        }
        savedState.getLiveData<Boolean>(REFRESH_KEY).observe(viewLifecycleOwner) {
            if (it) {
                // The flag is reset before loading, so a later true is seen again and a recreated
                // view does not load twice.
                savedState[REFRESH_KEY] = false
                loadFiles()
            }
        }
        savedState.getLiveData<Bundle?>(DROPBOX_RESULT_KEY).observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            // It is cleared before navigating, so coming back to the list does not show the result
            // sheet again.
            savedState[DROPBOX_RESULT_KEY] = null
            val args = DropBoxResultBottomSheetDialogArgs.fromBundle(result)
            findNavController().navigate(FileListFragmentDirections.actionFileListFragmentToDropBoxResultBottomSheetDialog(args.url, args.name))
        }
        // Pending uploads show only on the folder list itself, not on the subclasses' screens.
        if (findNavController().currentDestination?.id == R.id.fileListFragment) showPendingUploads()
        binding.sortButton.setText(sortType.translation)
        loadFiles()
    }

    /** Shows the files still waiting to be uploaded into the folder as the uploads run; the list reads its files again when some were uploaded. */
    private fun showPendingUploads() {
        UploadWorker.workInfos(requireContext()).observe(viewLifecycleOwner) {
            val pending = UploadFile.pendingFileNames(userDrive.driveId, folderId)
            binding.uploadFileInProgressView.setPendingFiles(pending)
            // Fewer pending than last time means some finished. On the first call pendingUploads
            // is 0, so nothing reloads.
            if (pending.size < pendingUploads) loadFiles()
            pendingUploads = pending.size
        }
    }

    /** The menu button opens a file's actions, a long press selects it; the list shows the offline copies being made. */
    private fun setUpFileActions() {
        fileAdapter.onMenuClicked = { file ->
            val drive = UserDrive(userDrive.userId, file.driveId, userDrive.sharedWithMe)
            findNavController().navigate(FileListFragmentDirections.actionFileListFragmentToFileInfoActionsBottomSheetDialog(file.id, drive, false))
        }
        // A long press starts the selection mode with just that file.
        fileAdapter.onFileLongClicked = { setSelection(mutableSetOf(it.id)) }
        // The adapter toggled this set in place. An empty set leaves the selection mode.
        fileAdapter.onSelectionChanged = { setSelection(fileAdapter.selectedIds) }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, exitSelection)
        mainViewModel.offlineProgress.observe(viewLifecycleOwner) { progress ->
            files.markOffline()
            fileAdapter.offlineProgress = progress
        }
        with(binding.multiSelectLayout) {
            toolbarMultiSelect.setNavigationOnClickListener { setSelection(null) }
            selectAllButton.setOnClickListener { setSelection(files.mapTo(mutableSetOf(), File::id)) }
            deleteButtonMultiSelect.setOnClickListener { runBulkOperation(BulkOperationType.TRASH, selectedIds()) }
            moveButtonMultiSelect.setOnClickListener {
                // The current folder is disabled in the picker as a destination.
                val args = SelectFolderActivityArgs(userDrive.userId, userDrive.driveId, folderId, folderName, disabledFolderId = folderId)
                selectFolder.launch(args.copy(customArgs = bundleOf(SelectFolderActivity.FILE_IDS_KEY to selectedIds())))
            }
            menuButtonMultiSelect.setOnClickListener { openMultiSelectSheet() }
            emptyTrashButton.isGone = true
        }
    }

    /** Puts the list in its selection mode with [selectedIds] selected, or takes it out of it (null or none). */
    private fun setSelection(selectedIds: MutableSet<Int>?) {
        // An empty selection counts as none.
        val selection = selectedIds?.takeIf { it.isNotEmpty() }
        // The adapter's own set is not set again, so a click rebinds only its row instead of all
        // of them.
        if (fileAdapter.selectedIds !== selection) fileAdapter.selectedIds = selection
        exitSelection.isEnabled = selection != null
        binding.multiSelectLayout.root.isVisible = selection != null
        binding.collapsingToolbarLayout.isGone = selection != null
        binding.multiSelectLayout.titleMultiSelect.text = getString(R.string.fileListMultiSelectedTitle, selection?.size ?: 0)
    }

    private fun selectedIds() = fileAdapter.selectedIds.orEmpty().toIntArray()

    /**
     * Equal counts mean everything is selected. The bulk operation then targets the whole folder
     * instead of the ids.
     */
    private fun isAllSelected() = fileAdapter.selectedIds?.size == files.size

    private fun openMultiSelectSheet() {
        val selected = files.filter { it.id in fileAdapter.selectedIds.orEmpty() }
        val offlineIds = MainViewModel.offlineFileIds()
        val args = MultiSelectActionsBottomSheetDialogArgs(
            parentId = folderId,
            fileIds = selectedIds(),
            exceptFileIds = intArrayOf(),
            areAllFromTheSameFolder = true,
            userDrive = userDrive,
            onlyFolders = selected.all(File::isFolder),
            onlyFavorite = selected.all(File::isFavorite),
            onlyOffline = selected.all { it.id in offlineIds },
            isAllSelected = isAllSelected(),
        )
        findNavController().navigate(multiSelectSheet, args.toBundle())
    }

    /** Moves (to [destinationId]) or trashes the files of [fileIds], or every file of the folder when all are selected. */
    private fun runBulkOperation(type: BulkOperationType, fileIds: IntArray, destinationId: Int? = null) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The list reloads whether the operation worked or not.
            val response = performBulkOperation(userDrive.driveId, type, isAllSelected(), folderId, fileIds.toList(), destinationId)
            if (!response.isSuccess()) Toast.makeText(requireContext(), response.translatedError, Toast.LENGTH_LONG).show()
            loadFiles()
        }
    }

    /** The files this list shows (all pages read), or the failed answer when the API can't give them. */
    protected open suspend fun getFiles(): FilesResult = readPages { ApiRepository.getFolderFiles(userDrive.driveId, folderId, it) }

    /**
     * A folder opens in its own list (or, when the user may not read it, the access-denied sheet),
     * a file in the preview, where the destination declares it (not in the folder picker).
     */
    protected open fun onFileClicked(file: File) {
        when {
            // Files open in the preview only where the destination declares it; elsewhere a file
            // click does nothing.
            !file.isFolder() -> if (findNavController().currentDestination?.getAction(R.id.action_fileListFragment_to_previewSliderFragment) != null) {
                findNavController().navigate(FileListFragmentDirections.actionFileListFragmentToPreviewSliderFragment(file.id, file.driveId, userDrive.sharedWithMe))
            }
            // Null rights count as readable, so the folder opens.
            file.rights?.canRead == false -> {
                val isAdmin = DriveInfosController.getDrive(userDrive.userId, userDrive.driveId)?._role == "admin"
                findNavController().navigate(FileListFragmentDirections.actionFileListFragmentToAccessDeniedBottomSheetFragment(file.name, isAdmin, file.id))
            }
            else -> openFolder(file)
        }
    }

    protected open fun openFolder(folder: File) {
        findNavController().navigate(FileListFragmentDirections.fileListFragmentToFileListFragment(folder.id, folder.name))
    }

    protected open fun sortDirections(usage: SortTypeUsage, current: SortType): NavDirections =
        FileListFragmentDirections.actionFileListFragmentToSortFilesBottomSheetDialog(usage, current)

    /** Reads every page of a list, while the API says there are more. */
    protected suspend fun readPages(page: suspend (cursor: String?) -> CursorApiResponse<out List<File>>): FilesResult {
        val files = mutableListOf<File>()
        var cursor: String? = null
        do {
            // The first page is asked with a null cursor, then each page with the cursor the
            // previous one gave.
            val response = page(cursor)
            // The first failed page drops the pages already read.
            if (!response.isSuccess()) return FilesResult(null, response.translatedError)
            files += response.data.orEmpty()
            cursor = response.cursor
        } while (response.hasMore)
        return FilesResult(files)
    }

    private fun loadFiles() {
        binding.swipeRefreshLayout.isRefreshing = true
        viewLifecycleOwner.lifecycleScope.launch {
            val result = getFiles()
            binding.swipeRefreshLayout.isRefreshing = false
            // A failed load shows an empty list, and every load clears the selection.
            files = result.files.orEmpty().markOffline()
            setSelection(null)
            showFiles(result.translatedError)
            // The deeplink file is looked for only when the load worked.
            result.files?.let(::openDeeplinkFile)
        }
    }

    /** Opens the file that the deeplink names, when [files] hold it, the first time the list's files are read. */
    private fun openDeeplinkFile(files: List<File>) {
        // Saved state survives the view being recreated. The key is set before the lookup, so a
        // later load never opens the file, even if it was not found this time.
        val fileId = deeplinkFileId?.takeUnless { savedState.contains(DEEPLINK_FILE_OPENED_KEY) } ?: return
        savedState[DEEPLINK_FILE_OPENED_KEY] = true
        files.find { it.id == fileId }?.let(::onFileClicked)
    }

    /** Marks which of these files are kept offline. */
    private fun List<File>.markOffline(): List<File> {
        val offlineIds = MainViewModel.offlineFileIds()
        // onEach changes the files in place and returns the same list.
        return onEach { it.isMarkedAsOffline = it.id in offlineIds }
    }

    private fun showFiles(translatedError: Int = 0) {
        binding.sortButton.setText(sortType.translation)
        // false sorts before true and reversed puts folders first; sortType orders each group.
        fileAdapter.files = files.sortedWith(compareBy(File::isFolder).reversed().then(sortType.comparator))
        binding.fileRecyclerView.isVisible = files.isNotEmpty()
        binding.noFilesLayout.isVisible = files.isEmpty()
        // 0 means no error.
        if (translatedError != 0) {
            binding.noFilesLayout.setup(R.drawable.ic_file, getString(translatedError), onRefresh = ::loadFiles)
        } else {
            binding.noFilesLayout.setup(R.drawable.ic_folder, getString(R.string.noFilesTitle))
        }
    }

    private fun setDisplay(isGrid: Boolean) {
        fileAdapter.isGrid = isGrid
        // The grid has two columns.
        binding.fileRecyclerView.layoutManager = if (isGrid) GridLayoutManager(context, 2) else LinearLayoutManager(context)
        binding.toggleDisplayButton.setText(if (isGrid) R.string.displayList else R.string.displayGrid)
    }

    /** A list's files, or null with the string that tells what failed. */
    class FilesResult(val files: List<File>?, val translatedError: Int = 0)

    companion object {
        /** The id of a drive's root folder, which also stands for a section's top level. */
        const val ROOT_ID = 1

        /** The saved-state key under which the sort sheet hands back its choice. */
        const val SORT_TYPE_KEY = "sortType"

        /** The saved-state key that a sheet sets to true when it changed the files of the list below it. */
        const val REFRESH_KEY = "refresh"

        /** The saved-state key under which a screen that made a dropbox hands the list the result sheet's arguments to show. */
        const val DROPBOX_RESULT_KEY = "dropBoxResult"

        /** The saved-state key that says the file that the deeplink names was opened already. */
        private const val DEEPLINK_FILE_OPENED_KEY = "deeplinkFileOpened"

        /** Runs [type] (toward [destinationId] for a move) on [fileIds], or on every file of [parentId] when [isAllSelected]. */
        suspend fun performBulkOperation(
            driveId: Int,
            type: BulkOperationType,
            isAllSelected: Boolean,
            parentId: Int,
            fileIds: List<Int>,
            destinationId: Int? = null,
        ): ApiResponse<*> {
            val operation = if (isAllSelected) {
                // With everything selected, only the parent is sent, with no file ids.
                BulkOperation(type, parentId = parentId, destinationDirectoryId = destinationId)
            } else {
                BulkOperation(type, fileIds, destinationDirectoryId = destinationId)
            }
            return ApiRepository.performCancellableBulkOperation(driveId, operation)
        }

        /** Opens the folder that holds [file] in a folder list (its name read from the file's path). */
        fun Fragment.openParentFolder(file: File) {
            // "/Docs/Work/a.pdf" gives "Work". A file at the root gives "", which shows as "/".
            val folderName = file.path.substringBeforeLast('/').substringAfterLast('/').ifEmpty { "/" }
            findNavController().navigate(R.id.fileListFragment, FileListFragmentArgs(file.parentId, folderName).toBundle())
        }

        /**
         * Runs [call] from a sheet over a list: when it worked, the list below reads its files again,
         * else the error shows; then the sheet closes.
         */
        fun Fragment.runOnFiles(call: suspend () -> ApiResponse<*>) {
            lifecycleScope.launch {
                val response = call()
                if (response.isSuccess()) {
                    // The list below reads this flag when it shows again.
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(REFRESH_KEY, true)
                } else {
                    Toast.makeText(requireContext(), response.translatedError, Toast.LENGTH_LONG).show()
                }
                // The sheet closes whether the call worked or not.
                findNavController().popBackStack()
            }
        }
    }
}
