/*
 * Maps a Context taken from its provider to the Context that ApplicationModule's shared INSTANCE
 * returns for it. create builds the factory around the provider. get resolves the input and calls
 * the static providesApplicationContext, which rejects a null result.
 */
package com.alsalio.drive.di;

import android.content.Context;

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
public final class ApplicationModule_ProvidesApplicationContextFactory implements Factory<Context> {
  // Supplies the input Context on every get(); the returned Context comes from the module, not
  // from this provider directly.
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvidesApplicationContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return providesApplicationContext(contextProvider.get());
  }

  public static ApplicationModule_ProvidesApplicationContextFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesApplicationContextFactory(contextProvider);
  }

  public static Context providesApplicationContext(Context context) {
    // A null result from the module makes this throw NullPointerException rather than hand back
    // null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.providesApplicationContext(context));
  }
}
