/*
 * Builds the navigation actions that leave the create-folder screen, each turning its values into
 * a Bundle for the navigation library. Callers get instances only through the companion factories,
 * typed as plain NavDirections, because the constructor and data classes are private.
 */
package com.alsalio.drive.ui.addFiles

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alsalio.drive.R

class CreateDropBoxFolderFragmentDirections private constructor() {
    private data class ActionCreateDropBoxFolderFragmentToDropBoxResultBottomSheetDialog(
        val url: String,
        val name: String
    ) : NavDirections {
        /**
         * Fixed per class, so every instance of this action uses the same action ID.
         */
        override val actionId: Int = R.id.action_createDropBoxFolderFragment_to_dropBoxResultBottomSheetDialog

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on each read, so later changes to one Bundle never reach
                // another.
                val result = Bundle()
                // The receiving destination reads these values back by the same string keys.
                result.putString("url", this.url)
                result.putString("name", this.name)
                return result
            }
    }

    private data class ActionCreateDropBoxFolderFragmentToFileShareDetailsFragment(
        val fileId: Int,
        val ignoreCreateFolderStack: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_createDropBoxFolderFragment_to_fileShareDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("fileId", this.fileId)
                // Written even when false, so the destination always gets an explicit value.
                result.putBoolean("ignoreCreateFolderStack", this.ignoreCreateFolderStack)
                return result
            }
    }

    companion object {
        fun actionCreateDropBoxFolderFragmentToDropBoxResultBottomSheetDialog(url: String, name: String):
                NavDirections = ActionCreateDropBoxFolderFragmentToDropBoxResultBottomSheetDialog(url,
                name)

        /**
         * Leaving out the flag gives false, the same default as the data class.
         */
        fun actionCreateDropBoxFolderFragmentToFileShareDetailsFragment(fileId: Int, ignoreCreateFolderStack: Boolean = false):
                NavDirections = ActionCreateDropBoxFolderFragmentToFileShareDetailsFragment(fileId, ignoreCreateFolderStack)
    }
}
