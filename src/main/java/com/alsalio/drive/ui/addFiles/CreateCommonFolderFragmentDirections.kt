/*
 * Builds the navigation action from the common-folder creation screen to file share details,
 * packing fileId and ignoreCreateFolderStack into a new Bundle each time arguments is read.
 */
package com.alsalio.drive.ui.addFiles

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alsalio.drive.R

class CreateCommonFolderFragmentDirections private constructor() {
    private data class ActionCreateCommonFolderFragmentToFileShareDetailsFragment(
            val fileId: Int,
            val ignoreCreateFolderStack: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_createCommonFolderFragment_to_fileShareDetailsFragment

        @Suppress("CanBeVal")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("fileId", this.fileId)
            result.putBoolean("ignoreCreateFolderStack", this.ignoreCreateFolderStack)
            return result
        }
    }

    companion object {
        /**
         * Callers may omit ignoreCreateFolderStack, in which case it defaults to false but is
         * still written into the Bundle explicitly.
         */
        fun actionCreateCommonFolderFragmentToFileShareDetailsFragment(
                fileId: Int,
                ignoreCreateFolderStack: Boolean = false
        ): NavDirections = ActionCreateCommonFolderFragmentToFileShareDetailsFragment(fileId, ignoreCreateFolderStack)
    }
}
