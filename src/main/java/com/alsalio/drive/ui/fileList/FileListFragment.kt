package com.alsalio.drive.ui.fileList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.api.CursorApiResponse
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.data.models.File
import com.alsalio.drive.data.models.File.SortType
import com.alsalio.drive.data.models.File.SortTypeUsage
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.databinding.FragmentFileListBinding
import com.alsalio.drive.utils.AccountUtils
import kotlinx.coroutines.launch

/**
 * Lists a folder's files from the API; its subclasses list the other file sections with the same
 * screen, each giving its files ([getFiles]) and how a folder opens ([openFolder]). The sort button
 * opens the sort sheet, whose choice reorders the list; a sheet that changes the files sets
 * [REFRESH_KEY] in this screen's saved state to have them read again.
 */
open class FileListFragment : Fragment() {

    private val navigationArgs by navArgs<FileListFragmentArgs>()

    protected open val folderName: String get() = navigationArgs.folderName

    protected open val folderId: Int get() = navigationArgs.folderId

    protected open val userDrive: UserDrive get() = UserDrive(AccountUtils.currentUserId, AccountUtils.currentDriveId)

    protected lateinit var binding: FragmentFileListBinding

    protected val fileAdapter = FileAdapter()

    private var files: List<File> = emptyList()

    private var sortType = SortType.NAME_AZ

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFileListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = folderName
        fileAdapter.onFileClicked = ::onFileClicked
        binding.fileRecyclerView.adapter = fileAdapter
        setDisplay(fileAdapter.isGrid)
        binding.toggleDisplayButton.setOnClickListener { setDisplay(!fileAdapter.isGrid) }
        binding.sortLayout.isVisible = true
        binding.sortButton.setOnClickListener { findNavController().navigate(sortDirections(SortTypeUsage.FILE_LIST, sortType)) }
        binding.swipeRefreshLayout.setOnRefreshListener(::loadFiles)
        val savedState = findNavController().currentBackStackEntry!!.savedStateHandle
        savedState.getLiveData<SortType>(SORT_TYPE_KEY).observe(viewLifecycleOwner) {
            sortType = it
            showFiles()
        }
        savedState.getLiveData<Boolean>(REFRESH_KEY).observe(viewLifecycleOwner) {
            if (it) {
                savedState[REFRESH_KEY] = false
                loadFiles()
            }
        }
        binding.sortButton.setText(sortType.translation)
        loadFiles()
    }

    /** The files this list shows (all pages read), or the failed answer when the API can't give them. */
    protected open suspend fun getFiles(): FilesResult = readPages { ApiRepository.getFolderFiles(userDrive.driveId, folderId, it) }

    /**
     * A folder opens in its own list (or, when the user may not read it, the access-denied sheet),
     * a file in the preview (which another part of the app opens).
     */
    protected open fun onFileClicked(file: File) {
        when {
            !file.isFolder() -> Unit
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
            val response = page(cursor)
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
            files = result.files.orEmpty()
            showFiles(result.translatedError)
        }
    }

    private fun showFiles(translatedError: Int = 0) {
        binding.sortButton.setText(sortType.translation)
        fileAdapter.files = files.sortedWith(compareBy(File::isFolder).reversed().then(sortType.comparator))
        binding.fileRecyclerView.isVisible = files.isNotEmpty()
        binding.noFilesLayout.isVisible = files.isEmpty()
        if (translatedError != 0) {
            binding.noFilesLayout.setup(R.drawable.ic_file, getString(translatedError), onRefresh = ::loadFiles)
        } else {
            binding.noFilesLayout.setup(R.drawable.ic_folder, getString(R.string.noFilesTitle))
        }
    }

    private fun setDisplay(isGrid: Boolean) {
        fileAdapter.isGrid = isGrid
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
    }
}
