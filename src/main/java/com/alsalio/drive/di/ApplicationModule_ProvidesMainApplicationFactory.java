/*
 * Yields the MainApplication for an Application taken from its provider, by passing it to the
 * shared ApplicationModule INSTANCE. create wraps the provider in a new factory. get resolves the
 * Application and calls the static providesMainApplication, which throws if the module returns
 * null.
 */
package com.alsalio.drive.di;

import android.app.Application;

import com.alsalio.drive.MainApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ApplicationModule_ProvidesMainApplicationFactory implements Factory<MainApplication> {
  // Resolved on each get(); the factory stores nothing, so every call repeats the lookup and the
  // module call.
  private final Provider<Application> applicationProvider;

  private ApplicationModule_ProvidesMainApplicationFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainApplication get() {
    return providesMainApplication(applicationProvider.get());
  }

  public static ApplicationModule_ProvidesMainApplicationFactory create(
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvidesMainApplicationFactory(applicationProvider);
  }

  public static MainApplication providesMainApplication(Application application) {
    // The module turns the plain Application into the MainApplication type;
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesMainApplication(application));
  }
}
