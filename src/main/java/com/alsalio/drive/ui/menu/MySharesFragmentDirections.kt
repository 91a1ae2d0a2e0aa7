/*
 * Builds the navigation action that leads from MySharesFragment back to itself with a new set of
 * arguments. The private outer constructor and the private action class mean that callers can
 * obtain the action only through the companion factory. The Bundle that the action carries uses
 * the same keys, storage rule and defaults that MySharesFragmentArgs.fromBundle reads.
 */
package com.alsalio.drive.ui.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alsalio.drive.R
import com.alsalio.drive.data.models.UserDrive
import java.io.Serializable

class MySharesFragmentDirections private constructor() {
    private data class ActionMySharesFragmentSelf(
        val userDrive: UserDrive,
        val folderId: Int = 1,
        val folderName: String = "/",
        val previewFileId: Int = 0
    ) : NavDirections {
        /**
         * NavController uses this id to look up the destination of the action.
         */
        override val actionId: Int = R.id.action_mySharesFragment_self

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("folderId", this.folderId)
                result.putString("folderName", this.folderName)
                // Parcelable takes priority over Serializable here in the same way as in
                // MySharesFragmentArgs.toBundle, so both produce the same Bundle layout.
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putParcelable("userDrive", this.userDrive as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putSerializable("userDrive", this.userDrive as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        UserDrive::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                result.putInt("previewFileId", this.previewFileId)
                return result
            }
    }

    companion object {
        /**
         * The return type is NavDirections, so callers see only the action id and the argument
         * Bundle, not the fields.
         */
        fun actionMySharesFragmentSelf(
            userDrive: UserDrive,
            folderId: Int = 1,
            folderName: String = "/",
            previewFileId: Int = 0
        ): NavDirections = ActionMySharesFragmentSelf(userDrive, folderId, folderName, previewFileId)
    }
}
