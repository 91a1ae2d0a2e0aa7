package com.alsalio.drive.ui.bottomSheetDialogs;

/**
 * FragmentC implements this interface, so a UpdateAvailableBottomSheetDialog gets its members injected through it.
 */
public interface UpdateAvailableBottomSheetDialog_GeneratedInjector {
  void injectUpdateAvailableBottomSheetDialog(UpdateAvailableBottomSheetDialog updateAvailableBottomSheetDialog);
}
