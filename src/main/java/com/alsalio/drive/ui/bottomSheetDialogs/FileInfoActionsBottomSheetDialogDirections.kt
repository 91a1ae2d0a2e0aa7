/*
 * Builds the navigation requests that lead away from the file info actions bottom sheet to the
 * share details, file details, dropbox management, dropbox conversion and download progress
 * screens. Each request is a private data class that implements NavDirections, pairing a fixed
 * destination action id with the values that action carries. Callers obtain instances only through
 * the companion factory functions. The navigation component reads each instance's actionId and
 * arguments, and a fresh Bundle is built on every read of arguments.
 */
package com.alsalio.drive.ui.bottomSheetDialogs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alsalio.drive.R
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.ui.fileList.BaseDownloadProgressDialog
import com.alsalio.drive.ui.fileList.BaseDownloadProgressDialog.DownloadAction
import java.io.Serializable

/**
 * The private constructor means the class cannot be instantiated, so its companion object is its
 * only usable part.
 */
class FileInfoActionsBottomSheetDialogDirections private constructor() {
  private data class ActionFileInfoActionsBottomSheetDialogToFileShareDetailsFragment(
    public val fileId: Int,
    public val ignoreCreateFolderStack: Boolean = false,
  ) : NavDirections {
    /**
     * This id must name an action declared for the bottom sheet in the navigation graph; otherwise
     * navigating with this request fails at runtime.
     */
    public override val actionId: Int = R.id.action_fileInfoActionsBottomSheetDialog_to_fileShareDetailsFragment

    /**
     * The Bundle keys must match the argument names the destination reads. Here the flag is
     * written even when it keeps its default of false.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("fileId", this.fileId)
        result.putBoolean("ignoreCreateFolderStack", this.ignoreCreateFolderStack)
        return result
      }
  }

  private data class ActionFileInfoActionsBottomSheetDialogToFileDetailsFragment(
    public val fileId: Int,
    public val userDrive: UserDrive,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fileInfoActionsBottomSheetDialog_to_fileDetailsFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("fileId", this.fileId)
        // The type check runs when arguments is read, not when the request is built. UserDrive is
        // stored as a Parcelable if it implements that interface, and as a Serializable otherwise.
        // If it implements neither, reading arguments throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
          result.putParcelable("userDrive", this.userDrive as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
          result.putSerializable("userDrive", this.userDrive as Serializable)
        } else {
          throw UnsupportedOperationException(UserDrive::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This class has the same fields and keys as the convert-to-dropbox request below. Only actionId
   * tells the two apart.
   */
  private data class ActionFileInfoActionsBottomSheetDialogToManageDropboxFragment(
    public val fileId: Int,
    public val fileName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fileInfoActionsBottomSheetDialog_to_manageDropboxFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("fileId", this.fileId)
        result.putString("fileName", this.fileName)
        return result
      }
  }

  private data class ActionFileInfoActionsBottomSheetDialogToConvertToDropBoxFragment(
    public val fileId: Int,
    public val fileName: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fileInfoActionsBottomSheetDialog_to_convertToDropBoxFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("fileId", this.fileId)
        result.putString("fileName", this.fileName)
        return result
      }
  }

  private data class ActionFileInfoActionsBottomSheetDialogToDownloadProgressDialog(
    public val fileId: Int,
    public val fileName: String,
    public val userDrive: UserDrive,
    public val action: BaseDownloadProgressDialog.DownloadAction = BaseDownloadProgressDialog.DownloadAction.OPEN_WITH,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_fileInfoActionsBottomSheetDialog_to_downloadProgressDialog

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putInt("fileId", this.fileId)
        result.putString("fileName", this.fileName)
        if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
          result.putParcelable("userDrive", this.userDrive as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
          result.putSerializable("userDrive", this.userDrive as Serializable)
        } else {
          throw UnsupportedOperationException(UserDrive::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A Kotlin enum class extends java.lang.Enum, which is Serializable. So DownloadAction
        // goes through the Serializable branch unless it also implements Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DownloadAction::class.java)) {
          result.putParcelable("action", this.action as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DownloadAction::class.java)) {
          result.putSerializable("action", this.action as Serializable)
        }
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so the private classes stay hidden. Because
   * they are data classes, two requests built from equal arguments compare equal.
   */
  public companion object {
    public fun actionFileInfoActionsBottomSheetDialogToFileShareDetailsFragment(
      fileId: Int,
      ignoreCreateFolderStack: Boolean = false,
    ): NavDirections =
        ActionFileInfoActionsBottomSheetDialogToFileShareDetailsFragment(fileId, ignoreCreateFolderStack)

    public fun actionFileInfoActionsBottomSheetDialogToFileDetailsFragment(fileId: Int,
        userDrive: UserDrive): NavDirections = ActionFileInfoActionsBottomSheetDialogToFileDetailsFragment(fileId,
        userDrive)

    public fun actionFileInfoActionsBottomSheetDialogToManageDropboxFragment(fileId: Int,
        fileName: String): NavDirections = ActionFileInfoActionsBottomSheetDialogToManageDropboxFragment(fileId,
        fileName)

    public fun actionFileInfoActionsBottomSheetDialogToConvertToDropBoxFragment(fileId: Int,
        fileName: String): NavDirections = ActionFileInfoActionsBottomSheetDialogToConvertToDropBoxFragment(fileId,
        fileName)

    /**
     * For example, a call with fileId 7, a file name, a UserDrive and no action yields a Bundle
     * holding fileId 7, that name, the UserDrive and action OPEN_WITH.
     */
    public fun actionFileInfoActionsBottomSheetDialogToDownloadProgressDialog(
      fileId: Int,
      fileName: String,
      userDrive: UserDrive,
      action: DownloadAction = DownloadAction.OPEN_WITH,
    ): NavDirections = ActionFileInfoActionsBottomSheetDialogToDownloadProgressDialog(fileId, fileName, userDrive,
        action)
  }
}
