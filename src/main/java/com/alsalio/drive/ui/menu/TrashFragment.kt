package com.alsalio.drive.ui.menu

import androidx.navigation.fragment.navArgs
import com.alsalio.drive.ui.fileList.FileListFragment

class TrashFragment : FileListFragment() {

    private val navigationArgs by navArgs<TrashFragmentArgs>()

    override val folderName: String get() = navigationArgs.folderName
}
