/*
 * Gallery variant of the multi-select action sheet, built with the pictures file-action category,
 * that hides the colored-folder and available-offline entries.
 */
package com.alsalio.drive.ui.fileList.multiSelect

import androidx.core.view.isGone
import com.alsalio.drive.MatomoDrive.MatomoCategory

class GalleryMultiSelectActionsBottomSheetDialog :
    MultiSelectActionsBottomSheetDialog(MatomoCategory.PicturesFileAction) {

    /**
     * Hides the entry whatever areIndividualActionsVisible says.
     */
    override fun configureColoredFolder(areIndividualActionsVisible: Boolean) {
        binding.coloredFolder.isGone = true
    }

    override fun configureAvailableOffline() {
        binding.availableOffline.isGone = true
    }
}
