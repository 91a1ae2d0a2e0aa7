package com.alsalio.drive.ui;

/**
 * ActivityC implements this interface, so a SaveExternalFilesActivity gets its members injected through it.
 */
public interface SaveExternalFilesActivity_GeneratedInjector {
  /**
   * Injects a SaveExternalFilesActivity's members through the activity's component.
   */
  void injectSaveExternalFilesActivity(SaveExternalFilesActivity saveExternalFilesActivity);
}
