package com.alsalio.core.ksuite.myksuite.ui.screens

import android.os.Parcelable
import com.alsalio.core.ksuite.data.KSuite
import kotlinx.parcelize.Parcelize

/** What the subscription dashboard shows, ready to show: the account, its plan, the end of its trial and each app's space. */
@Parcelize
data class MyKSuiteDashboardScreenData(
    val email: String,
    val kSuite: KSuite.Perso,
    val trialExpiryDate: String? = null,
    val kSuiteAppsWithQuotas: List<KSuiteAppWithQuotas> = emptyList(),
) : Parcelable

/** An app of the plan, with the space it uses out of what the plan gives ([progress] from 0 to 1). */
@Parcelize
data class KSuiteAppWithQuotas(val name: String, val used: String, val maximum: String, val progress: Float) : Parcelable
