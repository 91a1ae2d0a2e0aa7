/*
 * Hosts GalleryFragment and ties it to this screen's refresh and selection bar. The gallery's
 * onSelectionChanged toggles the bar and its count; the bar's buttons write gallery.selectedIds or
 * open the actions sheet for the selected medias. A result flag on the back stack entry's saved
 * state clears the selection and reloads the gallery once the sheet reports changes.
 */
package com.alsalio.drive.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.alsalio.drive.R
import com.alsalio.drive.data.models.File
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.databinding.FragmentMenuGalleryBinding
import com.alsalio.drive.ui.fileList.FileListFragment
import com.alsalio.drive.ui.fileList.multiSelect.MultiSelectActionsBottomSheetDialogArgs
import com.alsalio.drive.utils.AccountUtils

/**
 * The gallery tab: the current drive's pictures and videos ([GalleryFragment]), which a pull reads
 * again. In the gallery's selection mode, its bar shows how many are selected and opens the sheet of
 * their actions (`GalleryMultiSelectActionsBottomSheetDialog`), after which the gallery is read again.
 */
class MenuGalleryFragment : Fragment() {

    private lateinit var binding: FragmentMenuGalleryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMenuGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(R.string.galleryTitle)
        // The gallery is the child fragment placed in the layout under this id; the cast expects
        // it to be there already when onViewCreated runs.
        val gallery = childFragmentManager.findFragmentById(R.id.galleryFragmentView) as GalleryFragment
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The spinner stops through loadGallery's callback, once the response arrives.
            gallery.loadGallery { binding.swipeRefreshLayout.isRefreshing = false }
        }
        // The bar is visible exactly while the gallery is in selection mode, and its title counts
        // the selected ids.
        gallery.onSelectionChanged = {
            val selected = gallery.selectedIds
            binding.multiSelectLayout.root.isVisible = selected != null
            binding.multiSelectLayout.titleMultiSelect.text = getString(R.string.fileListMultiSelectedTitle, selected?.size ?: 0)
        }
        with(binding.multiSelectLayout) {
            // The bar layout is shared with file lists, so its move, delete and empty-trash
            // buttons are hidden here.
            listOf(moveButtonMultiSelect, deleteButtonMultiSelect, emptyTrashButton).forEach { it.isGone = true }
            // Setting null leaves selection mode, which hides the bar through the callback.
            toolbarMultiSelect.setNavigationOnClickListener { gallery.selectedIds = null }
            // With no medias the set is empty, which the gallery's setter turns into null, so no
            // selection mode starts.
            selectAllButton.setOnClickListener { gallery.selectedIds = gallery.medias.mapTo(mutableSetOf(), File::id) }
            menuButtonMultiSelect.setOnClickListener {
                // Filtering the shown medias keeps the selected files in the gallery's order.
                val selected = gallery.medias.filter { it.id in gallery.selectedIds.orEmpty() }
                // The medias may come from any folder, so there is no parent (-1) and
                // areAllFromTheSameFolder is false. onlyFavorite is true when every selected file
                // is a favorite.
                val args = MultiSelectActionsBottomSheetDialogArgs(
                    parentId = -1,
                    fileIds = selected.map(File::id).toIntArray(),
                    exceptFileIds = intArrayOf(),
                    areAllFromTheSameFolder = false,
                    userDrive = UserDrive(AccountUtils.currentUserId, AccountUtils.currentDriveId),
                    onlyFavorite = selected.all(File::isFavorite),
                )
                findNavController().navigate(R.id.galleryMultiSelectActionsBottomSheetDialog, args.toBundle())
            }
        }
        // The sheet reports back through this entry's saved state; the entry must exist while this
        // fragment's view is being created.
        val savedState = findNavController().currentBackStackEntry!!.savedStateHandle
        savedState.getLiveData<Boolean>(FileListFragment.REFRESH_KEY).observe(viewLifecycleOwner) {
            if (it) {
                // The flag is reset first, so a re-delivered true, as when the view is recreated,
                // doesn't reload again.
                savedState[FileListFragment.REFRESH_KEY] = false
                // The selection is cleared before the reload, since the selected ids may be gone
                // after the actions.
                gallery.selectedIds = null
                gallery.loadGallery()
            }
        }
    }
}
