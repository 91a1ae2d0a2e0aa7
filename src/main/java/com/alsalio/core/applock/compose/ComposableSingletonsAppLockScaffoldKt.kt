/*
 * Holds composable lambdas that build a sample app-lock screen: a gray placeholder status bar and
 * a gray content block are passed to AppLockScaffold, which is then wrapped in a Surface. Each
 * lambda is a val created once with the object and reused on every composition.
 */
package com.alsalio.core.applock.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alsalio.core.applock.R
import com.alsalio.core.ui.compose.basics.ButtonType

/**
 * Shared composable lambdas used by [AppLockScaffold], created once and reused.
 */
object `ComposableSingletons$AppLockScaffoldKt` {
    /**
     * Top bar placeholder: a full-width box pins a 200 by 100 dp gray block to its top center, and
     * the block keeps that size because min constraints are not passed down.
     */
    internal val `lambda$-1066196975`: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopCenter,
            propagateMinConstraints = false
        ) {
            Box(modifier = Modifier.size(200.dp, 100.dp).background(Color.Gray))
        }
    }

    internal val `lambda$893264480`: @Composable ColumnScope.() -> Unit = {
        Box(modifier = Modifier.size(300.dp).background(Color.Gray))
    }

    /**
     * Button label text, read from string resources so it follows the device locale.
     */
    internal val `lambda$-1883012300`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.buttonUnlock)
        )
    }

    /**
     * The empty onUnlockClicked means tapping unlock does nothing here.
     */
    internal val `lambda$2015826170`: @Composable () -> Unit = {
        AppLockScaffold(
            statusBar = `lambda$-1066196975`,
            content = `lambda$893264480`,
            buttonStyle = ButtonType.Drive,
            onUnlockClicked = {}
        )
    }

    /**
     * The Surface supplies the background and content colors around the scaffold.
     */
    internal val `lambda$1020695157`: @Composable () -> Unit = {
        Surface(
            content = `lambda$2015826170`
        )
    }
}
