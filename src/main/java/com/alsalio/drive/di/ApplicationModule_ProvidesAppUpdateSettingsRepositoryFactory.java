/*
 * Produces an AppUpdateSettingsRepository from a Context drawn from its provider, passing that
 * Context to the shared ApplicationModule INSTANCE. create builds the factory around the provider.
 * get resolves the Context and calls the static providesAppUpdateSettingsRepository, which can
 * also be called directly with a Context.
 */
package com.alsalio.drive.di;

import android.content.Context;

import com.alsalio.core.inappupdate.AppUpdateSettingsRepository;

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
public final class ApplicationModule_ProvidesAppUpdateSettingsRepositoryFactory implements Factory<AppUpdateSettingsRepository> {
  // Resolved anew on each get(); no repository is held, so every call goes back through the
  // module.
  private final Provider<Context> appContextProvider;

  private ApplicationModule_ProvidesAppUpdateSettingsRepositoryFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppUpdateSettingsRepository get() {
    return providesAppUpdateSettingsRepository(appContextProvider.get());
  }

  public static ApplicationModule_ProvidesAppUpdateSettingsRepositoryFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvidesAppUpdateSettingsRepositoryFactory(appContextProvider);
  }

  public static AppUpdateSettingsRepository providesAppUpdateSettingsRepository(Context appContext) {
    // Throws NullPointerException when the module yields null, keeping null out of the injected
    // value.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesAppUpdateSettingsRepository(appContext));
  }
}
