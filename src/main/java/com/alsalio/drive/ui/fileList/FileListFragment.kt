package com.alsalio.drive.ui.fileList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.alsalio.drive.databinding.FragmentFileListBinding

/** Lists a folder's files; its subclasses list the other file sections with the same screen. */
open class FileListFragment : Fragment() {

    private val navigationArgs by navArgs<FileListFragmentArgs>()

    protected open val folderName: String get() = navigationArgs.folderName

    protected lateinit var binding: FragmentFileListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFileListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = folderName
    }
}
