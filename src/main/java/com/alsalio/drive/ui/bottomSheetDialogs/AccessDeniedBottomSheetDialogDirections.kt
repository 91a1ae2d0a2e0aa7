/*
 * Builds the navigation action from the access-denied bottom sheet to the file list, packing its
 * five arguments into a Bundle keyed by their names. The outer class has a private constructor and
 * the action type is private. The companion factory is therefore the only way to get the action,
 * and callers see it only as NavDirections.
 */
package com.alsalio.drive.ui.bottomSheetDialogs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alsalio.drive.R
import com.alsalio.drive.data.models.deeplink.DeeplinkFilePath
import java.io.Serializable

class AccessDeniedBottomSheetDialogDirections private constructor() {
    private data class ActionAccessDeniedBottomSheetFragmentToFileListFragment(
        val folderId: Int = 1,
        val folderName: String = "/",
        val shouldHideBottomNavigation: Boolean = false,
        val shouldShowSmallFab: Boolean = false,
        val filePath: DeeplinkFilePath? = null
    ) : NavDirections {
        /**
         * Resource id of the matching action in the navigation graph.
         */
        override val actionId: Int = R.id.action_accessDeniedBottomSheetFragment_to_fileListFragment

        /**
         * A new Bundle is built on every read, so changes to a returned bundle do not affect the
         * action.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("folderId", this.folderId)
                result.putString("folderName", this.folderName)
                result.putBoolean("shouldHideBottomNavigation", this.shouldHideBottomNavigation)
                result.putBoolean("shouldShowSmallFab", this.shouldShowSmallFab)
                // filePath is stored as Parcelable if DeeplinkFilePath implements it, otherwise as
                // Serializable. If it implements neither, the key is omitted. A null filePath is
                // still stored under "filePath" in either branch.
                if (Parcelable::class.java.isAssignableFrom(DeeplinkFilePath::class.java)) {
                    result.putParcelable("filePath", this.filePath as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DeeplinkFilePath::class.java)) {
                    result.putSerializable("filePath", this.filePath as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * With all defaults, the action opens folder 1 named "/" with both flags false and no file
         * path.
         */
        fun actionAccessDeniedBottomSheetFragmentToFileListFragment(
            folderId: Int = 1,
            folderName: String = "/",
            shouldHideBottomNavigation: Boolean = false,
            shouldShowSmallFab: Boolean = false,
            filePath: DeeplinkFilePath? = null
        ): NavDirections =
                ActionAccessDeniedBottomSheetFragmentToFileListFragment(
                folderId,
                folderName,
                shouldHideBottomNavigation,
                shouldShowSmallFab,
                filePath
        )
    }
}
