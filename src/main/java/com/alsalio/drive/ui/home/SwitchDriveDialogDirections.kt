/*
 * Builds the navigation action that goes from the switch-drive dialog to the drive maintenance
 * bottom sheet, carrying the chosen drive name in the argument bundle under the key "driveName".
 */
package com.alsalio.drive.ui.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.alsalio.drive.R

public class SwitchDriveDialogDirections private constructor() {
  private data class ActionSwitchDriveDialogToDriveMaintenanceBottomSheetFragment(
    public val driveName: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_switchDriveDialog_to_driveMaintenanceBottomSheetFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is made on each read, so changes a caller makes to one result never show up
        // in later reads.
        val result = Bundle()
        result.putString("driveName", this.driveName)
        return result
      }
  }

  public companion object {
    /**
     * Returns only the NavDirections interface, which keeps the private data class hidden; two
     * actions made with the same name compare equal.
     */
    public fun actionSwitchDriveDialogToDriveMaintenanceBottomSheetFragment(driveName: String):
        NavDirections = ActionSwitchDriveDialogToDriveMaintenanceBottomSheetFragment(driveName)
  }
}
