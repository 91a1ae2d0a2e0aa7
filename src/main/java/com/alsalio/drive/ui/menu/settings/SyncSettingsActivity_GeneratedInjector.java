package com.alsalio.drive.ui.menu.settings;

/**
 * ActivityC implements this interface, so a SyncSettingsActivity gets its members injected through it.
 */
public interface SyncSettingsActivity_GeneratedInjector {
  void injectSyncSettingsActivity(SyncSettingsActivity syncSettingsActivity);
}
