/*
 * Builds the NavDirections that the public share list screen hands to navigation. One action
 * reopens the same screen with a new fileId and fileName. Another opens the sort sheet with a sort
 * type and usage. Six actions carry only an action ID and no arguments. The private constructor
 * leaves the companion factories as the only way to get these objects.
 */
package com.alsalio.drive.ui.publicShare

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alsalio.drive.R
import com.alsalio.drive.data.models.File.SortType
import com.alsalio.drive.data.models.File.SortTypeUsage
import java.io.Serializable

public class PublicShareListFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal fileId and fileName compare equal.
   */
  private data class PublicShareListFragmentToPublicShareListFragment(
    public val fileId: Int = 1,
    public val fileName: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.publicShareListFragmentToPublicShareListFragment

    /**
     * A fresh Bundle is built on every read, using the same keys that
     * PublicShareListFragmentArgs.fromBundle expects.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("fileId", this.fileId)
        result.putString("fileName", this.fileName)
        return result
      }
  }

  private data class ActionPublicShareListFragmentToSortFilesBottomSheetDialog(
    public val sortTypeUsage: SortTypeUsage,
    public val sortType: SortType = SortType.NAME_AZ
  ) : NavDirections {
    public override val actionId: Int = R.id.action_publicShareListFragment_to_sortFilesBottomSheetDialog

    /**
     * The casts below run only after the matching isAssignableFrom check succeeds.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable. If SortType is neither, nothing is written for it.
        if (Parcelable::class.java.isAssignableFrom(SortType::class.java)) {
          result.putParcelable("sortType", this.sortType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SortType::class.java)) {
          result.putSerializable("sortType", this.sortType as Serializable)
        }
        // sortTypeUsage has no default, so the else branch throws instead of leaving the key out.
        if (Parcelable::class.java.isAssignableFrom(SortTypeUsage::class.java)) {
          result.putParcelable("sortTypeUsage", this.sortTypeUsage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SortTypeUsage::class.java)) {
          result.putSerializable("sortTypeUsage", this.sortTypeUsage as Serializable)
        } else {
          throw UnsupportedOperationException(SortTypeUsage::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * With no arguments this yields fileId 1 and fileName "", the same defaults that
     * PublicShareListFragmentArgs falls back to.
     */
    public fun publicShareListFragmentToPublicShareListFragment(fileId: Int = 1, fileName: String = ""):
        NavDirections = PublicShareListFragmentToPublicShareListFragment(fileId, fileName)

    /**
     * sortTypeUsage must be given, while sortType defaults to NAME_AZ when omitted.
     */
    public fun actionPublicShareListFragmentToSortFilesBottomSheetDialog(sortTypeUsage: SortTypeUsage,
        sortType: SortType = SortType.NAME_AZ): NavDirections =
        ActionPublicShareListFragmentToSortFilesBottomSheetDialog(sortTypeUsage, sortType)

    /**
     * ActionOnlyNavDirections supplies an empty argument bundle, so the target screen gets only
     * the action ID.
     */
    public fun actionPublicShareListFragmentToPublicSharePreviewSliderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_publicShareListFragment_to_publicSharePreviewSliderFragment)

    public fun actionPublicShareListFragmentToPublicShareBottomSheetFileActions(): NavDirections =
        ActionOnlyNavDirections(R.id.action_publicShareListFragment_to_publicShareBottomSheetFileActions)

    public fun actionPublicShareListFragmentToPublicSharePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_publicShareListFragment_to_publicSharePasswordFragment)

    public fun actionPublicShareListFragmentToPublicShareOutdatedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_publicShareListFragment_to_publicShareOutdatedFragment)

    public fun actionPublicShareListFragmentToObtainKDriveAdBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_publicShareListFragment_to_obtainKDriveAdBottomSheet)

    /**
     * Like the other argument-free factories, this returns a new object on each call and depends
     * only on the action ID being defined in the navigation graph.
     */
    public fun actionPublicShareListFragmentToPublicShareFileActionsBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_publicShareListFragment_to_publicShareFileActionsBottomSheet)
  }
}
