package com.alsalio.core.onboarding

import androidx.compose.runtime.Composable

/**
 * A data class holding the components for an onboarding page.
 *
 * @property background The background composable for the page.
 * @property illustration The illustration composable for the page.
 * @property text The text content composable for the page.
 */
data class OnboardingPage(
    val background: @Composable () -> Unit,
    val illustration: @Composable () -> Unit,
    val text: @Composable () -> Unit,
)
