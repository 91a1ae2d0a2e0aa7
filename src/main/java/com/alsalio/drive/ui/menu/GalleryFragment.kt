/*
 * Shows the drive's last media in a grid. loadGallery turns the response into a flat list of month
 * titles (Strings), each followed by its Files. The adapter and the span lookup both tell the two
 * kinds apart with `is String`: a title takes a whole row, and a media takes one of SPAN_COUNT
 * cells. The selection lives in selectedIds, which the media cards change on a click or a long
 * press. Its setter rebinds every row and calls onSelectionChanged, which the hosting screen sets
 * to drive its selection bar.
 */
package com.alsalio.drive.ui.menu

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRepository
import com.alsalio.drive.data.models.File
import com.alsalio.drive.data.models.File.ExtensionType
import com.alsalio.drive.databinding.CardviewGalleryBinding
import com.alsalio.drive.databinding.FragmentGalleryBinding
import com.alsalio.drive.databinding.TitleRecyclerSectionBinding
import com.alsalio.drive.ui.BindingViewHolder
import com.alsalio.drive.ui.fileList.preview.PreviewSliderFragment.Companion.openPreview
import com.alsalio.drive.utils.AccountUtils
import kotlinx.coroutines.launch

/**
 * The current drive's last pictures and videos, newest first, under the month of their last change.
 * A click opens a media's preview; a long press on one starts the selection mode ([selectedIds]), in which a click
 * selects or unselects one.
 */
class GalleryFragment : Fragment() {

    private lateinit var binding: FragmentGalleryBinding

    /**
     * The adapter is created with the fragment, not with its view, so medias and the adapter
     * outlive a recreated view.
     */
    private val galleryAdapter = GalleryAdapter()

    /** The ids of the medias selected while the gallery is in its selection mode; null out of it. */
    var selectedIds: MutableSet<Int>? = null
        set(value) {
            // An emptied set becomes null, which ends selection mode. For example, if {5} is
            // selected and 5 is clicked, 5 is removed, the set becomes {}, then null, and the
            // checkboxes hide.
            field = value?.takeIf { it.isNotEmpty() }
            // Every row is rebound, since each card's checkbox visibility depends on whether
            // selection mode is on.
            galleryAdapter.notifyDataSetChanged()
            onSelectionChanged()
        }

    /** Called when the selection changes. */
    var onSelectionChanged: () -> Unit = {}

    /** The medias shown. */
    val medias: List<File> get() = galleryAdapter.items.filterIsInstance<File>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A title spans all three columns, so each month starts on a fresh row under its own
        // heading.
        binding.galleryRecyclerView.layoutManager = GridLayoutManager(context, SPAN_COUNT).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = if (galleryAdapter.items[position] is String) SPAN_COUNT else 1
            }
        }
        binding.galleryRecyclerView.adapter = galleryAdapter
        loadGallery()
    }

    /** Reads the pictures and videos (their first page) and shows them, or why there are none. */
    fun loadGallery(onLoaded: () -> Unit = {}) {
        // This uses viewLifecycleOwner, so it must only be called while the view exists. The
        // view's lifecycle then cancels the load with it.
        viewLifecycleOwner.lifecycleScope.launch {
            val response = ApiRepository.getLastGallery(AccountUtils.currentDriveId)
            // onLoaded runs as soon as the response arrives, whether the request succeeded or
            // failed, before anything is shown. The pull-to-refresh uses it to stop its spinner.
            onLoaded()
            val medias = response.data.orEmpty()
            // groupBy keeps each month's first appearance and the order within it. So [f1
            // (monthA), f2 (monthA), f3 (monthB)] becomes [monthA, f1, f2, monthB, f3]. A month
            // reappearing later is merged under its first title.
            galleryAdapter.items = medias.groupBy { month(it) }.flatMap { (month, files) -> listOf(month) + files }
            binding.galleryRecyclerView.isVisible = medias.isNotEmpty()
            binding.noGalleryLayout.isVisible = medias.isEmpty()
            // The empty layout is always configured but is visible only when there are no medias.
            // On failure it shows the translated error and a refresh action that loads again.
            if (response.isSuccess()) {
                binding.noGalleryLayout.setup(R.drawable.ic_file_image, getString(R.string.noGalleryTitle))
            } else {
                binding.noGalleryLayout.setup(R.drawable.ic_file_image, getString(response.translatedError), onRefresh = { loadGallery() })
            }
        }
    }

    /**
     * lastModifiedAt is in seconds and DateUtils wants milliseconds, hence the factor of 1000. The
     * flags give the month and year without the day, in the device's locale.
     */
    private fun month(file: File) = DateUtils.formatDateTime(
        context,
        file.lastModifiedAt * 1000,
        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_MONTH_DAY or DateUtils.FORMAT_SHOW_YEAR,
    )

    /** Months' titles (strings) and the medias (files) under them. */
    private inner class GalleryAdapter : RecyclerView.Adapter<BindingViewHolder<ViewBinding>>() {

        // Any new list is treated as a full change, so the whole grid is redrawn.
        var items: List<Any> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) = if (items[position] is String) TITLE else MEDIA

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewBinding> {
            val inflater = LayoutInflater.from(parent.context)
            return BindingViewHolder(
                if (viewType == TITLE) TitleRecyclerSectionBinding.inflate(inflater, parent, false) else CardviewGalleryBinding.inflate(inflater, parent, false)
            )
        }

        // The holder's binding type, chosen by viewType in onCreateViewHolder, tells which item
        // kind to cast position to.
        override fun onBindViewHolder(holder: BindingViewHolder<ViewBinding>, position: Int) {
            when (val binding = holder.binding) {
                is TitleRecyclerSectionBinding -> binding.title.text = items[position] as String
                is CardviewGalleryBinding -> {
                    val file = items[position] as File
                    binding.preview.setImageResource(file.fileType.icon)
                    binding.preview.contentDescription = file.name
                    binding.videoViews.isVisible = file.fileType == ExtensionType.VIDEO
                    // The checkbox shows only in selection mode and is checked when the media's id
                    // is in the set.
                    binding.mediaChecked.isVisible = selectedIds != null
                    binding.mediaChecked.isChecked = selectedIds?.contains(file.id) == true
                    // A long press starts selection with just this media, replacing any previous
                    // selection. Returning true consumes the press so no click follows.
                    binding.root.setOnLongClickListener { true.also { selectedIds = mutableSetOf(file.id) } }
                    binding.root.setOnClickListener {
                        // Outside selection mode, a click opens the preview instead of selecting.
                        val selection = selectedIds ?: return@setOnClickListener openPreview(file)
                        // remove returns false when the id was absent, and then the id is added,
                        // so each click toggles the media.
                        if (!selection.remove(file.id)) selection += file.id
                        // Assigning the same set again runs the setter, which rebinds the rows,
                        // notifies the host and ends the mode when the set is empty.
                        selectedIds = selection
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * Three columns; TITLE and MEDIA are the adapter's two view types.
         */
        const val SPAN_COUNT = 3
        const val TITLE = 0
        const val MEDIA = 1
    }
}
