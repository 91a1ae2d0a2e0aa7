/*
 * Holds typed references to the six views of the data-management settings layout, including two
 * ItemSettingView rows and a button. Both inflate overloads end in bind, which looks up the views
 * under the root one by one. It either constructs the holder or throws, naming the first absent
 * id. All fields are final and set once, so a bound instance stays tied to the one inflated view
 * tree.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.alsalio.drive.R;
import com.alsalio.drive.ui.menu.settings.ItemSettingView;

public final class FragmentDataManagementSettingBinding implements ViewBinding {
  /**
   * Top of the layout and the value getRoot returns; bind requires it to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView dataManagementIllustration;

  /**
   * This and the next field share the type ItemSettingView but are looked up under separate ids,
   * so each field points at whichever row carries its id in the layout.
   */
  @NonNull
  public final ItemSettingView dataManagementMatomo;

  @NonNull
  public final ItemSettingView dataManagementSentry;

  @NonNull
  public final MaterialButton dataManagementSourceCodeButton;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentDataManagementSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView dataManagementIllustration,
      @NonNull ItemSettingView dataManagementMatomo, @NonNull ItemSettingView dataManagementSentry,
      @NonNull MaterialButton dataManagementSourceCodeButton, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.dataManagementIllustration = dataManagementIllustration;
    this.dataManagementMatomo = dataManagementMatomo;
    this.dataManagementSentry = dataManagementSentry;
    this.dataManagementSourceCodeButton = dataManagementSourceCodeButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDataManagementSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDataManagementSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns the new root and not the parent. A non-null parent
    // only lends layout parameters, and addView below attaches when asked, which then needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_data_management_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDataManagementSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The order of checks is appBar, illustration, the two setting rows, the button, then toolbar.
    // For example, with the illustration missing, no later lookups run and the error names its id.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.dataManagementIllustration;
      ImageView dataManagementIllustration = ViewBindings.findChildViewById(rootView, id);
      if (dataManagementIllustration == null) {
        break missingId;
      }

      id = R.id.dataManagementMatomo;
      ItemSettingView dataManagementMatomo = ViewBindings.findChildViewById(rootView, id);
      if (dataManagementMatomo == null) {
        break missingId;
      }

      id = R.id.dataManagementSentry;
      ItemSettingView dataManagementSentry = ViewBindings.findChildViewById(rootView, id);
      if (dataManagementSentry == null) {
        break missingId;
      }

      id = R.id.dataManagementSourceCodeButton;
      MaterialButton dataManagementSourceCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (dataManagementSourceCodeButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups found a view; the cast then throws ClassCastException
      // if the top view is some other type.
      return new FragmentDataManagementSettingBinding((CoordinatorLayout) rootView, appBar,
          dataManagementIllustration, dataManagementMatomo, dataManagementSentry,
          dataManagementSourceCodeButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
