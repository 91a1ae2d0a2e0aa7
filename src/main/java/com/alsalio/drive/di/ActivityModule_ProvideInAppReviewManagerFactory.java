/*
 * Supplies an InAppReviewManager to the dependency graph by taking a FragmentActivity from its
 * provider and passing it to the shared ActivityModule INSTANCE. create wraps a provider in a new
 * factory. get resolves the activity and calls the static provide method, which turns a null
 * module result into a NullPointerException.
 */
package com.alsalio.drive.di;

import androidx.fragment.app.FragmentActivity;

import com.alsalio.core.inappreview.reviewmanagers.InAppReviewManager;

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
public final class ActivityModule_ProvideInAppReviewManagerFactory implements Factory<InAppReviewManager> {
  // Queried on every get(); the factory stores no result, so each call repeats the activity lookup
  // and the module call.
  private final Provider<FragmentActivity> activityProvider;

  private ActivityModule_ProvideInAppReviewManagerFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InAppReviewManager get() {
    return provideInAppReviewManager(activityProvider.get());
  }

  public static ActivityModule_ProvideInAppReviewManagerFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new ActivityModule_ProvideInAppReviewManagerFactory(activityProvider);
  }

  public static InAppReviewManager provideInAppReviewManager(FragmentActivity activity) {
    // checkNotNullFromProvides throws if the module returns null, so a null never reaches the
    // injection site.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideInAppReviewManager(activity));
  }
}
