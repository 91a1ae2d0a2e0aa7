/*
 * Builds the navigation requests that leave the trash screen. One reopens the trash screen for a
 * folder, using the same keys and defaults as `TrashFragmentArgs`. The other opens the
 * trashed-file actions sheet and carries no arguments.
 */
package com.alsalio.drive.ui.menu

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alsalio.drive.R

class TrashFragmentDirections private constructor() {
    private data class ActionTrashFragmentSelf(
        val folderId: Int = 1,
        val folderName: String = "/",
        val subfolderId: Int = -1,
    ) : NavDirections {
        override val actionId: Int = R.id.action_trashFragment_self

        /**
         * Every key is written, defaults included, so the destination's fallbacks are never used
         * on this path.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("folderId", this.folderId)
            result.putString("folderName", this.folderName)
            result.putInt("subfolderId", this.subfolderId)
            return result
        }
    }

    companion object {
        public fun actionTrashFragmentSelf(
            folderId: Int = 1,
            folderName: String = "/",
            subfolderId: Int = -1,
        ): NavDirections = ActionTrashFragmentSelf(folderId, folderName, subfolderId)

        /**
         * `ActionOnlyNavDirections` carries just the action id, with an empty arguments `Bundle`.
         */
        public fun actionTrashFragmentToTrashedFileActionsBottomSheetDialog(): NavDirections =
          ActionOnlyNavDirections(R.id.action_trashFragment_to_trashedFileActionsBottomSheetDialog)
    }
}
