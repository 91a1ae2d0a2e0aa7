package com.alsalio.core.inappreview.reviewmanagers

import androidx.fragment.app.FragmentActivity
import com.alsalio.core.common.R
import com.alsalio.core.inappreview.AppReviewSettingsRepository
import com.alsalio.core.inappreview.databinding.AlertDialogReviewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Asks the user of [activity] to review the app, when [AppReviewSettingsRepository] says it is due:
 * "Yes" opens the store's review flow (and the app asks no more), "No" hands on to the app's
 * feedback (and the app asks again later).
 */
class InAppReviewManager(private val activity: FragmentActivity) {

    private val settings = AppReviewSettingsRepository(activity.applicationContext)

    /** Counts this launch of the main screen, then shows the review dialog if it is due. */
    fun init(onUserWantsToGiveFeedback: () -> Unit) {
        // Counted before the check, so the dialog first shows on the fifth launch.
        settings.increaseAppLaunches()
        if (!settings.shouldDisplayReview()) return
        val title = AlertDialogReviewBinding.inflate(activity.layoutInflater).apply { dialogTitle.setText(R.string.reviewAlertTitle) }
        // Closing the dialog without a button runs neither listener. The count stays at five or
        // more, so it asks again on the next launch.
        MaterialAlertDialogBuilder(activity)
            .setCustomTitle(title.root)
            .setPositiveButton(R.string.buttonYes) { _, _ ->
                settings.alreadyGaveReview = true
                // The answer is set before the flow is even requested, so a store flow that fails
                // or never shows still stops the asking.
                launchReviewFlow()
            }
            .setNegativeButton(R.string.buttonNo) { _, _ ->
                settings.appLaunches = 0
                // Back to zero, so the dialog returns after five more launches.
                onUserWantsToGiveFeedback()
            }
            .show()
    }

    /** The store's own review flow: it decides whether to show itself. */
    private fun launchReviewFlow() {
        val reviewManager = ReviewManagerFactory.create(activity)
        // A failed request is ignored, and nothing shows then.
        reviewManager.requestReviewFlow().addOnSuccessListener { reviewInfo -> reviewManager.launchReviewFlow(activity, reviewInfo) }
    }
}
