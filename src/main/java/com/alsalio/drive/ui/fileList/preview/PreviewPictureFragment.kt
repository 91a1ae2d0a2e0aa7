/*
 * Shows a picture page. The base page's download fetches the file and shows its progress in the
 * no-thumbnail layout, then the local copy is decoded into a bitmap for the image view. A tap on
 * the image toggles fullscreen.
 */
package com.alsalio.drive.ui.fileList.preview

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.drive.R
import com.alsalio.drive.databinding.FragmentPreviewPictureBinding
import com.alsalio.drive.ui.BasePreviewSliderFragment.Companion.toggleFullscreen

/** The page of a picture: the picture downloaded, or the file as the other-type page shows it when it can't be had or read. */
class PreviewPictureFragment : PreviewFragment() {

    private var binding: FragmentPreviewPictureBinding by safeBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPreviewPictureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        if (noCurrentFile()) return@with
        imageView.contentDescription = file.name
        imageView.setOnClickListener { toggleFullscreen() }
        download(noThumbnailLayout) { picture ->
            loader.isGone = true
            // The whole file is read into memory and decoded at once. decodeByteArray gives null
            // for bytes it can't decode, which selects the no-preview case below.
            val bitmap = picture?.readBytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            when {
                // A failed download is checked first, because then there are no bytes and bitmap
                // is null too.
                picture == null -> noThumbnailLayout.showFile(R.string.previewDownloadError)
                bitmap == null -> noThumbnailLayout.showFile(R.string.previewNoPreview)
                else -> imageView.setImageBitmap(bitmap)
            }
        }
    }
}
