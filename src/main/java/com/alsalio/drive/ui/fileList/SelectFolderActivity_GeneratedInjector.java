package com.alsalio.drive.ui.fileList;

/**
 * ActivityC implements this interface, so a SelectFolderActivity gets its members injected through it.
 */
public interface SelectFolderActivity_GeneratedInjector {
  /**
   * Fills the members that the given activity has marked for injection.
   */
  void injectSelectFolderActivity(SelectFolderActivity selectFolderActivity);
}
