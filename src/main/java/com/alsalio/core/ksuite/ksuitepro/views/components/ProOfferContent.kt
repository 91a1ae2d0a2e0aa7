/*
 * Builds the upgrade panel as a column of texts that ends with a close button. kSuite only adds a
 * line for Pro Free, and isAdmin swaps the upgrade details text.
 */
package com.alsalio.core.ksuite.ksuitepro.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alsalio.core.common.R as RCore
import com.alsalio.core.ksuite.data.KSuite
import com.alsalio.core.ksuite.ksuitepro.R
import com.alsalio.core.ui.compose.basics.Typography
import com.alsalio.core.ui.compose.margin.Margin

/**
 * The offer of [kSuite]'s next step: what it brings, and who can upgrade (the admin, or else whom
 * to ask).
 */
@Composable
fun ProOfferContent(kSuite: KSuite, isAdmin: Boolean, onDismissRequest: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(Margin.medium), verticalArrangement = Arrangement.spacedBy(Margin.mini)) {
        Text(stringResource(R.string.kSuiteGetProTitle), style = Typography.h2)
        Text(stringResource(R.string.kSuiteGetProDescription), style = Typography.bodyRegular)
        // Only KSuite.Pro.Free adds the standard-offer line. Perso.Free and Perso.Plus show
        // nothing here.
        if (kSuite is KSuite.Pro.Free) Text(stringResource(R.string.kSuiteStandardOfferTitle), style = Typography.bodyMedium)
        // Admins get the upgrade details. Anyone else gets the text that sends them to their
        // admin.
        Text(
            stringResource(if (isAdmin) R.string.kSuiteUpgradeDetails else R.string.kSuiteUpgradeDetailsContactAdmin),
            style = Typography.bodyRegular,
        )
        // The panel's only action. It just calls onDismissRequest and leaves closing the panel to
        // the caller.
        Button(onClick = onDismissRequest, modifier = Modifier.fillMaxWidth()) { Text(stringResource(RCore.string.buttonClose)) }
    }
}
