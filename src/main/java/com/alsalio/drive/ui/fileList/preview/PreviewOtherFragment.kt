/*
 * Shows a fallback preview for a file: its type icon, its name and an open-with button. The
 * binding is inflated in onCreateView and filled in onViewCreated after the parent's setup. That
 * filling is skipped when there is no current file.
 */
package com.alsalio.drive.ui.fileList.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.drive.databinding.FragmentPreviewOthersBinding
import com.alsalio.drive.ui.BasePreviewSliderFragment.Companion.openWithClicked
import com.alsalio.drive.ui.BasePreviewSliderFragment.Companion.toggleFullscreen

class PreviewOtherFragment : PreviewFragment() {

    private var binding: FragmentPreviewOthersBinding by safeBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPreviewOthersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        if (noCurrentFile()) return@with

        container.layoutTransition?.setAnimateParentHierarchy(false)
        fileIcon.setImageResource(file.fileType.icon)
        fileName.text = file.name
        container.setOnClickListener { toggleFullscreen() }

        // A file that is not public-shared always qualifies; a public-shared file qualifies only
        // if its share allows downloading, otherwise the button is hidden and gets no listener.
        val hasRights = !file.isPublicShared || previewSliderViewModel.publicShareCanDownload
        bigOpenWithButton.isGone = !hasRights
        if (hasRights) bigOpenWithButton.setOnClickListener { openWithClicked() }
    }
}
