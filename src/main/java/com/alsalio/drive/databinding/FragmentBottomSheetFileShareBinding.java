/*
 * Gives typed access to the views of the file-share bottom sheet,
 * fragment_bottom_sheet_file_share, whose CoordinatorLayout root contains an app bar with a
 * collapsing toolbar, a permissions card, a chip group, a user auto-complete field, a message
 * field and a share button. Control runs from inflate to bind to the private constructor. bind
 * finds the twelve children by ID in field order and builds the binding only if every one is
 * found. A missing view makes bind throw a NullPointerException naming that ID. The binding stores
 * references only and sets no listeners, text or state on the views.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alsalio.drive.R;

public final class FragmentBottomSheetFileShareBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the CoordinatorLayout type, so callers can use
   * coordinator-specific methods without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MaterialCardView filePermissions;

  @NonNull
  public final ImageView filePermissionsIcon;

  @NonNull
  public final TextView filePermissionsValue;

  @NonNull
  public final ChipGroup selectedItemsChipGroup;

  @NonNull
  public final MaterialButton shareButton;

  /**
   * The edit text holds the typed message, while hints and error text for the field belong to
   * shareMessageLayout, so both are bound separately.
   */
  @NonNull
  public final TextInputEditText shareMessage;

  @NonNull
  public final TextInputLayout shareMessageLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The binding sets no suggestions adapter on this field; the caller has to provide one.
   */
  @NonNull
  public final MaterialAutoCompleteTextView userAutoCompleteTextView;

  /**
   * Private; bind is the only caller and passes views it has already checked for null, in the same
   * order as the fields.
   */
  private FragmentBottomSheetFileShareBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView chevron,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull MaterialCardView filePermissions, @NonNull ImageView filePermissionsIcon,
      @NonNull TextView filePermissionsValue, @NonNull ChipGroup selectedItemsChipGroup,
      @NonNull MaterialButton shareButton, @NonNull TextInputEditText shareMessage,
      @NonNull TextInputLayout shareMessageLayout, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialAutoCompleteTextView userAutoCompleteTextView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.chevron = chevron;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.filePermissions = filePermissions;
    this.filePermissionsIcon = filePermissionsIcon;
    this.filePermissionsValue = filePermissionsValue;
    this.selectedItemsChipGroup = selectedItemsChipGroup;
    this.shareButton = shareButton;
    this.shareMessage = shareMessage;
    this.shareMessageLayout = shareMessageLayout;
    this.toolbar = toolbar;
    this.userAutoCompleteTextView = userAutoCompleteTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetFileShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root is created detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetFileShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the attach decision stays with the check below;
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_file_share, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetFileShareBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The twelve lookups run in a fixed order, and the first null stops the search, so later views
    // are not checked. For example, if both shareButton and toolbar are missing, shareButton is
    // looked up first and is the one reported, and toolbar is never searched.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.filePermissions;
      MaterialCardView filePermissions = ViewBindings.findChildViewById(rootView, id);
      if (filePermissions == null) {
        break missingId;
      }

      id = R.id.filePermissionsIcon;
      ImageView filePermissionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (filePermissionsIcon == null) {
        break missingId;
      }

      id = R.id.filePermissionsValue;
      TextView filePermissionsValue = ViewBindings.findChildViewById(rootView, id);
      if (filePermissionsValue == null) {
        break missingId;
      }

      id = R.id.selectedItemsChipGroup;
      ChipGroup selectedItemsChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemsChipGroup == null) {
        break missingId;
      }

      id = R.id.shareButton;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareMessage;
      TextInputEditText shareMessage = ViewBindings.findChildViewById(rootView, id);
      if (shareMessage == null) {
        break missingId;
      }

      id = R.id.shareMessageLayout;
      TextInputLayout shareMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareMessageLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userAutoCompleteTextView;
      MaterialAutoCompleteTextView userAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (userAutoCompleteTextView == null) {
        break missingId;
      }

      // The root is cast only after all children are found; a root of any other type throws
      // ClassCastException here.
      return new FragmentBottomSheetFileShareBinding((CoordinatorLayout) rootView, appBar, chevron,
          collapsingToolbarLayout, filePermissions, filePermissionsIcon, filePermissionsValue,
          selectedItemsChipGroup, shareButton, shareMessage, shareMessageLayout, toolbar,
          userAutoCompleteTextView);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into its
    // "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
