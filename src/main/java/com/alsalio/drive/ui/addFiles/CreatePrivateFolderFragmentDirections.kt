/*
 * Builds the navigation action from the private-folder creation screen to the share-details
 * screen. It packs fileId and ignoreCreateFolderStack into a Bundle under the key names the
 * destination reads. The private constructor and the private action class leave the companion
 * factory as the only entry point, and callers receive it typed as NavDirections.
 */
package com.alsalio.drive.ui.addFiles

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alsalio.drive.R

class CreatePrivateFolderFragmentDirections private constructor() {
    private data class ActionCreatePrivateFolderFragmentToFileShareDetailsFragment(
        val fileId: Int,
        val ignoreCreateFolderStack: Boolean = false
    ) : NavDirections {
        /**
         * Resource id of the navigation action that the NavController resolves to the destination.
         */
        override val actionId: Int = R.id.action_createPrivateFolderFragment_to_fileShareDetailsFragment
      
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putInt("fileId", this.fileId)
                bundle.putBoolean("ignoreCreateFolderStack", this.ignoreCreateFolderStack)
                return bundle
            }
    }

    companion object {
        fun actionCreatePrivateFolderFragmentToFileShareDetailsFragment(
            fileId: Int,
            ignoreCreateFolderStack: Boolean = false
        ): NavDirections = ActionCreatePrivateFolderFragmentToFileShareDetailsFragment(fileId, ignoreCreateFolderStack)
    }
}
