/*
 * Holds typed references to the views of the multi-select actions sheet, so callers reach each
 * view without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated view straight to bind.
 * bind looks up all sixteen required children by resource id in a fixed order and builds the
 * binding only when every one is found. The first absent view aborts with a NullPointerException
 * that names it. All fields are final and set once in the private constructor, so one binding
 * always reflects a single view tree.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.alsalio.drive.R;
import com.alsalio.drive.views.BottomSheetItemView;

public final class FragmentBottomSheetMultiSelectActionsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; it is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetItemView addFavorites;

  /**
   * The available-offline row is bound as its container plus its icon frame, two images, switch
   * and label, so each part can be shown, hidden or changed separately.
   */
  @NonNull
  public final ConstraintLayout availableOffline;

  @NonNull
  public final ImageView availableOfflineComplete;

  @NonNull
  public final ImageView availableOfflineIcon;

  @NonNull
  public final FrameLayout availableOfflineIconLayout;

  @NonNull
  public final SwitchMaterial availableOfflineSwitch;

  @NonNull
  public final TextView availableOfflineText;

  @NonNull
  public final BottomSheetItemView coloredFolder;

  @NonNull
  public final BottomSheetItemView deletePermanently;

  /**
   * Typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View disabledAvailableOffline;

  @NonNull
  public final BottomSheetItemView downloadFile;

  @NonNull
  public final BottomSheetItemView duplicateFile;

  @NonNull
  public final BottomSheetItemView manageCategories;

  @NonNull
  public final BottomSheetItemView moveFile;

  @NonNull
  public final BottomSheetItemView restoreFileIn;

  @NonNull
  public final BottomSheetItemView restoreFileToOriginalPlace;

  /**
   * Private, so only bind creates instances, after every lookup has returned a non-null view.
   */
  private FragmentBottomSheetMultiSelectActionsBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetItemView addFavorites, @NonNull ConstraintLayout availableOffline,
      @NonNull ImageView availableOfflineComplete, @NonNull ImageView availableOfflineIcon,
      @NonNull FrameLayout availableOfflineIconLayout, @NonNull SwitchMaterial availableOfflineSwitch,
      @NonNull TextView availableOfflineText, @NonNull BottomSheetItemView coloredFolder,
      @NonNull BottomSheetItemView deletePermanently, @NonNull View disabledAvailableOffline,
      @NonNull BottomSheetItemView downloadFile, @NonNull BottomSheetItemView duplicateFile,
      @NonNull BottomSheetItemView manageCategories, @NonNull BottomSheetItemView moveFile,
      @NonNull BottomSheetItemView restoreFileIn,
      @NonNull BottomSheetItemView restoreFileToOriginalPlace) {
    this.rootView = rootView;
    this.addFavorites = addFavorites;
    this.availableOffline = availableOffline;
    this.availableOfflineComplete = availableOfflineComplete;
    this.availableOfflineIcon = availableOfflineIcon;
    this.availableOfflineIconLayout = availableOfflineIconLayout;
    this.availableOfflineSwitch = availableOfflineSwitch;
    this.availableOfflineText = availableOfflineText;
    this.coloredFolder = coloredFolder;
    this.deletePermanently = deletePermanently;
    this.disabledAvailableOffline = disabledAvailableOffline;
    this.downloadFile = downloadFile;
    this.duplicateFile = duplicateFile;
    this.manageCategories = manageCategories;
    this.moveFile = moveFile;
    this.restoreFileIn = restoreFileIn;
    this.restoreFileToOriginalPlace = restoreFileToOriginalPlace;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no parent-based layout params and is not attached;
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentBottomSheetMultiSelectActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with attachToParent true and a null
   * parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentBottomSheetMultiSelectActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent's type, while the explicit addView below decides whether to attach.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_multi_select_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout: otherwise the cast in the final return throws
   * ClassCastException, and that happens only after all sixteen lookups succeed.
   */
  @NonNull
  public static FragmentBottomSheetMultiSelectActionsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress and keeps it when the block is left, which lets the
    // error below name the view that failed.
    int id;
    // Every break jumps past the return to the throw below, so the block completes only through
    // its return.
    missingId: {
      id = R.id.addFavorites;
      // findChildViewById returns null when nothing under rootView has this id; assigning the
      // result to a typed local throws ClassCastException if the found view has another class.
      BottomSheetItemView addFavorites = ViewBindings.findChildViewById(rootView, id);
      if (addFavorites == null) {
        break missingId;
      }

      id = R.id.availableOffline;
      ConstraintLayout availableOffline = ViewBindings.findChildViewById(rootView, id);
      if (availableOffline == null) {
        break missingId;
      }

      id = R.id.availableOfflineComplete;
      ImageView availableOfflineComplete = ViewBindings.findChildViewById(rootView, id);
      if (availableOfflineComplete == null) {
        break missingId;
      }

      id = R.id.availableOfflineIcon;
      ImageView availableOfflineIcon = ViewBindings.findChildViewById(rootView, id);
      if (availableOfflineIcon == null) {
        break missingId;
      }

      id = R.id.availableOfflineIconLayout;
      FrameLayout availableOfflineIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableOfflineIconLayout == null) {
        break missingId;
      }

      id = R.id.availableOfflineSwitch;
      SwitchMaterial availableOfflineSwitch = ViewBindings.findChildViewById(rootView, id);
      if (availableOfflineSwitch == null) {
        break missingId;
      }

      id = R.id.availableOfflineText;
      TextView availableOfflineText = ViewBindings.findChildViewById(rootView, id);
      if (availableOfflineText == null) {
        break missingId;
      }

      id = R.id.coloredFolder;
      BottomSheetItemView coloredFolder = ViewBindings.findChildViewById(rootView, id);
      if (coloredFolder == null) {
        break missingId;
      }

      id = R.id.deletePermanently;
      BottomSheetItemView deletePermanently = ViewBindings.findChildViewById(rootView, id);
      if (deletePermanently == null) {
        break missingId;
      }

      id = R.id.disabledAvailableOffline;
      View disabledAvailableOffline = ViewBindings.findChildViewById(rootView, id);
      if (disabledAvailableOffline == null) {
        break missingId;
      }

      id = R.id.downloadFile;
      BottomSheetItemView downloadFile = ViewBindings.findChildViewById(rootView, id);
      if (downloadFile == null) {
        break missingId;
      }

      id = R.id.duplicateFile;
      BottomSheetItemView duplicateFile = ViewBindings.findChildViewById(rootView, id);
      if (duplicateFile == null) {
        break missingId;
      }

      id = R.id.manageCategories;
      BottomSheetItemView manageCategories = ViewBindings.findChildViewById(rootView, id);
      if (manageCategories == null) {
        break missingId;
      }

      id = R.id.moveFile;
      BottomSheetItemView moveFile = ViewBindings.findChildViewById(rootView, id);
      if (moveFile == null) {
        break missingId;
      }

      id = R.id.restoreFileIn;
      BottomSheetItemView restoreFileIn = ViewBindings.findChildViewById(rootView, id);
      if (restoreFileIn == null) {
        break missingId;
      }

      id = R.id.restoreFileToOriginalPlace;
      BottomSheetItemView restoreFileToOriginalPlace = ViewBindings.findChildViewById(rootView, id);
      if (restoreFileToOriginalPlace == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found.
      return new FragmentBottomSheetMultiSelectActionsBinding((LinearLayout) rootView, addFavorites,
          availableOffline, availableOfflineComplete, availableOfflineIcon, availableOfflineIconLayout,
          availableOfflineSwitch, availableOfflineText, coloredFolder, deletePermanently,
          disabledAvailableOffline, downloadFile, duplicateFile, manageCategories, moveFile,
          restoreFileIn, restoreFileToOriginalPlace);
    }
    // Example: if coloredFolder is absent, the first seven lookups succeed, id still holds
    // R.id.coloredFolder, and the message ends with that id's full resource name in
    // package:id/coloredFolder form. The local String shares its name with the label, which Java
    // allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
