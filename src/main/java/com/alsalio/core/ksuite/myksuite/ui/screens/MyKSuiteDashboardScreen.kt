/*
 * Renders a scaffold. Its top bar holds the title and a close button. Below it, a column shows the
 * email, the plan name, an optional trial notice and one quota block per app. Everything shown
 * comes from dashboardData, and onClose is the only callback.
 */
package com.alsalio.core.ksuite.myksuite.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alsalio.core.ksuite.data.KSuite
import com.alsalio.core.ksuite.myksuite.R
import com.alsalio.core.ui.compose.basics.Typography
import com.alsalio.core.ui.compose.margin.Margin

// The composable lambdas of this file are the committed singletons (no new one may be hoisted here).
private val lambdas = ComposableSingletonsMyKSuiteDashboardScreenKt

/** The subscription dashboard of [dashboardData]: the account, its plan and the space each app uses. The cross calls [onClose]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyKSuiteDashboardScreen(dashboardData: MyKSuiteDashboardScreenData, onClose: () -> Unit) {
    // The bar's title and the close button's content come from the lambdas object. Only onClick is
    // built here, because it captures onClose.
    Scaffold(
        topBar = {
            TopAppBar(
                title = lambdas.dashboardTitleLambda,
                navigationIcon = { IconButton(onClick = onClose, content = lambdas.closeButtonLambda) },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxWidth().padding(padding).padding(Margin.medium),
            verticalArrangement = Arrangement.spacedBy(Margin.mini),
        ) {
            Text(dashboardData.email, style = Typography.bodyRegular)
            // Only Perso.Plus gets the Plus name. Perso.Free and Pro.Free fall back to the plain
            // name.
            val planName = if (dashboardData.kSuite == KSuite.Perso.Plus) R.string.myKSuitePlusName else R.string.myKSuiteName
            Text(stringResource(planName), style = Typography.h2)
            // The trial notice and its end date show only when trialExpiryDate is non-null. The
            // date fills the placeholder of the until string.
            dashboardData.trialExpiryDate?.let { date ->
                Text(stringResource(R.string.myKSuiteDashboardTrialPeriod), style = Typography.bodyMedium)
                Text(stringResource(R.string.myKSuiteDashboardUntil, date), style = Typography.bodyRegular)
            }
            dashboardData.kSuiteAppsWithQuotas.forEach { app ->
                Text(app.name, style = Typography.bodyMedium)
                // The bar reads app.progress through a lambda. The used and maximum figures
                // beneath it are printed as given.
                LinearProgressIndicator(progress = { app.progress }, modifier = Modifier.fillMaxWidth())
                Text("${app.used} / ${app.maximum}", style = Typography.bodyRegular)
            }
        }
    }
}
