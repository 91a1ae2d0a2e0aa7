/*
 * Reuses the base multi-select action sheet, passing it the favorites file-action category.
 */
package com.alsalio.drive.ui.fileList.multiSelect

import com.alsalio.drive.MatomoDrive.MatomoCategory

class FavoritesMultiSelectActionsBottomSheetDialog :
    MultiSelectActionsBottomSheetDialog(MatomoCategory.FavoritesFileAction)
