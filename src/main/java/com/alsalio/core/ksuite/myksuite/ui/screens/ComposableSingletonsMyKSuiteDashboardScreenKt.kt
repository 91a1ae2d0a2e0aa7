/*
 * Provides two stored composable lambdas for the dashboard screen: one draws the title in the h2
 * style, the other draws a close icon labelled for accessibility.
 */
package com.alsalio.core.ksuite.myksuite.ui.screens

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.alsalio.core.ksuite.myksuite.R
import com.alsalio.core.ui.compose.basics.Typography

/**
 * Each val is created once when the object loads, so every caller reuses the same lambda instance.
 */
internal object ComposableSingletonsMyKSuiteDashboardScreenKt {
    val dashboardTitleLambda: @Composable () -> Unit = {
        Text(
            stringResource(R.string.myKSuiteDashboardTitle),
            style = Typography.h2,
        )
    }
    val closeButtonLambda: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_cross_thick),
            contentDescription = stringResource(com.alsalio.core.common.R.string.buttonClose),
        )
    }
}
