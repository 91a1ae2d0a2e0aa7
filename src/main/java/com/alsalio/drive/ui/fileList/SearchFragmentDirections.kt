/*
 * Builds the navigation actions that lead away from the search screen. One action opens the file
 * list, packing a folder id, a folder name, two display flags and an optional deeplink path into a
 * Bundle. The other action opens the search filters and carries no arguments. Callers can only get
 * these actions through the companion's factory methods, because both classes are private.
 */
package com.alsalio.drive.ui.fileList

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alsalio.drive.R
import com.alsalio.drive.data.models.deeplink.DeeplinkFilePath
import java.io.Serializable

class SearchFragmentDirections private constructor() {
    private data class ActionSearchFragmentToFileListFragment(
        val folderId: Int = 1,
        val folderName: String = "/",
        val shouldHideBottomNavigation: Boolean = false,
        val shouldShowSmallFab: Boolean = false,
        val filePath: DeeplinkFilePath? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_searchFragment_to_fileListFragment

        /**
         * The getter builds a new Bundle on every read, so changes made to a returned Bundle never
         * carry over to the next one.
         */
        override val arguments: Bundle
            @SuppressLint("WrongConstant")
            get() {
                val result = Bundle()
                result.putInt("folderId", this.folderId)
                result.putString("folderName", this.folderName)
                result.putBoolean("shouldHideBottomNavigation", this.shouldHideBottomNavigation)
                result.putBoolean("shouldShowSmallFab", this.shouldShowSmallFab)
                // The type check runs at runtime. If DeeplinkFilePath is neither Parcelable nor
                // Serializable, the Bundle gets no filePath key. A null filePath is still stored
                // under the key.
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
         * The defaults match the data class, so a call with no arguments gives folderId 1,
         * folderName "/", both flags false and no filePath.
         */
        public fun actionSearchFragmentToFileListFragment(
            folderId: Int = 1,
            folderName: String = "/",
            shouldHideBottomNavigation: Boolean = false,
            shouldShowSmallFab: Boolean = false,
            filePath: DeeplinkFilePath? = null,
        ): NavDirections = ActionSearchFragmentToFileListFragment(folderId, folderName,
                shouldHideBottomNavigation, shouldShowSmallFab, filePath)

        public fun actionSearchFragmentToSearchFiltersFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_searchFragment_to_searchFiltersFragment)
    }
}
