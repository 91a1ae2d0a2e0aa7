/*
 * Holds the previewed file across configuration changes; null until set.
 */
package com.alsalio.drive.ui.fileList.preview

import androidx.lifecycle.ViewModel
import com.alsalio.drive.data.models.File

class PreviewViewModel : ViewModel() {

    var currentFile: File? = null
}
