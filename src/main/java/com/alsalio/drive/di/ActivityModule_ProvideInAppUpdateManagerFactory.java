/*
 * Supplies an InAppUpdateManager by taking a FragmentActivity from its provider and passing it to
 * the shared ActivityModule INSTANCE. create wraps a provider in a new factory. get resolves the
 * activity and calls the static provide method, which rejects a null module result.
 */
package com.alsalio.drive.di;

import androidx.fragment.app.FragmentActivity;

import com.alsalio.core.inappupdate.updatemanagers.InAppUpdateManager;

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
public final class ActivityModule_ProvideInAppUpdateManagerFactory implements Factory<InAppUpdateManager> {
  // Read on each get(); nothing is cached here, so every call fetches the activity and asks the
  // module anew.
  private final Provider<FragmentActivity> activityProvider;

  private ActivityModule_ProvideInAppUpdateManagerFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InAppUpdateManager get() {
    return provideInAppUpdateManager(activityProvider.get());
  }

  public static ActivityModule_ProvideInAppUpdateManagerFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new ActivityModule_ProvideInAppUpdateManagerFactory(activityProvider);
  }

  public static InAppUpdateManager provideInAppUpdateManager(FragmentActivity activity) {
    // A null return from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideInAppUpdateManager(activity));
  }
}
