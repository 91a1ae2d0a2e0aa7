/*
 * Hosts the three tabs in a ViewPager2 and keeps it in step with a button group both ways. A
 * checked button moves the pager to that tab, and a selected page checks its button and shows the
 * add-comment button only on comments. The view model is scoped to the fileDetailsFragment graph,
 * so every tab can share it. The file, the error and a refresh flag in this entry's saved state
 * are observed, and the file is loaded last.
 */
package com.alsalio.drive.ui.fileList.fileDetails

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alsalio.drive.R
import com.alsalio.drive.databinding.FragmentFileDetailsBinding
import com.alsalio.drive.ui.fileList.FileListFragment
import com.google.android.material.button.MaterialButton

/**
 * A file's details ([FileDetailsFragmentArgs]): its name and date of last change over three tabs,
 * its information, its activities and its comments, which the add button (shown on the comments
 * tab) adds to. The tabs share the screen's [FileDetailsViewModel]. A sheet that changed the file
 * (its public link) has it read again.
 */
class FileDetailsFragment : Fragment() {

    /**
     * Scoped to the graph with id fileDetailsFragment, so it lasts while that graph is on the back
     * stack and survives this view being rebuilt.
     */
    private val fileDetailsViewModel by navGraphViewModels<FileDetailsViewModel>(R.id.fileDetailsFragment)

    private lateinit var binding: FragmentFileDetailsBinding

    /**
     * Reads through binding, so it works only after onCreateView.
     */
    val addCommentButton: MaterialButton get() = binding.addCommentButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFileDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavigationIcon(R.drawable.ic_baseline_close)
        toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // The pages are children of this fragment. Each one is made fresh from TABS by its
        // position.
        tabsViewPager.adapter = object : FragmentStateAdapter(this@FileDetailsFragment) {
            override fun getItemCount() = TABS.size
            override fun createFragment(position: Int) = TABS[position].second()
        }
        tabsGroup.addOnButtonCheckedListener { _, id, isChecked ->
            if (isChecked) tabsViewPager.currentItem = TABS.indexOfFirst { it.first == id }
        }
        tabsViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabsGroup.check(TABS[position].first)
                // The add button is shown only while the comments page is selected.
                addCommentButton.isVisible = TABS[position].first == R.id.fileComments
            }
        })
        fileDetailsViewModel.file.observe(viewLifecycleOwner) { file ->
            subtitleToolbar.title.text = file.name
            // lastModifiedAt is in seconds and is multiplied by 1000 for DateUtils. For example,
            // 1,700,000,000 s becomes 1,700,000,000,000 ms.
            subtitleToolbar.subTitle.text = DateUtils.formatDateTime(context, file.lastModifiedAt * 1000, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)
            noPreviewLayout.icon.setImageResource(file.fileType.icon)
        }
        fileDetailsViewModel.error.observe(viewLifecycleOwner) { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        // A true under REFRESH_KEY in this entry's saved state is reset to false before the
        // reload. Otherwise the same flag would reload the file again when the observer fires
        // anew, for example after the view is rebuilt.
        val savedState = findNavController().currentBackStackEntry!!.savedStateHandle
        savedState.getLiveData<Boolean>(FileListFragment.REFRESH_KEY).observe(viewLifecycleOwner) {
            if (it) {
                savedState[FileListFragment.REFRESH_KEY] = false
                fileDetailsViewModel.loadFile()
            }
        }
        // Runs on every view creation, including a return to this screen.
        fileDetailsViewModel.loadFile()
        Unit
    }

    private companion object {
        /** The tabs: the button of each, and the page it shows. */
        val TABS: List<Pair<Int, () -> Fragment>> = listOf(
            R.id.fileInfo to ::FileDetailsInfosFragment,
            R.id.fileActivities to ::FileDetailsActivitiesFragment,
            R.id.fileComments to ::FileDetailsCommentsFragment,
        )
    }
}
