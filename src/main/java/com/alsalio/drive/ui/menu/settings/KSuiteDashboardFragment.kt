/*
 * Shows the kSuite dashboard for the signed-in user. It requests fresh data when the view is
 * created and rebuilds the screen each time new data arrives.
 */
package com.alsalio.drive.ui.menu.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alsalio.core.ksuite.myksuite.ui.views.MyKSuiteDashboardFragment
import com.alsalio.drive.ui.MyKSuiteViewModel
import com.alsalio.drive.utils.AccountUtils
import com.alsalio.drive.utils.getDashboardData

class KSuiteDashboardFragment : MyKSuiteDashboardFragment() {

    private val myKSuiteViewModel: MyKSuiteViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts a refresh on every view creation; any result reaches the screen only through the
        // observer below.
        myKSuiteViewModel.refreshMyKSuite()

        // Bound to viewLifecycleOwner, so updates stop with the view. Each value replaces the
        // whole dashboard through resetContent. With no current user, the value is dropped and the
        // previous content stays.
        myKSuiteViewModel.myKSuiteDataResult.observe(viewLifecycleOwner) { myKSuiteData ->
            AccountUtils.currentUser?.let { currentUser ->
                resetContent(
                    dashboardData = getDashboardData(
                        fragment = this,
                        myKSuiteData = myKSuiteData,
                        currentUser = currentUser,
                    )
                )
            }
        }
    }
}
