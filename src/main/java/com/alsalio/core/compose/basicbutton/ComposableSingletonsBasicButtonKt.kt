/*
 * Keeps composable lambdas as fields of one object, so each is built once and then shared. The
 * Column lambda stacks four BasicButton variants, spaced and padded by Margin.Mini, and each
 * button draws one of the "Click me!" text lambdas. The Surface lambda wraps that Column.
 */
package com.alsalio.core.compose.basicbutton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alsalio.core.compose.margin.Margin

internal object ComposableSingletonsBasicButtonKt {
    val `lambda$1084860035`: @Composable () -> Unit = { Text("Click me!") }

    val `lambda$-1173546886`: @Composable () -> Unit = { Text("Click me!") }

    val `lambda$298731707`: @Composable () -> Unit = { Text("Click me!") }

    val `lambda$1771010300`: @Composable () -> Unit = { Text("Click me!") }

    // Preview content: a plain button, a disabled one and two buttons showing progress
    val `lambda$1750718288`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(Margin.Mini),
            verticalArrangement = Arrangement.spacedBy(Margin.Mini),
        ) {
            // Plain button at 40.dp high that keeps BasicButton's default enabled and progress
            // values.
            BasicButton(
                onClick = {},
                modifier = Modifier.height(40.dp),
                content = `lambda$1084860035`,
            )
            // Enabled is passed as a lambda, so it is read each time it is called; returning false
            // shows the disabled look.
            BasicButton(
                onClick = {},
                modifier = Modifier.height(40.dp),
                enabled = { false },
                content = `lambda$-1173546886`,
            )
            // Progress is also a lambda; a constant 0.8f fixes the preview at one state.
            BasicButton(
                onClick = {},
                modifier = Modifier.height(40.dp),
                progress = { 0.8f },
                content = `lambda$298731707`,
            )
            // A taller 64.dp button with 10.dp rounded corners checks the progress look at another
            // size and shape.
            BasicButton(
                onClick = {},
                modifier = Modifier.height(64.dp),
                shape = RoundedCornerShape(10.dp),
                progress = { 0.8f },
                content = `lambda$1771010300`,
            )
        }
    }

    /**
     * Wraps the button column in a Surface.
     */
    val `lambda$755587275`: @Composable () -> Unit = {
        Surface(content = `lambda$1750718288`)
    }

    val `lambda$-2120140562`: @Composable () -> Unit = { Text("Click me!") }

    val `lambda$-523217207`: @Composable () -> Unit = { Text("Click me!") }
}
