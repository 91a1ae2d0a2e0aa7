/*
 * Binds the drive selection sheet: a CoordinatorLayout root with an app bar, a toolbar, a drive
 * list and a nested user card. The user card is a view group with its own binding class, so bind
 * finds its root view and hands it to CardviewUserBinding.bind, storing the nested binding rather
 * than the view. Both inflate overloads end in bind; an absent required view stops it with a
 * NullPointerException naming that id.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.alsalio.drive.R;

public final class FragmentBottomSheetSelectDriveBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView driveList;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Nested binding, not a view; its views are reached through this object.
   */
  @NonNull
  public final CardviewUserBinding userCardview;

  private FragmentBottomSheetSelectDriveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView driveList,
      @NonNull MaterialToolbar toolbar, @NonNull CardviewUserBinding userCardview) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.driveList = driveList;
    this.toolbar = toolbar;
    this.userCardview = userCardview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetSelectDriveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetSelectDriveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_select_drive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentBottomSheetSelectDriveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.driveList;
      RecyclerView driveList = ViewBindings.findChildViewById(rootView, id);
      if (driveList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userCardview;
      // Looked up as a plain View because it is passed on to the nested bind rather than stored.
      View userCardview = ViewBindings.findChildViewById(rootView, id);
      if (userCardview == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged, and no
      // outer binding is built.
      CardviewUserBinding binding_userCardview = CardviewUserBinding.bind(userCardview);

      return new FragmentBottomSheetSelectDriveBinding((CoordinatorLayout) rootView, appBar, driveList,
          toolbar, binding_userCardview);
    }
    // Names the first id, in the order appBar, driveList, toolbar, userCardview, that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
