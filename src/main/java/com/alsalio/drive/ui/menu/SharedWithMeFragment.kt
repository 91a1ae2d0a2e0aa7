package com.alsalio.drive.ui.menu

import androidx.navigation.fragment.navArgs
import com.alsalio.drive.ui.fileList.FileListFragment

class SharedWithMeFragment : FileListFragment() {

    private val navigationArgs by navArgs<SharedWithMeFragmentArgs>()

    override val folderName: String get() = navigationArgs.folderName
}
