/*
 * Builds navigation requests from the root-folder picker to four destinations: a folder picker and
 * the shared-with-me, my-shares and favorites lists. Each companion factory wraps its arguments in
 * a private data class implementing NavDirections, which pairs a fixed action resource id with a
 * Bundle. The Bundle is rebuilt on every read of arguments, with keys spelled like the constructor
 * parameters, so the receiving screen must read exactly those strings. UserDrive is stored as
 * Parcelable or Serializable depending on which interface its class implements, and reading
 * arguments throws if it implements neither.
 */
package com.alsalio.drive.ui.fileList

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alsalio.drive.R
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.data.models.deeplink.DeeplinkExternalFilePath
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers reach the destinations only through the
 * companion functions.
 */
class SelectRootFolderFragmentDirections private constructor() {
    companion object {
        /**
         * Unlike the other three factories, folderId has no default here and must be passed; only
         * folderName falls back to "/".
         */
        fun selectRootFolderFragmentToSelectFolderFragment(
            folderId: Int,
            userDrive: UserDrive,
            folderName: String = "/",
        ): NavDirections = SelectRootFolderFragmentToSelectFolderFragment(folderId, userDrive, folderName)

        /**
         * Calling this with only userDrive sends folderId 1, folderName "/", driveId 0,
         * fromSaveExternal false and a null external path.
         */
        fun actionSelectRootFolderFragmentToSharedWithMeFragment(
            userDrive: UserDrive,
            folderId: Int = 1,
            folderName: String = "/",
            driveId: Int = 0,
            fromSaveExternal: Boolean = false,
            externalFilePath: DeeplinkExternalFilePath? = null,
        ): NavDirections = ActionSelectRootFolderFragmentToSharedWithMeFragment(
            userDrive,
            folderId,
            folderName,
            driveId,
            fromSaveExternal,
            externalFilePath,
        )

        /**
         * With only userDrive given, the Bundle holds folderId 1, folderName "/", previewFileId 0
         * and the drive under "userDrive".
         */
        fun actionSelectRootFolderFragmentToMySharesFragment(
            userDrive: UserDrive,
            folderId: Int = 1,
            folderName: String = "/",
            previewFileId: Int = 0,
        ): NavDirections = ActionSelectRootFolderFragmentToMySharesFragment(userDrive, folderId, folderName, previewFileId)

        fun actionSelectRootFolderFragmentToFavoritesFragment(
            userDrive: UserDrive,
            folderId: Int = 1,
            folderName: String = "/",
            previewFileId: Int = 0,
        ): NavDirections = ActionSelectRootFolderFragmentToFavoritesFragment(userDrive, folderId, folderName, previewFileId)
    }

    /**
     * Being a data class, two directions built from equal arguments compare equal and share a hash
     * code.
     */
    private data class SelectRootFolderFragmentToSelectFolderFragment(
        val folderId: Int,
        val userDrive: UserDrive,
        val folderName: String = "/",
    ) : NavDirections {
        override val actionId: Int = R.id.selectRootFolderFragmentToSelectFolderFragment

        /**
         * The getter creates a new Bundle on each access, so changing a returned Bundle does not
         * affect later reads.
         */
        override val arguments: Bundle
            @SuppressWarnings("CyclomaticComplexMethod")
            get() {
                val result = Bundle()
                result.putInt("folderId", this.folderId)
                result.putString("folderName", this.folderName)
                // The check looks at the declared UserDrive class, not the runtime instance, and
                // Parcelable is tried first, so a class implementing both is stored as Parcelable
                // and the receiver must read it that way.
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putParcelable("userDrive", this.userDrive as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putSerializable("userDrive", this.userDrive as Serializable)
                } else {
                    // The error surfaces only when arguments is read during navigation, not when
                    // the factory builds the direction.
                    throw UnsupportedOperationException(UserDrive::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * This is the only destination that also carries driveId, fromSaveExternal and an optional
     * external file path.
     */
    private data class ActionSelectRootFolderFragmentToSharedWithMeFragment(
        val userDrive: UserDrive,
        val folderId: Int = 1,
        val folderName: String = "/",
        val driveId: Int = 0,
        val fromSaveExternal: Boolean = false,
        val externalFilePath: DeeplinkExternalFilePath? = null,
    ) : NavDirections {
        override val actionId: Int = R.id.actionSelectRootFolderFragmentToSharedWithMeFragment

        override val arguments: Bundle
            @SuppressWarnings("CyclomaticComplexMethod")
            get() {
                val result = Bundle()
                result.putInt("folderId", this.folderId)
                result.putString("folderName", this.folderName)
                result.putInt("driveId", this.driveId)
                result.putBoolean("fromSaveExternal", this.fromSaveExternal)
                // A null externalFilePath passes through the nullable cast and is stored as a null
                // value under its key.
                if (Parcelable::class.java.isAssignableFrom(DeeplinkExternalFilePath::class.java)) {
                    result.putParcelable("externalFilePath", this.externalFilePath as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DeeplinkExternalFilePath::class.java)) {
                    result.putSerializable("externalFilePath", this.externalFilePath as Serializable?)
                }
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
     * Same argument shape as the favorites direction; only the action id differs, so the two can
     * share defaults.
     */
    private data class ActionSelectRootFolderFragmentToMySharesFragment(
        val userDrive: UserDrive,
        val folderId: Int = 1,
        val folderName: String = "/",
        val previewFileId: Int = 0,
    ) : NavDirections {
        override val actionId: Int = R.id.actionSelectRootFolderFragmentToMySharesFragment

        override val arguments: Bundle
            @SuppressWarnings("CyclomaticComplexMethod")
            get() {
                val result = Bundle()
                result.putInt("folderId", this.folderId)
                result.putString("folderName", this.folderName)
                // previewFileId 0 is the default sent when the caller names no file to preview.
                result.putInt("previewFileId", this.previewFileId)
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

    private data class ActionSelectRootFolderFragmentToFavoritesFragment(
        val userDrive: UserDrive,
        val folderId: Int = 1,
        val folderName: String = "/",
        val previewFileId: Int = 0,
    ) : NavDirections {
        /**
         * Points at the favorites action resource; an id missing from the navigation graph fails
         * at navigation time, not here.
         */
        override val actionId: Int = R.id.actionSelectRootFolderFragmentToFavoritesFragment

        override val arguments: Bundle
            @SuppressWarnings("CyclomaticComplexMethod")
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
                // Written after userDrive here, but key order has no effect on Bundle lookups, so
                // receivers see the same four keys as in the my-shares direction.
                result.putInt("previewFileId", this.previewFileId)
                return result
            }
    }
}
