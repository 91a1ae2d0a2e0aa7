package com.alsalio.core.ui.compose.basics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Shows [content] with the latest non-null [value]: once [value] turns null, it stays shown with
 * the last one (while a sheet animates out, for example). Nothing shows before the first one.
 */
@Composable
fun <T : Any> WithLatestNotNull(value: T?, content: @Composable (T) -> Unit) {
    // A plain holder, not state: writing it during composition triggers no recomposition, and it
    // lasts while this call stays composed.
    val latest = remember { Latest<T>() }
    if (value != null) latest.value = value
    latest.value?.let { content(it) }
}

private class Latest<T : Any>(var value: T? = null)
