package com.alsalio.core.inappreview.reviewmanagers

import androidx.fragment.app.FragmentActivity

class InAppReviewManager(activity: FragmentActivity)
