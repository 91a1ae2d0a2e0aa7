/*
 * Reuses the base multi-select action sheet, passing it the file-list file-action category.
 */
package com.alsalio.drive.ui.fileList.multiSelect

import com.alsalio.drive.MatomoDrive.MatomoCategory

class FileListMultiSelectActionsBottomSheetDialog :
    MultiSelectActionsBottomSheetDialog(MatomoCategory.FileListFileAction)
