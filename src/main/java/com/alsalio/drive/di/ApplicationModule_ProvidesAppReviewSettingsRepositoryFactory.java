/*
 * Produces an AppReviewSettingsRepository from a Context drawn from its provider, passing that
 * Context to the shared ApplicationModule INSTANCE. create builds the factory around the provider.
 * get resolves the Context and calls the static providesAppReviewSettingsRepository, which can
 * also be called directly with a Context.
 */
package com.alsalio.drive.di;

import android.content.Context;

import com.alsalio.core.inappreview.AppReviewSettingsRepository;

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
public final class ApplicationModule_ProvidesAppReviewSettingsRepositoryFactory implements Factory<AppReviewSettingsRepository> {
  // Resolved on every get() call; the factory keeps no repository, so each call reaches the module
  // again.
  private final Provider<Context> appContextProvider;

  private ApplicationModule_ProvidesAppReviewSettingsRepositoryFactory(
      Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppReviewSettingsRepository get() {
    return providesAppReviewSettingsRepository(appContextProvider.get());
  }

  public static ApplicationModule_ProvidesAppReviewSettingsRepositoryFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvidesAppReviewSettingsRepositoryFactory(appContextProvider);
  }

  public static AppReviewSettingsRepository providesAppReviewSettingsRepository(Context appContext) {
    // A null repository from the module becomes a NullPointerException here rather than an
    // injected null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesAppReviewSettingsRepository(appContext));
  }
}
