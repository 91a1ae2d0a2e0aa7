package com.alsalio.drive.ui.menu.settings

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsalio.drive.R
import com.alsalio.drive.data.models.MediaFolder
import com.alsalio.drive.data.models.UploadFile
import com.alsalio.drive.databinding.FragmentBottomSheetSelectMediaFoldersBinding
import com.alsalio.drive.databinding.ItemMediaFolderBinding
import com.alsalio.drive.utils.SyncUtils.refreshMediaFolders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lists the device's media folders ([MediaFolder] rows, read again from the device on refresh),
 * each with a switch that says whether photo sync uploads its pictures. Closing it sends the
 * fragment result [REQUEST_KEY].
 */
class SelectMediaFoldersBottomSheetDialog : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomSheetSelectMediaFoldersBinding

    private val adapter = MediaFoldersAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBottomSheetSelectMediaFoldersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setNavigationOnClickListener { dismiss() }
        mediaFolderList.layoutManager = LinearLayoutManager(context)
        mediaFolderList.adapter = adapter
        noMediaFolderLayout.setup(R.drawable.ic_file_image, getString(R.string.noMediaFolderTitle))
        swipeRefreshLayout.setOnRefreshListener(::showFolders)
        showFolders()
    }

    private fun showFolders() = with(binding) {
        adapter.folders = requireContext().refreshMediaFolders()
        mediaFolderList.isVisible = adapter.folders.isNotEmpty()
        noMediaFolderLayout.isVisible = adapter.folders.isEmpty()
        swipeRefreshLayout.isRefreshing = false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setFragmentResult(REQUEST_KEY, bundleOf())
    }

    private class MediaFoldersAdapter : RecyclerView.Adapter<MediaFoldersAdapter.ViewHolder>() {

        var folders: List<MediaFolder> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        class ViewHolder(val binding: ItemMediaFolderBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(ItemMediaFolderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = folders.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
            val folder = folders[position]
            mediaFolderTitle.text = folder.name
            mediaFolderPath.text = folder.path
            mediaFolderSwitch.isChecked = folder.isSynced
            root.setOnClickListener {
                folder.isSynced = !folder.isSynced
                mediaFolderSwitch.isChecked = folder.isSynced
                UploadFile.getRealmInstance().use { realm -> realm.executeTransaction { it.copyToRealmOrUpdate(folder) } }
            }
        }
    }

    companion object {
        const val TAG = "SelectMediaFoldersBottomSheetDialog"
        const val REQUEST_KEY = "mediaFolders"
    }
}
