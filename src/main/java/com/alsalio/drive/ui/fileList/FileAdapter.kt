package com.alsalio.drive.ui.fileList

import android.text.format.DateUtils
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alsalio.drive.data.models.File
import com.alsalio.drive.databinding.CardviewFileGridBinding
import com.alsalio.drive.databinding.CardviewFileListBinding
import com.alsalio.drive.databinding.CardviewFolderGridBinding
import com.alsalio.drive.databinding.ItemFileBinding

/**
 * The files of a list, as rows ([isGrid] off) or as cards (folders and files each have theirs).
 * A click on a file calls [onFileClicked], a long press [onFileLongClicked], its menu button [onMenuClicked].
 */
class FileAdapter : RecyclerView.Adapter<FileAdapter.FileViewHolder>() {

    var files: List<File> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var isGrid = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onFileClicked: (File) -> Unit = {}
    var onFileLongClicked: ((File) -> Unit)? = null
    var onMenuClicked: ((File) -> Unit)? = null

    override fun getItemCount() = files.size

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
        val menuButton = when (val binding = holder.binding) {
            is CardviewFileListBinding -> binding.itemViewFile.run { setFile(file); menuButton }
            is CardviewFolderGridBinding -> binding.run {
                fileName.text = file.name
                filePreview.setImageResource(file.fileType.icon)
                fileFavorite.isVisible = file.isFavorite
                menuButton
            }
            else -> (binding as CardviewFileGridBinding).run {
                fileName.text = file.name
                filePreview.setImageResource(file.fileType.icon)
                fileFavorite.isVisible = file.isFavorite
                menuButton
            }
        }
        holder.itemView.setOnClickListener { onFileClicked(file) }
        holder.itemView.setOnLongClickListener { onFileLongClicked?.let { it(file); true } ?: false }
        menuButton.isVisible = onMenuClicked != null
        menuButton.setOnClickListener { onMenuClicked?.invoke(file) }
    }

    class FileViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val LIST = 0
        private const val FOLDER_GRID = 1
        private const val FILE_GRID = 2

        /** Shows [file] in a row: its icon, name, size (files only), date of last change and favourite mark. */
        fun ItemFileBinding.setFile(file: File) {
            val context = root.context
            fileName.text = file.name
            filePreview.setImageResource(file.fileType.icon)
            fileSize.text = file.size?.let { Formatter.formatShortFileSize(context, it) }
            fileSize.isVisible = !file.isFolder() && file.size != null
            fileSeparator.isVisible = fileSize.isVisible
            fileDate.text = DateUtils.formatDateTime(context, file.lastModifiedAt * 1000, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)
            fileFavorite.isVisible = file.isFavorite
        }
    }
}
