package com.alsalio.drive.ui.menu

import androidx.lifecycle.ViewModel
import com.alsalio.drive.data.models.File

/** The trashed file whose actions sheet is open (the sheet is opened without arguments). */
class TrashViewModel : ViewModel() {
    var selectedFile: File? = null
}
