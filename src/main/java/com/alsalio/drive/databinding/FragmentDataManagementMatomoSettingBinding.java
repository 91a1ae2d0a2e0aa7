/*
 * Keeps typed references to the four views of a data-management settings screen that carries one
 * tracking switch. Either inflate overload reaches bind, which looks up each view under the root
 * by id. It then either returns the holder or throws, naming the first missing id; the instance
 * afterwards only hands those references out.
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

public final class FragmentDataManagementMatomoSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot and produced by the cast in bind, so the layout's top element has to be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView settingsTrackingMatomo;

  /**
   * Looked up as ItemSettingView; if the layout puts a different view class under this id, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ItemSettingView settingsTrackingSwitchMatomo;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentDataManagementMatomoSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialCardView settingsTrackingMatomo,
      @NonNull ItemSettingView settingsTrackingSwitchMatomo, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.settingsTrackingMatomo = settingsTrackingMatomo;
    this.settingsTrackingSwitchMatomo = settingsTrackingSwitchMatomo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataManagementMatomoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataManagementMatomoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflater hands back the new root rather than the parent.
    // Attaching, if asked for, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_data_management_matomo_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataManagementMatomoSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Lookups run appBar, card, switch, then toolbar. If the card and toolbar were both absent,
    // the exception would name only the card's id, since the block is left at the first miss.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.settingsTrackingMatomo;
      MaterialCardView settingsTrackingMatomo = ViewBindings.findChildViewById(rootView, id);
      if (settingsTrackingMatomo == null) {
        break missingId;
      }

      id = R.id.settingsTrackingSwitchMatomo;
      ItemSettingView settingsTrackingSwitchMatomo = ViewBindings.findChildViewById(rootView, id);
      if (settingsTrackingSwitchMatomo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentDataManagementMatomoSettingBinding((CoordinatorLayout) rootView, appBar,
          settingsTrackingMatomo, settingsTrackingSwitchMatomo, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
