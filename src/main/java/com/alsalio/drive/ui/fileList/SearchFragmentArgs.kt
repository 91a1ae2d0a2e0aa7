package com.alsalio.drive.ui.fileList

import android.os.Bundle
import androidx.navigation.NavArgs

/** The search's arguments, as the three Directions to it write them: the folder searched, 0 for the whole drive. */
data class SearchFragmentArgs(val folderId: Int = 0) : NavArgs {

    companion object {
        /**
         * A bundle without folderId reads 0, the whole drive.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs = SearchFragmentArgs(bundle.getInt("folderId", 0))
    }
}
