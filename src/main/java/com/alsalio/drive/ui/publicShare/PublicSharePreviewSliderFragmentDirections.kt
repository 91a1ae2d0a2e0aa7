/*
 * Builds the navigation requests that leave the public-share preview slider: one opens the preview
 * screen for a file and one opens the download progress dialog. Callers use the two companion
 * factory functions, which return private data classes implementing NavDirections. Each of these
 * carries a fixed action id from R.id and packs its fields into a new Bundle every time arguments
 * is read.
 */
package com.alsalio.drive.ui.publicShare

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alsalio.drive.R
import com.alsalio.drive.data.models.UserDrive
import java.io.Serializable

class PublicSharePreviewSliderFragmentDirections private constructor() {
    /**
     * The defaults match the factory's, with userDrive null and isPublicShared false, so a call
     * with only a fileId still yields a complete Bundle.
     */
    private data class ActionPublicSharePreviewSliderFragmentToPreviewFragment(
        val fileId: Int,
        val userDrive: UserDrive? = null,
        val isPublicShared: Boolean = false
    ) : NavDirections {
        override val actionId = R.id.action_publicSharePreviewSliderFragment_to_previewFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("fileId", this.fileId)
                // The branch is picked by a runtime check of whether UserDrive implements
                // Parcelable, then Serializable. If neither holds, no userDrive entry is written
                // at all. A null userDrive is still stored under the key by either branch.
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putParcelable("userDrive", this.userDrive as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putSerializable("userDrive", this.userDrive as Serializable?)
                }
                result.putBoolean("isPublicShared", this.isPublicShared)
                return result
            }
    }

    private data class ActionPublicSharePreviewSliderFragmentToDownloadProgressDialog(
        val fileName: String
    ) : NavDirections {
        override val actionId = R.id.action_publicSharePreviewSliderFragment_to_downloadProgressDialog

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("fileName", this.fileName)
                return result
            }
    }

    companion object {
        fun actionPublicSharePreviewSliderFragmentToPreviewFragment(
            fileId: Int,
            userDrive: UserDrive? = null,
            isPublicShared: Boolean = false
        ): NavDirections =
            ActionPublicSharePreviewSliderFragmentToPreviewFragment(fileId, userDrive, isPublicShared)

        fun actionPublicSharePreviewSliderFragmentToDownloadProgressDialog(fileName: String):
                NavDirections = ActionPublicSharePreviewSliderFragmentToDownloadProgressDialog(fileName)
    }
}
