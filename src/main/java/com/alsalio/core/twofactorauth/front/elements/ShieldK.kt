/*
 * Draws the shield_k drawable at its own size with a null content description, so accessibility
 * services treat it as decoration.
 */
package com.alsalio.core.twofactorauth.front.elements

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.alsalio.core.twofactorauth.back.R

/** The shield drawn above a login attempt. */
@Composable
fun ShieldK() {
    Image(painter = painterResource(R.drawable.shield_k), contentDescription = null)
}
