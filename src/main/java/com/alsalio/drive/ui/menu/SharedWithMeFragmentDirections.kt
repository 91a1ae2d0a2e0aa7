/*
 * Builds the navigation requests that leave the shared-with-me screen: one reopens the same screen
 * for another folder or drive, and one opens the sort bottom sheet. Callers get them only through
 * the companion factories, which hide two private data classes behind `NavDirections`. The
 * navigation component reads `actionId`, then reads `arguments`, which builds a fresh `Bundle` on
 * every read. Object-typed arguments go in as `Parcelable` or `Serializable`, depending on which
 * interface their class implements when the `Bundle` is built.
 */
package com.alsalio.drive.ui.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alsalio.drive.R
import com.alsalio.drive.data.models.File
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.data.models.deeplink.DeeplinkExternalFilePath
import java.io.Serializable

/**
 * The constructor is private and nothing here creates an instance, so the companion factories are
 * the only entry point.
 */
class SharedWithMeFragmentDirections private constructor() {
    /**
     * Being a data class gives equality over all six arguments, so two requests built with the
     * same values compare equal.
     */
    private data class ActionSharedWithMeFragmentSelf(
        val userDrive: UserDrive,
        val folderId: Int = 1,
        val folderName: String = "/",
        val driveId: Int = 0,
        val fromSaveExternal: Boolean = false,
        val externalFilePath: DeeplinkExternalFilePath? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.action_sharedWithMeFragment_self

        /**
         * The keys written here are the names the destination reads back, so renaming one breaks
         * how that argument is received.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("folderId", this.folderId)
            result.putString("folderName", this.folderName)
            result.putInt("driveId", this.driveId)
            result.putBoolean("fromSaveExternal", this.fromSaveExternal)
            // `Parcelable` is checked first, so a type that implements both interfaces is stored
            // as `Parcelable`. If it implements neither, the throw happens when `arguments` is
            // read, not when the request is created.
            if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
                result.putParcelable("userDrive", this.userDrive as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                result.putSerializable("userDrive", this.userDrive as Serializable?)
            } else {
                throw UnsupportedOperationException(UserDrive::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // There is no else branch, so if `DeeplinkExternalFilePath` implements neither
            // interface, the key is left out of the `Bundle`. When the value is null, the key is
            // still written, holding null.
            if (Parcelable::class.java.isAssignableFrom(DeeplinkExternalFilePath::class.java)) {
                result.putParcelable("externalFilePath", this.externalFilePath as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(DeeplinkExternalFilePath::class.java)) {
                result.putSerializable("externalFilePath", this.externalFilePath as Serializable?)
            }
            return result
        }
    }

    private data class ActionSharedWithMeFragmentToSortFilesBottomSheetDialog(
        val sortTypeUsage: File.SortTypeUsage,
        val sortType: File.SortType = File.SortType.NAME_AZ,
    ) : NavDirections {
        override val actionId: Int = R.id.action_sharedWithMeFragment_to_sortFilesBottomSheetDialog

        override val arguments: Bundle get() {
            val result = Bundle()
            // `sortType` falls back silently the same way, while `sortTypeUsage` below has no
            // default and throws.
            if (Parcelable::class.java.isAssignableFrom(File.SortType::class.java)) {
                result.putParcelable("sortType", this.sortType as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(File.SortType::class.java)) {
                result.putSerializable("sortType", this.sortType as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(File.SortTypeUsage::class.java)) {
                result.putParcelable("sortTypeUsage", this.sortTypeUsage as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(File.SortTypeUsage::class.java)) {
                result.putSerializable("sortTypeUsage", this.sortTypeUsage as Serializable?)
            } else {
                throw UnsupportedOperationException(File.SortTypeUsage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * The defaults match the data class. For example, `actionSharedWithMeFragmentSelf(drive)`
         * gives folderId 1, folderName "/", driveId 0, fromSaveExternal false and no external
         * path.
         */
        public fun actionSharedWithMeFragmentSelf(
            userDrive: UserDrive,
            folderId: Int = 1,
            folderName: String = "/",
            driveId: Int = 0,
            fromSaveExternal: Boolean = false,
            externalFilePath: DeeplinkExternalFilePath? = null,
        ): NavDirections = ActionSharedWithMeFragmentSelf(userDrive, folderId, folderName, driveId,
                fromSaveExternal, externalFilePath)

        /**
         * With only the usage given, the sort type is `NAME_AZ`.
         */
        public fun actionSharedWithMeFragmentToSortFilesBottomSheetDialog(
            sortTypeUsage: File.SortTypeUsage,
            sortType: File.SortType = File.SortType.NAME_AZ,
        ): NavDirections = ActionSharedWithMeFragmentToSortFilesBottomSheetDialog(sortTypeUsage, sortType)
    }
}
