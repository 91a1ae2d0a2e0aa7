package com.alsalio.drive.ui.bottomSheetDialogs

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class UpdateAvailableBottomSheetDialog : BottomSheetDialogFragment()
