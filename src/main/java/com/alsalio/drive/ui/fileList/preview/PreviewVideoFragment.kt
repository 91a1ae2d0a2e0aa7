/*
 * Plays a downloaded video or sound. The base page downloads the file and shows progress in the
 * error layout, which first says it is downloading. On success that layout hides, and an ExoPlayer
 * is built on the local file and attached to the player view. The player lives until the view is
 * destroyed, and the page pauses it whenever the page pauses.
 */
package com.alsalio.drive.ui.fileList.preview

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import com.alsalio.core.legacy.utils.safeBinding
import com.alsalio.drive.R
import com.alsalio.drive.databinding.FragmentPreviewVideoBinding
import com.alsalio.drive.ui.BasePreviewSliderFragment.Companion.toggleFullscreen
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * The page of a video (and of a sound, [PreviewMusicFragment]): the file downloaded, in a player that
 * the user starts; while it downloads, or when it can't be had, the file shows as the other-type page shows it.
 */
open class PreviewVideoFragment : PreviewFragment() {

    private var binding: FragmentPreviewVideoBinding by safeBinding()

    /**
     * Null until the download succeeds, and null again after the view is destroyed.
     */
    private var player: ExoPlayer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPreviewVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        if (noCurrentFile()) return@with
        playerView.setControllerVisibilityListener(StyledPlayerView.ControllerVisibilityListener { toggleFullscreen() })
        errorLayout.showFile(R.string.previewDownloading)
        download(errorLayout) { media ->
            if (media == null) return@download errorLayout.showFile(R.string.previewDownloadError)
            errorLayout.root.isGone = true
            player = ExoPlayer.Builder(requireContext()).build().apply {
                setMediaItem(MediaItem.fromUri(Uri.fromFile(media)))
                // Prepared only, not played, so playback waits for the user.
                prepare()
            }
            playerView.player = player
        }
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Release frees the player's resources. Clearing the field keeps a later pause from
        // reaching a released player and lets a new view build its own.
        player?.release()
        player = null
    }
}
