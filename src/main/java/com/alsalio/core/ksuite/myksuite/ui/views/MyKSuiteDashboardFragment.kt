/*
 * Hosts the Compose dashboard screen inside a fragment. The view is a bare ComposeView that gets
 * its content once it exists, first from the navigation arguments, then again on each resetContent
 * call.
 */
package com.alsalio.core.ksuite.myksuite.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alsalio.core.ksuite.myksuite.ui.screens.MyKSuiteDashboardScreen
import com.alsalio.core.ksuite.myksuite.ui.screens.MyKSuiteDashboardScreenData

/** The subscription dashboard: shows its arguments' data until [resetContent] gives newer data; the cross goes back. */
open class MyKSuiteDashboardFragment : Fragment() {

    private val navigationArgs: MyKSuiteDashboardFragmentArgs by navArgs()

    /**
     * The root starts empty. resetContent goes through requireView, so it throws if called before
     * onCreateView returns or after the view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        resetContent(navigationArgs.dashboardData)
    }

    fun resetContent(dashboardData: MyKSuiteDashboardScreenData) {
        (requireView() as ComposeView).setContent {
            // The screen's close action pops this destination off the navigation back stack.
            MyKSuiteDashboardScreen(dashboardData = dashboardData, onClose = { findNavController().popBackStack() })
        }
    }
}
