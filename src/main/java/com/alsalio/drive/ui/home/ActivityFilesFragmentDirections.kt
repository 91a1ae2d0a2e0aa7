/*
 * Builds the navigation actions that lead from the activity files screen to the file list screen
 * and the trash screen. Callers can only get these through the two companion functions, because
 * the outer constructor and both data classes are private. Each action is a NavDirections whose
 * actionId picks the destination and whose arguments getter copies the fields into a Bundle under
 * fixed string keys.
 */
package com.alsalio.drive.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alsalio.drive.R
import com.alsalio.drive.data.models.deeplink.DeeplinkFilePath
import java.io.Serializable

class ActivityFilesFragmentDirections private constructor() {
  /**
   * As a data class, two actions holding equal field values compare equal.
   */
  private data class ActionActivityFilesFragmentToFileListFragment(
    val folderId: Int = 1,
    val folderName: String = "/",
    val shouldHideBottomNavigation: Boolean = false,
    val shouldShowSmallFab: Boolean = false,
    val filePath: DeeplinkFilePath? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_activityFilesFragment_to_fileListFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read, so changes a caller makes to one result do not
        // reach later reads.
        val result = Bundle()
        result.putInt("folderId", this.folderId)
        result.putString("folderName", this.folderName)
        result.putBoolean("shouldHideBottomNavigation", this.shouldHideBottomNavigation)
        result.putBoolean("shouldShowSmallFab", this.shouldShowSmallFab)
        // The storage method is chosen from the declared class, not from the value, so a null
        // filePath is still written under its key. If DeeplinkFilePath were neither Parcelable nor
        // Serializable, no filePath entry would be written at all.
        if (Parcelable::class.java.isAssignableFrom(DeeplinkFilePath::class.java)) {
          result.putParcelable("filePath", this.filePath as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeeplinkFilePath::class.java)) {
          result.putSerializable("filePath", this.filePath as Serializable?)
        }
        return result
      }
  }

  private data class ActionActivityFilesFragmentToTrashFragment(
    val folderId: Int = 1,
    val folderName: String = "/",
    val subfolderId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.action_activityFilesFragment_to_trashFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("folderId", this.folderId)
        result.putString("folderName", this.folderName)
        result.putInt("subfolderId", this.subfolderId)
        return result
      }
  }

  companion object {
    /**
     * Omitted arguments take the same defaults as the data class, for example folder 1 named "/".
     */
    public fun actionActivityFilesFragmentToFileListFragment(
      folderId: Int = 1,
      folderName: String = "/",
      shouldHideBottomNavigation: Boolean = false,
      shouldShowSmallFab: Boolean = false,
      filePath: DeeplinkFilePath? = null
    ): NavDirections = ActionActivityFilesFragmentToFileListFragment(folderId, folderName,
        shouldHideBottomNavigation, shouldShowSmallFab, filePath)

    public fun actionActivityFilesFragmentToTrashFragment(
      folderId: Int = 1,
      folderName: String = "/",
      subfolderId: Int = -1
    ): NavDirections = ActionActivityFilesFragmentToTrashFragment(folderId, folderName, subfolderId)
  }
}
