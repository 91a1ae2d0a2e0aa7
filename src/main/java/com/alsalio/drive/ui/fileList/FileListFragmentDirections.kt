/*
 * Builds typed navigation requests for leaving the file list screen, with one private data class
 * per destination that carries the arguments and turns them into a Bundle. Callers use only the
 * companion factory functions, which return the plain NavDirections interface, so the concrete
 * classes stay hidden. Each class pairs a fixed action id from R.id with an arguments getter that
 * writes every property under a key spelled like the property name. Custom model types go into the
 * Bundle as Parcelable or Serializable, decided at run time from the declared class rather than
 * the value.
 */
package com.alsalio.drive.ui.fileList

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alsalio.drive.R
import com.alsalio.drive.data.models.File.SortType
import com.alsalio.drive.data.models.File.SortTypeUsage
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.data.models.deeplink.DeeplinkFilePath
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; all entry points are in the
 * companion object.
 */
class FileListFragmentDirections private constructor() {
  /**
   * The defaults match the factory defaults, so calling with no arguments gives folderId 1 and
   * folderName "/".
   */
  private data class FileListFragmentToFileListFragment(
    public val folderId: Int = 1,
    public val folderName: String = "/",
    public val shouldHideBottomNavigation: Boolean = false,
    public val shouldShowSmallFab: Boolean = false,
    public val filePath: DeeplinkFilePath? = null,
  ) : NavDirections {
    /**
     * The action leads from the file list back to the file list, so opening a subfolder stacks
     * another copy of the screen.
     */
    public override val actionId: Int = R.id.fileListFragmentToFileListFragment

    public override val arguments: Bundle
      /**
       * A new Bundle is built on each read of arguments, so changing the returned Bundle does not
       * affect later reads or the data class fields.
       */
      @SuppressLint("BundleMutation")
      get() {
        val result = Bundle()
        result.putInt("folderId", this.folderId)
        result.putString("folderName", this.folderName)
        result.putBoolean("shouldHideBottomNavigation", this.shouldHideBottomNavigation)
        result.putBoolean("shouldShowSmallFab", this.shouldShowSmallFab)
        // The check runs on DeeplinkFilePath's class and not on the value, so a null filePath
        // still takes this branch and is stored as a null entry under "filePath".
        if (Parcelable::class.java.isAssignableFrom(DeeplinkFilePath::class.java)) {
          result.putParcelable("filePath", this.filePath as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeeplinkFilePath::class.java)) {
          result.putSerializable("filePath", this.filePath as Serializable?)
        }
        return result
      }
  }

  /**
   * All three arguments have no default, so every preview request must give the file, the drive
   * and the shared flag.
   */
  private data class ActionFileListFragmentToPreviewSliderFragment(
    public val fileId: Int,
    public val driveId: Int,
    public val isSharedWithMe: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fileListFragment_to_previewSliderFragment

    public override val arguments: Bundle
      @SuppressLint("BundleMutation")
      get() {
        val result = Bundle()
        result.putInt("fileId", this.fileId)
        result.putInt("driveId", this.driveId)
        result.putBoolean("isSharedWithMe", this.isSharedWithMe)
        return result
      }
  }

  /**
   * sortType defaults to NAME_AZ, so a caller that gives only the usage opens the sort dialog with
   * that type.
   */
  private data class ActionFileListFragmentToSortFilesBottomSheetDialog(
    public val sortTypeUsage: SortTypeUsage,
    public val sortType: SortType = com.alsalio.drive.data.models.File.SortType.NAME_AZ,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fileListFragment_to_sortFilesBottomSheetDialog

    public override val arguments: Bundle
      @SuppressLint("BundleMutation")
      get() {
        val result = Bundle()
        // An enum class passes the Serializable check because java.lang.Enum implements
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(SortType::class.java)) {
          result.putParcelable("sortType", this.sortType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SortType::class.java)) {
          result.putSerializable("sortType", this.sortType as Serializable)
        }
        // Unlike sortType, sortTypeUsage must be storable: if its class fits neither interface,
        // reading arguments throws instead of leaving the key out.
        if (Parcelable::class.java.isAssignableFrom(SortTypeUsage::class.java)) {
          result.putParcelable("sortTypeUsage", this.sortTypeUsage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SortTypeUsage::class.java)) {
          result.putSerializable("sortTypeUsage", this.sortTypeUsage as Serializable)
        } else {
          throw UnsupportedOperationException(SortTypeUsage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * folderId defaults to -1 and isAdmin to false, so only folderName has to be given.
   */
  private data class ActionFileListFragmentToAccessDeniedBottomSheetFragment(
    public val folderName: String,
    public val isAdmin: Boolean = false,
    public val folderId: Int = -1,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fileListFragment_to_accessDeniedBottomSheetFragment

    public override val arguments: Bundle
      @SuppressLint("BundleMutation")
      get() {
        val result = Bundle()
        result.putBoolean("isAdmin", this.isAdmin)
        result.putInt("folderId", this.folderId)
        result.putString("folderName", this.folderName)
        return result
      }
  }

  /**
   * folderId defaults to 0 here, while the folder-to-folder action defaults it to 1.
   */
  private data class ActionFileListFragmentToSearchFragment(
    public val folderId: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fileListFragment_to_searchFragment

    public override val arguments: Bundle
      @SuppressLint("BundleMutation")
      get() {
        val result = Bundle()
        result.putInt("folderId", this.folderId)
        return result
      }
  }

  /**
   * ignoreCreateFolderStack is passed on as a plain boolean, false unless the caller sets it.
   */
  private data class ActionFileListFragmentToFileShareDetailsFragment(
    public val fileId: Int,
    public val ignoreCreateFolderStack: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fileListFragment_to_fileShareDetailsFragment

    public override val arguments: Bundle
      @SuppressLint("BundleMutation")
      get() {
        val result = Bundle()
        result.putInt("fileId", this.fileId)
        result.putBoolean("ignoreCreateFolderStack", this.ignoreCreateFolderStack)
        return result
      }
  }

  /**
   * userDrive is the only field of a model type in this action and has no default, so it is always
   * written to the Bundle.
   */
  private data class ActionFileListFragmentToFileInfoActionsBottomSheetDialog(
    public val fileId: Int,
    public val userDrive: UserDrive,
    public val hideActions: Boolean,
    public val shouldShowSmallFab: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fileListFragment_to_fileInfoActionsBottomSheetDialog

    public override val arguments: Bundle
      @SuppressLint("BundleMutation")
      get() {
        val result = Bundle()
        result.putInt("fileId", this.fileId)
        // The cast is not nullable because userDrive is declared non-null, unlike filePath above.
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
          result.putParcelable("userDrive", this.userDrive as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
          result.putSerializable("userDrive", this.userDrive as Serializable)
        } else {
          throw UnsupportedOperationException(UserDrive::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The booleans are written after userDrive, but key order in a Bundle carries no meaning.
        result.putBoolean("shouldShowSmallFab", this.shouldShowSmallFab)
        result.putBoolean("hideActions", this.hideActions)
        return result
      }
  }

  /**
   * url and name are both required strings and are stored without any checking.
   */
  private data class ActionFileListFragmentToDropBoxResultBottomSheetDialog(
    public val url: String,
    public val name: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_fileListFragment_to_dropBoxResultBottomSheetDialog

    public override val arguments: Bundle
      @SuppressLint("BundleMutation")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("name", this.name)
        return result
      }
  }

  /**
   * Each factory passes its arguments straight to the matching private class in order, so the
   * defaults declared here are the ones callers really get.
   */
  public companion object {
    public fun fileListFragmentToFileListFragment(
      folderId: Int = 1,
      folderName: String = "/",
      shouldHideBottomNavigation: Boolean = false,
      shouldShowSmallFab: Boolean = false,
      filePath: DeeplinkFilePath? = null,
    ): NavDirections = FileListFragmentToFileListFragment(
        folderId,
        folderName,
        shouldHideBottomNavigation,
        shouldShowSmallFab,
        filePath
    )

    public fun actionFileListFragmentToPreviewSliderFragment(
      fileId: Int,
      driveId: Int,
      isSharedWithMe: Boolean,
    ): NavDirections = ActionFileListFragmentToPreviewSliderFragment(
        fileId,
        driveId,
        isSharedWithMe
    )

    /**
     * The default for sortType is written with its fully qualified name, which is the same
     * SortType imported above.
     */
    public fun actionFileListFragmentToSortFilesBottomSheetDialog(sortTypeUsage: SortTypeUsage,
        sortType: SortType = com.alsalio.drive.data.models.File.SortType.NAME_AZ): NavDirections =
        ActionFileListFragmentToSortFilesBottomSheetDialog(sortTypeUsage, sortType)

    public fun actionFileListFragmentToAccessDeniedBottomSheetFragment(
      folderName: String,
      isAdmin: Boolean = false,
      folderId: Int = -1,
    ): NavDirections = ActionFileListFragmentToAccessDeniedBottomSheetFragment(folderName,
        isAdmin, folderId)

    /**
     * Calling with no argument gives a search request with folderId 0.
     */
    public fun actionFileListFragmentToSearchFragment(folderId: Int = 0): NavDirections =
        ActionFileListFragmentToSearchFragment(folderId)

    public fun actionFileListFragmentToFileShareDetailsFragment(fileId: Int,
        ignoreCreateFolderStack: Boolean = false): NavDirections =
        ActionFileListFragmentToFileShareDetailsFragment(fileId, ignoreCreateFolderStack)

    public fun actionFileListFragmentToFileInfoActionsBottomSheetDialog(
      fileId: Int,
      userDrive: UserDrive,
      hideActions: Boolean,
      shouldShowSmallFab: Boolean = false,
    ): NavDirections = ActionFileListFragmentToFileInfoActionsBottomSheetDialog(
        fileId,
        userDrive,
        hideActions,
        shouldShowSmallFab
    )

    /**
     * Both strings are required, so there is no default form of this action.
     */
    public fun actionFileListFragmentToDropBoxResultBottomSheetDialog(url: String, name: String):
        NavDirections = ActionFileListFragmentToDropBoxResultBottomSheetDialog(url, name)
  }
}
