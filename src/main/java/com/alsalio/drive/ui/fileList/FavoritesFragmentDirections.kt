/*
 * Builds a navigation action that reopens the favorites screen on itself, carrying a drive, folder
 * and preview file id in its argument bundle.
 */
package com.alsalio.drive.ui.fileList

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alsalio.drive.R
import com.alsalio.drive.data.models.UserDrive
import java.io.Serializable

class FavoritesFragmentDirections private constructor() {
    /**
     * With the defaults, a bare call targets folder 1 named "/" with preview id 0; as a data
     * class, two actions with equal arguments compare equal.
     */
    private data class ActionFavoritesFragmentSelf(
        val userDrive: UserDrive,
        val folderId: Int = 1,
        val folderName: String = "/",
        val previewFileId: Int = 0,
    ) : NavDirections {
        override val actionId: Int = R.id.action_favoritesFragment_self

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putInt("folderId", this.folderId)
                result.putString("folderName", this.folderName)
                // The check picks how userDrive is stored: Parcelable is tried first, then
                // Serializable, and a type that is neither makes every read of arguments throw.
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putParcelable("userDrive", this.userDrive as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putSerializable("userDrive", this.userDrive as Serializable)
                } else {
                    throw UnsupportedOperationException(UserDrive::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("previewFileId", this.previewFileId)
                return result
            }
    }

    companion object {
        /**
         * This is the only way to create the action, since both constructors are private; callers
         * see it only as NavDirections.
         */
        fun actionFavoritesFragmentSelf(
            userDrive: UserDrive,
            folderId: Int = 1,
            folderName: String = "/",
            previewFileId: Int = 0,
        ): NavDirections = ActionFavoritesFragmentSelf(
            userDrive,
            folderId,
            folderName,
            previewFileId,
        )
    }
}
