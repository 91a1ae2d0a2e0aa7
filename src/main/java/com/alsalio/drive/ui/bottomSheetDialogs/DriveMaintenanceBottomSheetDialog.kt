/*
 * Fills the information sheet for a drive under maintenance from two navigation arguments.
 * isAsleep picks between a variant whose secondary button opens the web app URL and a variant that
 * hides that button. In both, the title embeds driveName and the main button closes the sheet.
 */
package com.alsalio.drive.ui.bottomSheetDialogs

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.navigation.fragment.navArgs
import com.alsalio.core.legacy.utils.UtilsUi.openUrl
import com.alsalio.core.legacy.utils.toPx
import com.alsalio.drive.KDRIVE_WEBAPP
import com.alsalio.drive.R

class DriveMaintenanceBottomSheetDialog : InformationBottomSheetDialog() {

    private val navigationArgs: DriveMaintenanceBottomSheetDialogArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        illu.apply {
            layoutParams.height = 70.toPx()
            layoutParams.width = 70.toPx()
            setImageResource(R.drawable.ic_maintenance)
        }

        // Example: isAsleep true with driveName "Team" gives the maintenanceAsleepTitle text
        // formatted with "Team" and a visible secondary button.
        if (navigationArgs.isAsleep) {
            title.text = resources.getString(R.string.maintenanceAsleepTitle, navigationArgs.driveName)
            description.text = getString(R.string.maintenanceAsleepDescription)
            secondaryActionButton.setText(R.string.maintenanceWakeUpButton)
            secondaryActionButton.setOnClickListener {
                secondaryActionButton.context.openUrl(KDRIVE_WEBAPP)
            }
        } else {
            title.text = resources.getQuantityString(R.plurals.driveMaintenanceTitle, 1, navigationArgs.driveName)
            description.text = getString(R.string.driveMaintenanceDescription)
            // isGone sets the view to GONE, so it takes no layout space instead of just being
            // invisible.
            secondaryActionButton.isGone = true
        }

        actionButton.setText(R.string.buttonClose)
        actionButton.setOnClickListener { dismiss() }
    }

}
