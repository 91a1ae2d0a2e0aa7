package com.alsalio.drive.ui.fileList.preview

import androidx.lifecycle.ViewModel
import com.alsalio.drive.data.models.File

/**
 * What a preview slider shares with its pages: the files that it pages through, and whether the
 * public share that they come from lets them be downloaded.
 */
class PreviewSliderViewModel : ViewModel() {

    /** The files paged through, in order. */
    var files: List<File> = emptyList()

    /** Whether the public share of the files lets them be downloaded (the public-share slider sets it). */
    var publicShareCanDownload = false
}
