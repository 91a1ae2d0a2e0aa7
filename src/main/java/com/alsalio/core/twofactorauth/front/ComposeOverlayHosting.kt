package com.alsalio.core.twofactorauth.front

import android.app.Activity
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.ComponentActivity
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * Adds a temporary [content] Compose overlay on top of the current [ComponentActivity]
 * (via [hostComposeOverlay]).
 *
 * @return A [Job] that completes once the overlay has been removed.
 *
 * @see hostComposeOverlay
 */
public fun ComponentActivity.addComposeOverlay(content: @Composable () -> Unit): Job {
    // Launched in the lifecycle scope, so destroying the activity cancels the job and removes the
    // overlay.
    return lifecycleScope.launch {
        this@addComposeOverlay.hostComposeOverlay(content = content)
    }
}

/**
 * Suspends as long as [content] should remain overlaid on top of this activity's _content view_.
 *
 * Calling code is expected to create a coroutine, e.g. by launching a job, and to cancel it to remove
 * the overlay.
 *
 * @see addComposeOverlay
 */
public suspend fun Activity.hostComposeOverlay(
    content: @Composable () -> Unit,
): Nothing = findViewById<ViewGroup>(android.R.id.content)!!.hostComposeOverlay(
    content = content,
)

/**
 * Suspends as long as [content] should remain overlaid on top of this [ViewGroup].
 *
 * Calling code is expected to put its call to [hostComposeOverlay] in a coroutine, e.g. by launching a job, and to
 * cancel its corresponding coroutine for the removal of the [ComposeView].
 *
 * @see addComposeOverlay
 */
public suspend fun ViewGroup.hostComposeOverlay(
    content: @Composable () -> Unit,
): Nothing {

    // The composition is disposed once the view leaves the window, so removing it also releases
    // its Compose resources.
    val composeView = ComposeView(context).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        setContent(content)
    }

    // The view is added inside the try so the finally block removes it on any cancellation, even
    // one arriving right after adding.
    try {
        addView(composeView)
        awaitCancellation() // Keeps the overlay in place until the coroutine is cancelled.
    } finally {
        // This function returns Nothing, so it can only end by throwing, and this cleanup always
        // runs when it does.
        removeView(composeView)
    }
}
