/*
 * Builds the navigation action from the preview screen to the file details screen, carrying a file
 * id and a UserDrive. The outer class cannot be instantiated and the action type is private, so
 * callers get a NavDirections only from the companion factory. Navigation then reads actionId and
 * arguments from it.
 */
package com.alsalio.drive.ui.fileList.preview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alsalio.drive.R
import com.alsalio.drive.data.models.UserDrive
import java.io.Serializable

class PreviewFragmentDirections private constructor() {
    private data class ActionPreviewFragmentToFileDetailsFragment(
        val fileId: Int,
        val userDrive: UserDrive,
    ) : NavDirections {
        override val actionId: Int = R.id.action_previewFragment_to_fileDetailsFragment

        /**
         * This is a getter, so each read builds a fresh Bundle, and the throw below surfaces on
         * that read rather than when the action is created.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("fileId", this.fileId)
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

    companion object {
        fun actionPreviewFragmentToFileDetailsFragment(fileId: Int, userDrive: UserDrive): NavDirections =
                ActionPreviewFragmentToFileDetailsFragment(fileId, userDrive)
    }
}
