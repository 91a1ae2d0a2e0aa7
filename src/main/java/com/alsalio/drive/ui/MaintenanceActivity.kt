package com.alsalio.drive.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alsalio.core.twofactorauth.front.addComposeOverlay
import com.alsalio.drive.data.cache.DriveInfosController
import com.alsalio.drive.data.models.drive.Drive
import com.alsalio.drive.ui.bottomSheetDialogs.DriveBlockedBottomSheetDialog
import com.alsalio.drive.ui.bottomSheetDialogs.DriveBlockedBottomSheetDialogArgs
import com.alsalio.drive.ui.bottomSheetDialogs.DriveMaintenanceBottomSheetDialog
import com.alsalio.drive.ui.bottomSheetDialogs.DriveMaintenanceBottomSheetDialogArgs
import com.alsalio.drive.utils.AccountUtils

/**
 * The screen of a current drive in maintenance, which the app can't open: the blocked-drive sheet
 * for a drive whose subscription was not renewed, else the maintenance sheet (asleep, or under
 * maintenance). Closing the sheet closes the screen.
 */
class MaintenanceActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No content view of its own (the sheet is the screen): the overlay needs the window's owners all the same
        initializeViewTreeOwners()
        addComposeOverlay(`ComposableSingletons$MaintenanceActivityKt`.twoFactorAuthSheet)
        // Any fragment destroyed (the sheet, however it closes) ends the screen, except during a
        // configuration change, where it comes back. False means only the activity's own fragments
        // are watched.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentDestroyed(fragmentManager: FragmentManager, fragment: Fragment) {
                if (!isChangingConfigurations) finish()
            }
        }, false)
        // Only on a first start: on a re-creation the fragment manager restores the sheet itself.
        if (savedInstanceState == null) {
            // With no drive stored for the current ids, there is nothing to show, so the screen
            // closes.
            val drive = DriveInfosController.getDrive(AccountUtils.currentUserId, AccountUtils.currentDriveId) ?: return finish()
            val sheet = if (drive.maintenanceReason == NOT_RENEWED) {
                DriveBlockedBottomSheetDialog().apply { arguments = DriveBlockedBottomSheetDialogArgs(drive.id).toBundle() }
            } else {
                DriveMaintenanceBottomSheetDialog().apply { arguments = DriveMaintenanceBottomSheetDialogArgs(drive.name, drive.isAsleep()).toBundle() }
            }
            sheet.show(supportFragmentManager, null)
        }
    }

    /**
     * A drive whose maintenance types hold no "asleep" code gets the maintenance sheet with the
     * asleep flag off.
     */
    private fun Drive.isAsleep() = maintenanceTypes.any { it._code == ASLEEP }

    private companion object {
        /** The maintenance reason of a drive blocked because its subscription was not renewed. */
        const val NOT_RENEWED = "not_renew"

        /** The maintenance type of a drive gone to sleep. */
        const val ASLEEP = "asleep"
    }
}
