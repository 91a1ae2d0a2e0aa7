/*
 * Builds the navigation actions that lead away from this folder screen. Each private data class
 * pairs one fixed action id with an arguments Bundle built from its own constructor values. The
 * companion factories are the only way to create these objects, and they return them typed as
 * NavDirections. Non-primitive values go into the Bundle as Parcelable when their type implements
 * it, otherwise as Serializable; `UserDrive` or `SortTypeUsage` fitting neither makes reading
 * `arguments` throw.
 */
package com.alsalio.drive.ui.fileList

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alsalio.drive.R
import com.alsalio.drive.data.models.File
import com.alsalio.drive.data.models.UserDrive
import java.io.Serializable

/**
 * The private constructor prevents instances, so the class serves only as a namespace for its
 * nested actions and companion factories.
 */
class SelectFolderFragmentDirections private constructor() {
    /**
     * Being a data class, two of these actions with equal sort values are equal. When the factory
     * caller gives no `sortType`, it defaults to `NAME_AZ`.
     */
    private data class ActionFileListFragmentToSortFilesBottomSheetDialog(
        val sortTypeUsage: File.SortTypeUsage,
        val sortType: File.SortType = File.SortType.NAME_AZ
    ) : NavDirections {
        override val actionId: Int = R.id.action_fileListFragment_to_sortFilesBottomSheetDialog

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read of `arguments`, so changing a returned
                // Bundle never alters the action or later reads.
                val result = Bundle()
                // Unlike `sortTypeUsage` below, this check has no throwing branch. If
                // `File.SortType` were neither Parcelable nor Serializable, the "sortType" key
                // would simply be left out of the Bundle.
                if (Parcelable::class.java.isAssignableFrom(File.SortType::class.java)) {
                    result.putParcelable("sortType", this.sortType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(File.SortType::class.java)) {
                    result.putSerializable("sortType", this.sortType as Serializable)
                }
                if (Parcelable::class.java.isAssignableFrom(File.SortTypeUsage::class.java)) {
                    result.putParcelable("sortTypeUsage", this.sortTypeUsage as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(File.SortTypeUsage::class.java)) {
                    result.putSerializable("sortTypeUsage", this.sortTypeUsage as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        File.SortTypeUsage::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }
    /**
     * `folderId` and `folderName` are stored directly with `putInt` and `putString`. When the
     * caller gives no name, `folderName` defaults to "/".
     */
    private data class FileListFragmentToFileListFragment(
        val folderId: Int,
        val userDrive: UserDrive,
        val folderName: String = "/"
    ) : NavDirections {
        override val actionId: Int = R.id.fileListFragmentToFileListFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("folderId", this.folderId)
                result.putString("folderName", this.folderName)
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
                return result
            }
    }
    /**
     * Both values are plain non-null Strings, so they need no type check before `putString`.
     */
    private data class ActionFileListFragmentToDropBoxResultBottomSheetDialog(
        val url: String,
        val name: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_fileListFragment_to_dropBoxResultBottomSheetDialog

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putString("name", this.name)
                return result
            }
    }
    private data class ActionSelectFolderFragmentToNewFolderFragment(
        val parentFolderId: Int,
        val userDrive: UserDrive?
    ) : NavDirections {
        override val actionId: Int = R.id.action_selectFolderFragment_to_newFolderFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("parentFolderId", this.parentFolderId)
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    // `userDrive` may be null here. A null is then stored under "userDrive" rather
                    // than left out, so the receiving side sees the key present with a null value.
                    result.putParcelable("userDrive", this.userDrive as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putSerializable("userDrive", this.userDrive as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        UserDrive::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }
    /**
     * The factories are the public entry points. Their default values match the nested classes, so
     * omitting `folderName` yields "/" and omitting `sortType` yields `NAME_AZ`.
     */
    companion object {
        fun fileListFragmentToFileListFragment(
            folderId: Int,
            userDrive: UserDrive,
            folderName: String = "/"
        ): NavDirections = FileListFragmentToFileListFragment(folderId, userDrive, folderName)

        fun actionFileListFragmentToSortFilesBottomSheetDialog(
            sortTypeUsage: File.SortTypeUsage,
            sortType: File.SortType = File.SortType.NAME_AZ
        ): NavDirections = ActionFileListFragmentToSortFilesBottomSheetDialog(sortTypeUsage, sortType)

        fun actionFileListFragmentToDropBoxResultBottomSheetDialog(url: String, name: String): NavDirections =
            ActionFileListFragmentToDropBoxResultBottomSheetDialog(url, name)

        fun actionSelectFolderFragmentToNewFolderFragment(parentFolderId: Int, userDrive: UserDrive?): NavDirections =
            ActionSelectFolderFragmentToNewFolderFragment(parentFolderId, userDrive)
    }
}
