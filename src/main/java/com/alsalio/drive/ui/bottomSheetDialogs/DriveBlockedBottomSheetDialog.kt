/*
 * Fills an information sheet for a drive looked up by the driveId navigation argument. It resizes
 * and swaps the illustration, builds the title and description from the drive's name and
 * updatedAt, and points the main button at a renewal URL for the drive's account.
 */
package com.alsalio.drive.ui.bottomSheetDialogs

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.alsalio.core.common.utils.format
import com.alsalio.core.legacy.utils.UtilsUi.openUrl
import com.alsalio.core.legacy.utils.toPx
import com.alsalio.drive.R
import com.alsalio.drive.data.api.ApiRoutes
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.utils.AccountUtils

class DriveBlockedBottomSheetDialog : InformationBottomSheetDialog() {

    private val navigationArgs: DriveBlockedBottomSheetDialogArgs by navArgs()

    /**
     * super runs first, so these settings replace any the base class makes to the same views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        illu.apply {
            layoutParams.height = 70.toPx()
            layoutParams.width = 70.toPx()
            setImageResource(R.drawable.ic_drive_blocked)
        }

        // If no drive matches the current user and driveId, !! throws and the sheet is not built.
        val drive = DriveInfosController.getDrive(userId = AccountUtils.currentUserId, driveId = navigationArgs.driveId)!!

        // Quantity 1 selects the singular plural form, with drive.name as its format argument.
        title.text = resources.getQuantityString(R.plurals.driveBlockedTitle, 1, drive.name)

        val date = drive.updatedAt.format()
        description.text = resources.getQuantityString(R.plurals.driveBlockedDescription, 1, date)

        actionButton.setText(R.string.buttonRenew)
        actionButton.setOnClickListener {
            requireContext().openUrl(ApiRoutes.renewDrive(drive.accountId))
        }
        secondaryActionButton.setText(R.string.buttonClose)
    }
}
