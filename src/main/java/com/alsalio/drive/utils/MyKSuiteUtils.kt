/*
 * Builds the subscription dashboard's data and opens the paid offer's sheet. getDashboardData
 * turns MyKSuiteData into display values: one quota each for drive and mail, with sizes formatted
 * in the fragment's context, and the trial's end date.
 */
package com.alsalio.drive.utils

import android.text.format.Formatter
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.alsalio.core.auth.models.user.User
import com.alsalio.core.ksuite.data.KSuite
import com.alsalio.core.ksuite.myksuite.ui.data.MyKSuiteData
import com.alsalio.core.ksuite.myksuite.ui.screens.KSuiteAppWithQuotas
import com.alsalio.core.ksuite.myksuite.ui.screens.MyKSuiteDashboardScreenData
import com.alsalio.drive.R
import com.alsalio.drive.data.models.drive.Drive
import com.alsalio.drive.ui.bottomSheetDialogs.KSuiteProBottomSheetDialogArgs
import java.text.DateFormat
import java.util.Date

/** The dashboard's data for [currentUser]'s subscription, with sizes and dates written for [fragment]'s locale. */
fun getDashboardData(fragment: Fragment, myKSuiteData: MyKSuiteData, currentUser: User): MyKSuiteDashboardScreenData {
    val context = fragment.requireContext()
    // Worked example: 3 GB used of a 2 GB maximum gives 1.5, capped to 1. A maximum of 0 or less
    // shows as unlimited, with progress 0, which also avoids dividing by it.
    fun quota(name: String, used: Long, maximum: Long) = KSuiteAppWithQuotas(
        name = name,
        used = Formatter.formatShortFileSize(context, used),
        // A limit of 0 is no limit
        maximum = if (maximum > 0) Formatter.formatShortFileSize(context, maximum) else fragment.getString(R.string.myKSuiteDashboardDataUnlimited),
        progress = if (maximum > 0) (used.toFloat() / maximum).coerceAtMost(1f) else 0f,
    )
    // trialExpiryAt is read as seconds and turned into milliseconds for Date. Without a value, no
    // trial date is given.
    return MyKSuiteDashboardScreenData(
        email = currentUser.email,
        kSuite = if (myKSuiteData.isFree) KSuite.Perso.Free else KSuite.Perso.Plus,
        trialExpiryDate = myKSuiteData.trialExpiryAt?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(it * 1000)) },
        kSuiteAppsWithQuotas = listOf(
            quota(myKSuiteData.drive.name, myKSuiteData.drive.usedSize, myKSuiteData.drive.size),
            quota(myKSuiteData.mail.email, myKSuiteData.mail.usedSize, myKSuiteData.mail.storageSizeLimit),
        ),
    )
}

/** Opens the paid offer's sheet, for an admin of [drive] or not. */
fun Fragment.openKSuiteProOffer(drive: Drive?) {
    // isAdmin holds only when the drive's role is exactly "admin"; a null drive gives false.
    val args = KSuiteProBottomSheetDialogArgs(KSuite.Pro.Free, isAdmin = drive?._role == "admin")
    findNavController().navigate(R.id.kSuiteProBottomSheetDialog, args.toBundle())
}
