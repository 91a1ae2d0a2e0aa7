package com.alsalio.drive.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alsalio.drive.data.models.File
import com.alsalio.drive.data.models.File.ExtensionType
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.databinding.FragmentPreviewSliderBinding
import com.alsalio.drive.ui.fileList.preview.PreviewFragmentArgs
import com.alsalio.drive.ui.fileList.preview.PreviewMusicFragment
import com.alsalio.drive.ui.fileList.preview.PreviewOtherFragment
import com.alsalio.drive.ui.fileList.preview.PreviewPDFFragment
import com.alsalio.drive.ui.fileList.preview.PreviewPictureFragment
import com.alsalio.drive.ui.fileList.preview.PreviewSliderViewModel
import com.alsalio.drive.ui.fileList.preview.PreviewVideoFragment
import com.alsalio.drive.ui.fileList.preview.PreviewViewModel

/**
 * The base of the preview sliders: a page a file, by its type (picture, video, sound, PDF, or the
 * other-type page), under a header whose back button goes back and whose open-with button opens the
 * file shown with another app ([openWith]). A tap on a page hides the header and the sheet of the
 * file's actions ([bottomSheet]), or shows them again. A subclass gives the files ([showFiles]).
 */
abstract class BasePreviewSliderFragment : Fragment() {

    /**
     * Set in onCreateView. Reading it earlier throws.
     */
    protected lateinit var binding: FragmentPreviewSliderBinding

    /**
     * Activity-scoped, so the list is shared with the pages and outlives this view.
     */
    protected val previewSliderViewModel: PreviewSliderViewModel by activityViewModels()

    /** Holds the file shown ([PreviewViewModel.currentFile]). */
    protected val previewViewModel: PreviewViewModel by activityViewModels()

    /** The drive of the files, which their pages download from (null for a public share's). */
    protected abstract val userDrive: UserDrive?

    /** The sheet of the actions on the file shown. */
    protected abstract val bottomSheet: View

    /** Opens the file shown with an app that the user chooses. */
    protected abstract fun openWith()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPreviewSliderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.header.binding.backButton.setOnClickListener { findNavController().popBackStack() }
        binding.header.binding.openWithButton.setOnClickListener { openWith() }
        // Keeps the current file in step with swipes. getOrNull skips a position past the list.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                previewSliderViewModel.files.getOrNull(position)?.let(::onFileShown)
            }
        })
    }

    /** Pages through [files], from the one of [fileId]. */
    protected fun showFiles(files: List<File>, fileId: Int) {
        // Stored before the adapter is set, so page callbacks find the list.
        previewSliderViewModel.files = files
        binding.viewPager.adapter = PagesAdapter(files)
        // An unknown id opens the first page. An empty list gives 0 and shows nothing.
        val position = files.indexOfFirst { it.id == fileId }.coerceAtLeast(0)
        // false jumps straight to the page without scrolling through those before it.
        binding.viewPager.setCurrentItem(position, false)
        // Called directly as well, so the file is set even when the pager reports no page change.
        files.getOrNull(position)?.let(::onFileShown)
    }

    /** Called when [file] shows. */
    protected open fun onFileShown(file: File) {
        previewViewModel.currentFile = file
    }

    private fun toggleFullscreen() {
        // Both views follow the header's visibility, so they always hide and show together.
        val isFullscreen = binding.header.isVisible
        binding.header.isGone = isFullscreen
        bottomSheet.isGone = isFullscreen
    }

    /**
     * Pages are child fragments of this slider, which is what the parentFragment helpers below
     * rely on.
     */
    private inner class PagesAdapter(private val files: List<File>) : FragmentStateAdapter(this) {

        override fun getItemCount() = files.size

        override fun createFragment(position: Int): Fragment {
            val file = files[position]
            val page = when (file.fileType) {
                ExtensionType.IMAGE -> PreviewPictureFragment()
                ExtensionType.VIDEO -> PreviewVideoFragment()
                ExtensionType.AUDIO -> PreviewMusicFragment()
                ExtensionType.PDF -> PreviewPDFFragment()
                else -> PreviewOtherFragment()
            }
            // A page gets only the id, drive and public flag, and finds the file itself.
            return page.apply { arguments = PreviewFragmentArgs(file.id, userDrive, file.isPublicShared).toBundle() }
        }
    }

    /**
     * Both helpers do nothing on a fragment that isn't a slider's page.
     */
    companion object {
        /** From a page of a slider: opens the file shown with an app that the user chooses. */
        fun Fragment.openWithClicked() {
            (parentFragment as? BasePreviewSliderFragment)?.openWith()
        }

        /** From a page of a slider: hides the header and the sheet of the file's actions, or shows them again. */
        fun Fragment.toggleFullscreen() {
            (parentFragment as? BasePreviewSliderFragment)?.toggleFullscreen()
        }
    }
}
