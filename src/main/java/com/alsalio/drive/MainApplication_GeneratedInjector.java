/*
 * Declares one injection method for MainApplication, which SingletonC below implements.
 */
package com.alsalio.drive;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
