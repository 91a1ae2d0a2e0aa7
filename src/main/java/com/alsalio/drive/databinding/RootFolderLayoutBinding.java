/*
 * Wraps the root_folder_layout layout, a ConstraintLayout root holding one MaterialCardView and
 * eight MenuItemView entries, all exposed as final fields. The inflate overloads build the tree
 * and delegate to bind, which can also be called on a view inflated elsewhere. bind resolves the
 * nine child IDs one after another. It either returns a binding with every field non-null or
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alsalio.drive.R;
import com.alsalio.drive.ui.menu.MenuItemView;

public final class RootFolderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MenuItemView favorites;

  @NonNull
  public final MenuItemView myShares;

  @NonNull
  public final MenuItemView offlineFile;

  @NonNull
  public final MenuItemView organizationFolder;

  @NonNull
  public final MenuItemView personalFolder;

  @NonNull
  public final MenuItemView recentChanges;

  @NonNull
  public final MenuItemView sharedWithMeFiles;

  @NonNull
  public final MenuItemView trashbin;

  private RootFolderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull MenuItemView favorites,
      @NonNull MenuItemView myShares, @NonNull MenuItemView offlineFile,
      @NonNull MenuItemView organizationFolder, @NonNull MenuItemView personalFolder,
      @NonNull MenuItemView recentChanges, @NonNull MenuItemView sharedWithMeFiles,
      @NonNull MenuItemView trashbin) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.favorites = favorites;
    this.myShares = myShares;
    this.offlineFile = offlineFile;
    this.organizationFolder = organizationFolder;
    this.personalFolder = personalFolder;
    this.recentChanges = recentChanges;
    this.sharedWithMeFiles = sharedWithMeFiles;
    this.trashbin = trashbin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootFolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root receives no container layout params and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootFolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root. attachToParent is applied
    // through addView, so parent must be non-null whenever it is true.
    View root = inflater.inflate(R.layout.root_folder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootFolderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search so the break path knows which child failed. With nine
    // required lookups, a layout missing favorites and trashbin reports favorites, the second
    // step, and trashbin is never searched.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.favorites;
      // Found by ID and assigned as MenuItemView. A view of another type with this ID throws
      // ClassCastException rather than taking the missing-ID path.
      MenuItemView favorites = ViewBindings.findChildViewById(rootView, id);
      if (favorites == null) {
        break missingId;
      }

      id = R.id.myShares;
      MenuItemView myShares = ViewBindings.findChildViewById(rootView, id);
      if (myShares == null) {
        break missingId;
      }

      id = R.id.offlineFile;
      MenuItemView offlineFile = ViewBindings.findChildViewById(rootView, id);
      if (offlineFile == null) {
        break missingId;
      }

      id = R.id.organizationFolder;
      MenuItemView organizationFolder = ViewBindings.findChildViewById(rootView, id);
      if (organizationFolder == null) {
        break missingId;
      }

      id = R.id.personalFolder;
      MenuItemView personalFolder = ViewBindings.findChildViewById(rootView, id);
      if (personalFolder == null) {
        break missingId;
      }

      id = R.id.recentChanges;
      MenuItemView recentChanges = ViewBindings.findChildViewById(rootView, id);
      if (recentChanges == null) {
        break missingId;
      }

      id = R.id.sharedWithMeFiles;
      MenuItemView sharedWithMeFiles = ViewBindings.findChildViewById(rootView, id);
      if (sharedWithMeFiles == null) {
        break missingId;
      }

      id = R.id.trashbin;
      MenuItemView trashbin = ViewBindings.findChildViewById(rootView, id);
      if (trashbin == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout throws
      // ClassCastException only after all nine children are found.
      return new RootFolderLayoutBinding((ConstraintLayout) rootView, cardView, favorites, myShares,
          offlineFile, organizationFolder, personalFolder, recentChanges, sharedWithMeFiles,
          trashbin);
    }
    // Converts the failed ID to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
