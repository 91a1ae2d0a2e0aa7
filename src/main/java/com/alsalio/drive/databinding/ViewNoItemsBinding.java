/*
 * Binds the view_no_items layout to typed fields: a ConstraintLayout root with two guidelines,
 * title and description texts, a refresh button and an included icon layout wrapped in its own
 * nested binding. inflate creates the tree and may attach it, then bind resolves each child by ID
 * and fails on the first one that is absent.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alsalio.drive.R;

public final class ViewNoItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline end;

  @NonNull
  public final TextView noItemsDescription;

  /**
   * Nested binding built from the included child view, so that view's own children are reached
   * through this field rather than looked up by ID here.
   */
  @NonNull
  public final EmptyIconLayoutBinding noItemsIconLayout;

  /**
   * Refers to the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout noItemsLayout;

  @NonNull
  public final MaterialButton noItemsRefreshButton;

  @NonNull
  public final TextView noItemsTitle;

  @NonNull
  public final Guideline start;

  private ViewNoItemsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline end,
      @NonNull TextView noItemsDescription, @NonNull EmptyIconLayoutBinding noItemsIconLayout,
      @NonNull ConstraintLayout noItemsLayout, @NonNull MaterialButton noItemsRefreshButton,
      @NonNull TextView noItemsTitle, @NonNull Guideline start) {
    this.rootView = rootView;
    this.end = end;
    this.noItemsDescription = noItemsDescription;
    this.noItemsIconLayout = noItemsIconLayout;
    this.noItemsLayout = noItemsLayout;
    this.noItemsRefreshButton = noItemsRefreshButton;
    this.noItemsTitle = noItemsTitle;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation; adding happens below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_no_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoItemsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, and id records the ID under test, so the exception below reports
    // the first missing one: for example noItemsTitle when everything before it was found.
    missingId: {
      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.noItemsDescription;
      TextView noItemsDescription = ViewBindings.findChildViewById(rootView, id);
      if (noItemsDescription == null) {
        break missingId;
      }

      id = R.id.noItemsIconLayout;
      View noItemsIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (noItemsIconLayout == null) {
        break missingId;
      }
      // Runs before the refresh button, title and start lookups, so any exception from the nested
      // bind surfaces before those IDs are checked.
      EmptyIconLayoutBinding binding_noItemsIconLayout = EmptyIconLayoutBinding.bind(noItemsIconLayout);

      // The root doubles as noItemsLayout; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout noItemsLayout = (ConstraintLayout) rootView;

      id = R.id.noItemsRefreshButton;
      MaterialButton noItemsRefreshButton = ViewBindings.findChildViewById(rootView, id);
      if (noItemsRefreshButton == null) {
        break missingId;
      }

      id = R.id.noItemsTitle;
      TextView noItemsTitle = ViewBindings.findChildViewById(rootView, id);
      if (noItemsTitle == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      return new ViewNoItemsBinding((ConstraintLayout) rootView, end, noItemsDescription,
          binding_noItemsIconLayout, noItemsLayout, noItemsRefreshButton, noItemsTitle, start);
    }
    // Turns the numeric ID into its resource name, in the package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
