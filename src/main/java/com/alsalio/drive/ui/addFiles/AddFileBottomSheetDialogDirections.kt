/*
 * Builds the navigation action from the add-file sheet to the new-folder screen. The companion
 * factory wraps the parent folder id and an optional UserDrive in a private NavDirections, whose
 * arguments getter builds a fresh Bundle on every read.
 */
package com.alsalio.drive.ui.addFiles

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alsalio.drive.R
import com.alsalio.drive.data.models.UserDrive
import java.io.Serializable

class AddFileBottomSheetDialogDirections private constructor() {
    private data class ActionAddFileBottomSheetDialogToNewFolderFragment(
            val parentFolderId: Int,
            val userDrive: UserDrive?
    ) : NavDirections {
        override val actionId: Int = R.id.action_addFileBottomSheetDialog_to_newFolderFragment

        @Suppress("CanBeVal")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("parentFolderId", this.parentFolderId)
            // UserDrive is stored as Parcelable when its class implements that interface, and as
            // Serializable otherwise. A null userDrive passes through either cast. If UserDrive
            // implements neither, the exception is thrown when arguments is read, not when the
            // action is created.
            if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
                result.putParcelable("userDrive", this.userDrive as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                result.putSerializable("userDrive", this.userDrive as Serializable?)
            } else {
                throw UnsupportedOperationException(UserDrive::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionAddFileBottomSheetDialogToNewFolderFragment(parentFolderId: Int, userDrive: UserDrive?):
                NavDirections = ActionAddFileBottomSheetDialogToNewFolderFragment(parentFolderId, userDrive)
    }
}
