/*
 * Shows the screen that PublicShareListFragment opens in place of the file list when the share
 * link has expired.
 */
package com.alsalio.drive.ui.publicShare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alsalio.drive.databinding.FragmentPublicShareOutdatedLinkBinding

/** Says that a public share link has expired. */
class PublicShareOutdatedFragment : Fragment() {
    /**
     * The binding is not kept, since nothing on the screen changes once it is inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPublicShareOutdatedLinkBinding.inflate(inflater, container, false).root
}
