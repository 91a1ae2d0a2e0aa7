/*
 * Wraps the inflated fragment_root_files layout in an object whose final fields hold its required
 * child views, so callers read them without repeated lookups. Instances are made only through the
 * static methods: inflate creates the view tree and hands its root to bind, and bind resolves each
 * child by id in a fixed order before calling the private constructor. Three children are included
 * layouts, and bind wraps each in its own binding class instead of storing the raw view. If any
 * required id is absent, no instance is made and bind throws, naming the first id it could not
 * find.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.alsalio.drive.R;
import com.alsalio.drive.views.PendingFilesView;

public final class FragmentRootFilesBinding implements ViewBinding {
  /**
   * The layout's top view is private and reached only through getRoot; bind fills it by casting
   * the root it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout contentLinearLayout;

  /**
   * Included layouts are held as their binding objects, not as raw views, so their inner children
   * are reached through these fields.
   */
  @NonNull
  public final LayoutNoNetworkSmallBinding noNetworkInclude;

  @NonNull
  public final PendingFilesView rootFilesUploadFileInProgressView;

  @NonNull
  public final RootFolderLayoutBinding rootFolderLayout;

  @NonNull
  public final LayoutSwitchDriveBinding switchDriveLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private FragmentRootFilesBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LinearLayout contentLinearLayout, @NonNull LayoutNoNetworkSmallBinding noNetworkInclude,
      @NonNull PendingFilesView rootFilesUploadFileInProgressView,
      @NonNull RootFolderLayoutBinding rootFolderLayout, @NonNull LayoutSwitchDriveBinding switchDriveLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentLinearLayout = contentLinearLayout;
    this.noNetworkInclude = noNetworkInclude;
    this.rootFilesUploadFileInProgressView = rootFilesUploadFileInProgressView;
    this.rootFolderLayout = rootFolderLayout;
    this.switchDriveLayout = switchDriveLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRootFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout params from, and the root stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRootFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater builds layout params for it, and
    // attaching happens separately below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_root_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRootFilesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Lookups run in a fixed order, so when several ids are missing only the first one tried is
    // reported; with both appBar and toolbar absent, the error names appBar.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.contentLinearLayout;
      LinearLayout contentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLinearLayout == null) {
        break missingId;
      }

      id = R.id.noNetworkInclude;
      // The include's root is found as a plain View and wrapped only after it is known to exist,
      // so a missing include reports its own id.
      View noNetworkInclude = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkInclude == null) {
        break missingId;
      }
      LayoutNoNetworkSmallBinding binding_noNetworkInclude = LayoutNoNetworkSmallBinding.bind(noNetworkInclude);

      id = R.id.rootFilesUploadFileInProgressView;
      PendingFilesView rootFilesUploadFileInProgressView = ViewBindings.findChildViewById(rootView, id);
      if (rootFilesUploadFileInProgressView == null) {
        break missingId;
      }

      id = R.id.rootFolderLayout;
      View rootFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootFolderLayout == null) {
        break missingId;
      }
      RootFolderLayoutBinding binding_rootFolderLayout = RootFolderLayoutBinding.bind(rootFolderLayout);

      id = R.id.switchDriveLayout;
      View switchDriveLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchDriveLayout == null) {
        break missingId;
      }
      LayoutSwitchDriveBinding binding_switchDriveLayout = LayoutSwitchDriveBinding.bind(switchDriveLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with a ClassCastException, not a missing-view error.
      return new FragmentRootFilesBinding((ConstraintLayout) rootView, appBar, collapsingToolbarLayout,
          contentLinearLayout, binding_noNetworkInclude, rootFilesUploadFileInProgressView,
          binding_rootFolderLayout, binding_switchDriveLayout, toolbar);
    }
    // Reached only through a break, when id holds the last id tried; getResourceName turns it into
    // the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
