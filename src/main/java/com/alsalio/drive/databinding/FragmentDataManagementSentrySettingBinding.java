/*
 * Binds the four views of a data-management settings screen with a card and a tracking switch into
 * typed final fields. The inflate overloads funnel into bind, which checks each id under the root
 * in turn. It either constructs the holder or throws, naming the first id not found; callers then
 * read the public fields directly.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.alsalio.drive.R;
import com.alsalio.drive.ui.menu.settings.ItemSettingView;

public final class FragmentDataManagementSentrySettingBinding implements ViewBinding {
  /**
   * The top view, which getRoot returns; bind casts the given root to CoordinatorLayout and fails
   * with ClassCastException for any other type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView settingsTrackingSentry;

  /**
   * Typed as ItemSettingView, so if the view under this id is of another class the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ItemSettingView settingsTrackingSwitchSentry;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Reachable only through bind, which passes only views that have all been found, keeping every
   * field non-null.
   */
  private FragmentDataManagementSentrySettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialCardView settingsTrackingSentry,
      @NonNull ItemSettingView settingsTrackingSwitchSentry, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.settingsTrackingSentry = settingsTrackingSentry;
    this.settingsTrackingSwitchSentry = settingsTrackingSwitchSentry;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataManagementSentrySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataManagementSentrySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Passing false keeps the return value the
    // inflated root instead of the parent, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_data_management_sentry_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataManagementSentrySettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.settingsTrackingSentry;
      MaterialCardView settingsTrackingSentry = ViewBindings.findChildViewById(rootView, id);
      if (settingsTrackingSentry == null) {
        break missingId;
      }

      id = R.id.settingsTrackingSwitchSentry;
      ItemSettingView settingsTrackingSwitchSentry = ViewBindings.findChildViewById(rootView, id);
      if (settingsTrackingSwitchSentry == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentDataManagementSentrySettingBinding((CoordinatorLayout) rootView, appBar,
          settingsTrackingSentry, settingsTrackingSwitchSentry, toolbar);
    }
    // The message uses the full resource name, since id keeps the last id tried; for example, a
    // missing toolbar gives one ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
