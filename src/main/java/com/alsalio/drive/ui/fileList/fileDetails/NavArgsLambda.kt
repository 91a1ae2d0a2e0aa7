/*
 * Returns a fragment's arguments Bundle on each call.
 */
package com.alsalio.drive.ui.fileList.fileDetails

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsLambda(private val fragment: Fragment) : () -> Bundle {
    /**
     * Fails fast with IllegalStateException naming the fragment when no arguments were set.
     */
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        "Fragment $fragment has null arguments"
    )
}
