package com.alsalio.drive.ui.fileList

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.format.DateUtils
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.data.models.File
import com.alsalio.drive.databinding.CardviewFileGridBinding
import com.alsalio.drive.databinding.CardviewFileListBinding
import com.alsalio.drive.databinding.CardviewFolderGridBinding
import com.alsalio.drive.databinding.ItemFileBinding
import com.alsalio.drive.utils.AccountUtils

/**
 * The files of a list, as rows ([isGrid] off) or as cards (folders and files each have theirs).
 * A click on a file calls [onFileClicked] (in the selection mode, it selects or unselects it), a long
 * press [onFileLongClicked], its menu button [onMenuClicked].
 */
class FileAdapter : RecyclerView.Adapter<FileAdapter.FileViewHolder>() {

    var files: List<File> = emptyList()
        set(value) {
            field = value
            // Every row binds again, and positions captured by earlier binds are replaced.
            notifyDataSetChanged()
        }

    var isGrid = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** The ids of the files selected while the list is in its selection mode; null out of it. */
    var selectedIds: MutableSet<Int>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** How far the offline copy of each file being copied has come (0 to 99), by file id. */
    var offlineProgress: Map<Int, Int> = emptyMap()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onFileClicked: (File) -> Unit = {}
    var onFileLongClicked: ((File) -> Unit)? = null
    var onMenuClicked: ((File) -> Unit)? = null

    /** Called when a click in the selection mode selects or unselects a file. */
    var onSelectionChanged: () -> Unit = {}

    override fun getItemCount() = files.size

    /**
     * The view type depends on isGrid, which is why its setter rebinds every row.
     */
    override fun getItemViewType(position: Int) = when {
        !isGrid -> LIST
        files[position].isFolder() -> FOLDER_GRID
        else -> FILE_GRID
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return FileViewHolder(
            when (viewType) {
                LIST -> CardviewFileListBinding.inflate(inflater, parent, false)
                FOLDER_GRID -> CardviewFolderGridBinding.inflate(inflater, parent, false)
                else -> CardviewFileGridBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val file = files[position]
        // The click listener works on this same set instance, the one the fragment reads back
        // through selectedIds.
        val selection = selectedIds
        val (menuButton, fileChecked) = when (val binding = holder.binding) {
            is CardviewFileListBinding -> binding.itemViewFile.run { setFile(file, offlineProgress[file.id]); menuButton to fileChecked }
            is CardviewFolderGridBinding -> binding.run {
                fileName.text = file.name
                filePreview.setFileIcon(file)
                fileFavorite.isVisible = file.isFavorite
                menuButton to fileChecked
            }
            else -> (binding as CardviewFileGridBinding).run {
                fileName.text = file.name
                filePreview.setImageResource(file.fileType.icon)
                fileFavorite.isVisible = file.isFavorite
                progressLayout.setOfflineProgress(file.isMarkedAsOffline, offlineProgress[file.id])
                menuButton to fileChecked
            }
        }
        fileChecked.isVisible = selection != null
        fileChecked.isChecked = selection?.contains(file.id) == true
        holder.itemView.setOnClickListener {
            if (selection == null) return@setOnClickListener onFileClicked(file)
            // remove returns false when the id was absent, so one click toggles the file.
            if (!selection.remove(file.id)) selection += file.id
            // Only this row binds again for the check mark. onSelectionChanged then updates the
            // bar.
            notifyItemChanged(position)
            onSelectionChanged()
        }
        // Without a long-press handler the event is not consumed.
        holder.itemView.setOnLongClickListener { onFileLongClicked?.let { it(file); true } ?: false }
        // The menu button is hidden wherever no handler is set.
        menuButton.isVisible = onMenuClicked != null
        menuButton.setOnClickListener { onMenuClicked?.invoke(file) }
    }

    class FileViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val LIST = 0
        private const val FOLDER_GRID = 1
        private const val FILE_GRID = 2

        /** Shows the icon of [file]'s type, in its colour for a coloured folder. */
        fun ImageView.setFileIcon(file: File) {
            setImageResource(file.fileType.icon)
            // Only a folder with a colour is tinted. Null clears a tint left by a recycled view,
            // and Color.parseColor throws on a string it cannot read.
            imageTintList = file.color?.takeIf { file.isFolder() }?.let { ColorStateList.valueOf(Color.parseColor(it)) }
        }

        /**
         * Shows [file] in a row: its icon (with its offline mark, or the [offlineProgress] of its
         * copy), name, size (files only), date of last change, favourite mark and categories.
         */
        fun ItemFileBinding.setFile(file: File, offlineProgress: Int? = null) {
            val context = root.context
            fileName.text = file.name
            filePreview.setFileIcon(file)
            fileSize.text = file.size?.let { Formatter.formatShortFileSize(context, it) }
            // Size is hidden for folders and for files whose size is missing, and the separator
            // follows it.
            fileSize.isVisible = !file.isFolder() && file.size != null
            fileSeparator.isVisible = fileSize.isVisible
            // Seconds become milliseconds: 1700000000 becomes 1700000000000.
            fileDate.text = DateUtils.formatDateTime(context, file.lastModifiedAt * 1000, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)
            fileFavorite.isVisible = file.isFavorite
            progressLayout.setOfflineProgress(file.isMarkedAsOffline, offlineProgress)
            val colors = file.categories.takeIf { it.isNotEmpty() }?.let {
                val categories = DriveInfosController.getDrive(AccountUtils.currentUserId, file.driveId)?.categories.orEmpty()
                // Categories the drive does not know are dropped from the colours.
                it.mapNotNull { fileCategory -> categories.find { category -> category.id == fileCategory.categoryId }?.color }
            }.orEmpty()
            categoriesLayout.root.isVisible = colors.isNotEmpty()
            // The first colour shows with the count of the rest: three colours show the first and
            // 2.
            colors.firstOrNull()?.let { categoriesLayout.categoryIconRemaining.setCategory(it, colors.size - 1) }
        }
    }
}
