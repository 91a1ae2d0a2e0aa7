/*
 * Builds the navigation actions that leave the home screen. Each companion factory wraps its
 * arguments in a private NavDirections data class. That class pairs a fixed actionId with an
 * arguments getter, which packs the values into a new Bundle under fixed string keys every time it
 * is read.
 */
package com.alsalio.drive.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alsalio.drive.R
import com.alsalio.drive.data.models.DriveUser
import java.io.Serializable

class HomeFragmentDirections private constructor() {
    private data class ActionHomeFragmentToActivityFilesFragment(
        val fileIdList: IntArray,
        val activityTranslation: String,
        val activityUser: DriveUser? = null,
    ) : NavDirections {
        override val actionId = R.id.action_homeFragment_to_activityFilesFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putIntArray("fileIdList", this.fileIdList)
                // The Parcelable check comes first. If DriveUser implements neither Parcelable nor
                // Serializable, the activityUser key is never written. A null activityUser is
                // still stored under its key as a null value.
                if (Parcelable::class.java.isAssignableFrom(DriveUser::class.java)) {
                    result.putParcelable("activityUser", this.activityUser as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DriveUser::class.java)) {
                    result.putSerializable("activityUser", this.activityUser as Serializable?)
                }
                result.putString("activityTranslation", this.activityTranslation)
                return result
            }
    }

    private data class ActionHomeFragmentToSearchFragment(
        val folderId: Int = 0,
    ) : NavDirections {
        override val actionId = R.id.action_homeFragment_to_searchFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // When no folder is passed, the default of 0 is still written under folderId.
                result.putInt("folderId", this.folderId)
                return result
            }
    }

    companion object {
        fun actionHomeFragmentToActivityFilesFragment(
            fileIdList: IntArray,
            activityTranslation: String,
            activityUser: DriveUser? = null,
        ): NavDirections = ActionHomeFragmentToActivityFilesFragment(
            fileIdList,
            activityTranslation,
            activityUser
        )

        fun actionHomeFragmentToSearchFragment(folderId: Int = 0): NavDirections =
            ActionHomeFragmentToSearchFragment(folderId)
    }
}
