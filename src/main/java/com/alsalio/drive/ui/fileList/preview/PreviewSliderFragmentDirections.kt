/*
 * Builds the navigation requests that leave the preview slider screen for five destinations: the
 * single-file preview, file details, share details, the download progress dialog and category
 * selection. Each companion factory wraps its arguments in a private data class. That class's
 * actionId names the navigation action, and its arguments getter packs the fields into a Bundle. A
 * NavController reads both values from the returned NavDirections, so the Bundle keys must match
 * the argument names each destination reads. Custom types are stored as Parcelable or
 * Serializable, chosen by a runtime check on their class.
 */
package com.alsalio.drive.ui.fileList.preview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alsalio.drive.R
import com.alsalio.drive.data.models.UserDrive
import com.alsalio.drive.ui.fileList.BaseDownloadProgressDialog.DownloadAction
import com.alsalio.drive.ui.fileList.fileDetails.CategoriesUsageMode
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class PreviewSliderFragmentDirections private constructor() {
    companion object {
        /**
         * Defaults let callers pass only fileId; for example, fileId 42 yields a Bundle holding
         * fileId=42, userDrive=null and isPublicShared=false.
         */
        fun actionPreviewSliderFragmentToPreviewFragment(
            fileId: Int,
            userDrive: UserDrive? = null,
            isPublicShared: Boolean = false,
        ): NavDirections = ActionPreviewSliderFragmentToPreviewFragment(fileId, userDrive, isPublicShared)

        /**
         * Because userDrive is non-null here, the arguments getter throws
         * UnsupportedOperationException if UserDrive is neither Parcelable nor Serializable. That
         * happens when the Bundle is read, not when this factory is called.
         */
        fun actionPreviewSliderFragmentToFileDetailsFragment(fileId: Int, userDrive: UserDrive): NavDirections =
            ActionPreviewSliderFragmentToFileDetailsFragment(fileId, userDrive)

        fun actionPreviewSliderFragmentToFileShareDetailsFragment(fileId: Int, ignoreCreateFolderStack: Boolean = false):
                NavDirections = ActionPreviewSliderFragmentToFileShareDetailsFragment(fileId, ignoreCreateFolderStack)

        /**
         * When action is omitted it is OPEN_WITH, and it is stored under the "action" key
         * alongside the file and drive.
         */
        fun actionPreviewSliderFragmentToDownloadProgressDialog(fileId: Int, fileName: String, userDrive: UserDrive,
                                                                action: DownloadAction = DownloadAction.OPEN_WITH): NavDirections =
            ActionPreviewSliderFragmentToDownloadProgressDialog(fileId, fileName, userDrive, action)

        /**
         * Null arrays are still stored, as null values under "filesIds" and "categories", rather
         * than being left out of the Bundle.
         */
        fun actionPreviewSliderFragmentToSelectCategoriesFragment(
            categoriesUsageMode: CategoriesUsageMode,
            filesIds: IntArray? = null,
            categories: IntArray? = null,
            userDrive: UserDrive? = null
        ): NavDirections = ActionPreviewSliderFragmentToSelectCategoriesFragment(categoriesUsageMode, filesIds, categories, userDrive)
    }

    private data class ActionPreviewSliderFragmentToPreviewFragment(
        val fileId: Int,
        val userDrive: UserDrive? = null,
        val isPublicShared: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_previewSliderFragment_to_previewFragment
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putInt("fileId", this.fileId)
                // Parcelable is checked before Serializable, so a type that implements both is
                // stored as Parcelable. The nullable cast lets a null userDrive be stored as a
                // null value. If UserDrive implements neither interface, no "userDrive" key is
                // written.
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putParcelable("userDrive", this.userDrive as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putSerializable("userDrive", this.userDrive as Serializable?)
                }
                result.putBoolean("isPublicShared", this.isPublicShared)
                return result
            }
    }

    private data class ActionPreviewSliderFragmentToFileDetailsFragment(
        val fileId: Int,
        val userDrive: UserDrive,
    ) : NavDirections {
        override val actionId: Int = R.id.action_previewSliderFragment_to_fileDetailsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putInt("fileId", this.fileId)
                // With a non-null field, the casts are non-null too, and a type that implements
                // neither interface falls through to the throw instead of being skipped.
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putParcelable("userDrive", this.userDrive as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putSerializable("userDrive", this.userDrive as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        "${UserDrive::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionPreviewSliderFragmentToFileShareDetailsFragment(
        val fileId: Int,
        val ignoreCreateFolderStack: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_previewSliderFragment_to_fileShareDetailsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Only an Int and a Boolean are stored here, so no runtime type check is needed.
                result.putInt("fileId", this.fileId)
                result.putBoolean("ignoreCreateFolderStack", this.ignoreCreateFolderStack)
                return result
            }
    }

    private data class ActionPreviewSliderFragmentToDownloadProgressDialog(
        val fileId: Int,
        val fileName: String,
        val userDrive: UserDrive,
        val action: DownloadAction = DownloadAction.OPEN_WITH,
    ) : NavDirections {
        override val actionId: Int = R.id.action_previewSliderFragment_to_downloadProgressDialog

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putInt("fileId", this.fileId)
                result.putString("fileName", this.fileName)
                // The "userDrive" key is written before "action". Both values are checked
                // independently, so a failing UserDrive check throws before the action is looked
                // at.
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putParcelable("userDrive", this.userDrive as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putSerializable("userDrive", this.userDrive as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        "${UserDrive::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // Any enum passes the Serializable check, since every enum is Serializable. If
                // DownloadAction is neither type, the "action" key is left out rather than raising
                // an error.
                if (Parcelable::class.java.isAssignableFrom(DownloadAction::class.java)) {
                    result.putParcelable("action", this.action as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DownloadAction::class.java)) {
                    result.putSerializable("action", this.action as Serializable)
                }
                return result
            }
    }

    /**
     * Data class equality compares the IntArray fields by reference, so two instances holding
     * arrays with the same contents are not equal.
     */
    private data class ActionPreviewSliderFragmentToSelectCategoriesFragment(
        val categoriesUsageMode: CategoriesUsageMode,
        val filesIds: IntArray? = null,
        val categories: IntArray? = null,
        val userDrive: UserDrive? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_previewSliderFragment_to_selectCategoriesFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putIntArray("filesIds", this.filesIds)
                result.putIntArray("categories", this.categories)
                // userDrive is optional here, so a type that implements neither interface is
                // skipped silently, matching the preview action.
                if (Parcelable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putParcelable("userDrive", this.userDrive as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(UserDrive::class.java)) {
                    result.putSerializable("userDrive", this.userDrive as Serializable?)
                }
                // categoriesUsageMode is required and has no null case, so if its type supports
                // neither interface the Bundle cannot be built and this throws after the other
                // keys are already stored.
                if (Parcelable::class.java.isAssignableFrom(CategoriesUsageMode::class.java)) {
                    result.putParcelable("categoriesUsageMode", this.categoriesUsageMode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CategoriesUsageMode::class.java)) {
                    result.putSerializable("categoriesUsageMode", this.categoriesUsageMode as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        "${CategoriesUsageMode::class.java.name} must implement Parcelable " +
                                "or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }
}
