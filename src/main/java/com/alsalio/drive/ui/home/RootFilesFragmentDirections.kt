/*
 * Builds the navigation directions used to leave the files screen, one kind per destination. Each
 * companion factory wraps its arguments in a private data class that implements NavDirections.
 * That class pairs a fixed destination action id with a Bundle built from its fields. Callers only
 * ever hold the NavDirections interface, so the concrete classes stay hidden. The string keys
 * written into each Bundle must stay in step with the names the receiving screen reads back. Data
 * classes give value equality, so two directions built with the same fields compare equal.
 */
package com.alsalio.drive.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alsalio.drive.R
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.data.models.deeplink.DeeplinkExternalFilePath
import com.alsalio.drive.data.models.deeplink.DeeplinkFilePath
import java.io.Serializable

/**
 * The constructor is private and nothing here calls it, so the class is never instantiated and the
 * companion factories are the only entry point.
 */
class RootFilesFragmentDirections private constructor() {
    /**
     * Direction to search, carrying only a folder id that defaults to 0.
     */
    private data class ActionFilesFragmentToSearchFragment(
        public val folderId: Int = 0
    ) : NavDirections {
        public override val actionId: Int = R.id.action_filesFragment_to_searchFragment

        public override val arguments: Bundle
            get() {
                // Every read of arguments builds a new Bundle, so a caller may change the returned
                // bundle without affecting later reads.
                val result = Bundle()
                result.putInt("folderId", this.folderId)
                return result
            }
    }

    /**
     * Same shape and key as the search direction; only the action id differs.
     */
    private data class ActionFilesFragmentToOfflineFileFragment(
        public val folderId: Int = 0
    ) : NavDirections {
        public override val actionId: Int = R.id.action_filesFragment_to_offlineFileFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("folderId", this.folderId)
                return result
            }
    }

    /**
     * All three fields are always written, so the destination always receives a value. With no
     * arguments it gets folderId 1, folderName "/" and subfolderId -1.
     */
    private data class ActionFilesFragmentToTrashFragment(
        public val folderId: Int = 1,
        public val folderName: String = "/",
        public val subfolderId: Int = -1
    ) : NavDirections {
        public override val actionId: Int = R.id.action_filesFragment_to_trashFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("folderId", this.folderId)
                result.putString("folderName", this.folderName)
                result.putInt("subfolderId", this.subfolderId)
                return result
            }
    }

    /**
     * userDrive has no default and must be supplied; every other field falls back to the defaults
     * shown.
     */
    private data class ActionFilesFragmentToSharedWithMeFragment(
        public val userDrive: UserDrive,
        public val folderId: Int = 1,
        public val folderName: String = "/",
        public val driveId: Int = 0,
        public val fromSaveExternal: Boolean = false,
        public val externalFilePath: DeeplinkExternalFilePath? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_filesFragment_to_sharedWithMeFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("folderId", this.folderId)
                result.putString("folderName", this.folderName)
                result.putInt("driveId", this.driveId)
                result.putBoolean("fromSaveExternal", this.fromSaveExternal)
                // The check tests the declared class UserDrive, not the runtime instance, so the
                // same branch is taken on every call. Parcelable is tried first and wins if
                // UserDrive implements both. If it implements neither, reading arguments throws
                // UnsupportedOperationException each time, not when the direction is built.
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putParcelable("userDrive", this.userDrive as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putSerializable("userDrive", this.userDrive as Serializable)
                } else {
                    throw UnsupportedOperationException(UserDrive::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike userDrive, there is no throwing branch here. If DeeplinkExternalFilePath
                // implements neither interface, the key is left out of the bundle. If it does, a
                // null externalFilePath is still stored under the key as a null value.
                if (Parcelable::class.java.isAssignableFrom(DeeplinkExternalFilePath::class.java)) {
                    result.putParcelable("externalFilePath", this.externalFilePath as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DeeplinkExternalFilePath::class.java)) {
                    result.putSerializable("externalFilePath", this.externalFilePath as Serializable?)
                }
                return result
            }
    }

    /**
     * Encodes userDrive the same way as the shared-with-me direction and adds previewFileId, which
     * defaults to 0.
     */
    private data class ActionFilesFragmentToMySharesFragment(
        public val userDrive: UserDrive,
        public val folderId: Int = 1,
        public val folderName: String = "/",
        public val previewFileId: Int = 0
    ) : NavDirections {
        public override val actionId: Int = R.id.action_filesFragment_to_mySharesFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("folderId", this.folderId)
                result.putString("folderName", this.folderName)
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putParcelable("userDrive", this.userDrive as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putSerializable("userDrive", this.userDrive as Serializable)
                } else {
                    throw UnsupportedOperationException(UserDrive::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Written after the userDrive branch, so it is only reached when that branch did
                // not throw.
                result.putInt("previewFileId", this.previewFileId)
                return result
            }
    }

    /**
     * Direction to recent changes, carrying just previewFileId.
     */
    private data class ActionFilesFragmentToRecentChangesFragment(
        public val previewFileId: Int = 0
    ) : NavDirections {
        public override val actionId: Int = R.id.action_filesFragment_to_recentChangesFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("previewFileId", this.previewFileId)
                return result
            }
    }

    /**
     * Has the same fields, defaults and bundle keys as the my-shares direction; only the action id
     * differs.
     */
    private data class ActionFilesFragmentToFavoritesFragment(
        public val userDrive: UserDrive,
        public val folderId: Int = 1,
        public val folderName: String = "/",
        public val previewFileId: Int = 0
    ) : NavDirections {
        public override val actionId: Int = R.id.action_filesFragment_to_favoritesFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("folderId", this.folderId)
                result.putString("folderName", this.folderName)
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putParcelable("userDrive", this.userDrive as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putSerializable("userDrive", this.userDrive as Serializable)
                } else {
                    throw UnsupportedOperationException(UserDrive::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("previewFileId", this.previewFileId)
                return result
            }
    }

    /**
     * Direction to a file list. Both flags default to false and filePath defaults to null.
     */
    private data class ActionFilesFragmentToFileListFragment(
        public val folderId: Int = 1,
        public val folderName: String = "/",
        public val shouldHideBottomNavigation: Boolean = false,
        public val shouldShowSmallFab: Boolean = false,
        public val filePath: DeeplinkFilePath? = null
    ) : NavDirections {
        public override val actionId: Int = R.id.action_filesFragment_to_fileListFragment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("folderId", this.folderId)
                result.putString("folderName", this.folderName)
                result.putBoolean("shouldHideBottomNavigation", this.shouldHideBottomNavigation)
                result.putBoolean("shouldShowSmallFab", this.shouldShowSmallFab)
                // Follows the same nullable rule as externalFilePath: a null filePath is stored
                // under its key, and the key is omitted if DeeplinkFilePath implements neither
                // interface.
                if (Parcelable::class.java.isAssignableFrom(DeeplinkFilePath::class.java)) {
                    result.putParcelable("filePath", this.filePath as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DeeplinkFilePath::class.java)) {
                    result.putSerializable("filePath", this.filePath as Serializable?)
                }
                return result
            }
    }

    /**
     * Each factory repeats its class's defaults and returns NavDirections, keeping the private
     * class hidden. For example, actionFilesFragmentToTrashFragment() yields a bundle with
     * folderId 1, folderName "/" and subfolderId -1.
     */
    public companion object {
        public fun actionFilesFragmentToSearchFragment(folderId: Int = 0): NavDirections =
                ActionFilesFragmentToSearchFragment(folderId)

        public fun actionFilesFragmentToOfflineFileFragment(folderId: Int = 0): NavDirections =
                ActionFilesFragmentToOfflineFileFragment(folderId)

        /**
         * Arguments are passed by position in the constructor's order, so reordering the
         * parameters of either one would silently swap the two Ints.
         */
        public fun actionFilesFragmentToTrashFragment(
            folderId: Int = 1,
            folderName: String = "/",
            subfolderId: Int = -1
        ): NavDirections = ActionFilesFragmentToTrashFragment(folderId, folderName, subfolderId)

        /**
         * userDrive comes first and is required. To set only externalFilePath, callers must name
         * it, as in actionFilesFragmentToSharedWithMeFragment(drive, externalFilePath = path).
         */
        public fun actionFilesFragmentToSharedWithMeFragment(
            userDrive: UserDrive,
            folderId: Int = 1,
            folderName: String = "/",
            driveId: Int = 0,
            fromSaveExternal: Boolean = false,
            externalFilePath: DeeplinkExternalFilePath? = null
        ): NavDirections = ActionFilesFragmentToSharedWithMeFragment(userDrive, folderId, folderName,
                driveId, fromSaveExternal, externalFilePath)

        /**
         * The same parameter list as the favorites factory. Choosing between the two picks only
         * the action id.
         */
        public fun actionFilesFragmentToMySharesFragment(
            userDrive: UserDrive,
            folderId: Int = 1,
            folderName: String = "/",
            previewFileId: Int = 0
        ): NavDirections = ActionFilesFragmentToMySharesFragment(userDrive, folderId, folderName,
                previewFileId)

        /**
         * previewFileId defaults to 0 here, matching the class default, so calling with no
         * argument writes 0.
         */
        public fun actionFilesFragmentToRecentChangesFragment(previewFileId: Int = 0): NavDirections =
                ActionFilesFragmentToRecentChangesFragment(previewFileId)

        public fun actionFilesFragmentToFavoritesFragment(
            userDrive: UserDrive,
            folderId: Int = 1,
            folderName: String = "/",
            previewFileId: Int = 0
        ): NavDirections = ActionFilesFragmentToFavoritesFragment(userDrive, folderId, folderName,
                previewFileId)

        /**
         * For example, actionFilesFragmentToFileListFragment(folderId = 5, folderName = "Docs")
         * gives folderId 5, folderName "Docs", both flags false and a null filePath. The filePath
         * key is present only when DeeplinkFilePath is Parcelable or Serializable.
         */
        public fun actionFilesFragmentToFileListFragment(
            folderId: Int = 1,
            folderName: String = "/",
            shouldHideBottomNavigation: Boolean = false,
            shouldShowSmallFab: Boolean = false,
            filePath: DeeplinkFilePath? = null
        ): NavDirections = ActionFilesFragmentToFileListFragment(folderId, folderName,
                shouldHideBottomNavigation, shouldShowSmallFab, filePath)
    }
}
