package com.alsalio.drive.ui;

/**
 * ActivityC implements this interface, so a MainActivity gets its members injected through it.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Called from MainActivity.onCreate, before super.onCreate, on the activity's component.
   */
  void injectMainActivity(MainActivity mainActivity);
}
