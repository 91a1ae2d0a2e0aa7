/*
 * Binds activity_no_drive to typed fields: a ConstraintLayout screen with an ImageView, two
 * TextViews, two MaterialButtons, two Guidelines and an included icon layout. inflate creates the
 * view tree and hands it to bind. bind resolves the eight children by id in a fixed order and
 * throws at the first one it cannot find. The included layout is wrapped in its own
 * EmptyIconLayoutBinding, so its inner views are reached through that nested binding rather than
 * directly.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alsalio.drive.R;

public final class ActivityNoDriveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton anotherProfileButton;

  /**
   * Guidelines are looked up and held like any other child, so removing one from the layout makes
   * bind throw.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialButton noDriveActionButton;

  @NonNull
  public final TextView noDriveDescription;

  /**
   * Holds the nested binding for the included layout, not the included root view itself.
   */
  @NonNull
  public final EmptyIconLayoutBinding noDriveIconLayout;

  @NonNull
  public final TextView noDriveTitle;

  @NonNull
  public final Guideline start;

  private ActivityNoDriveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton anotherProfileButton, @NonNull Guideline end,
      @NonNull ImageView logo, @NonNull MaterialButton noDriveActionButton,
      @NonNull TextView noDriveDescription, @NonNull EmptyIconLayoutBinding noDriveIconLayout,
      @NonNull TextView noDriveTitle, @NonNull Guideline start) {
    this.rootView = rootView;
    this.anotherProfileButton = anotherProfileButton;
    this.end = end;
    this.logo = logo;
    this.noDriveActionButton = noDriveActionButton;
    this.noDriveDescription = noDriveDescription;
    this.noDriveIconLayout = noDriveIconLayout;
    this.noDriveTitle = noDriveTitle;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching it, so a non-null parent only contributes layout
    // parameters. The optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_no_drive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoDriveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the lookup in progress. Breaking out therefore keeps the first
    // missing view's id for the exception message.
    missingId: {
      id = R.id.anotherProfileButton;
      MaterialButton anotherProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (anotherProfileButton == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.noDriveActionButton;
      MaterialButton noDriveActionButton = ViewBindings.findChildViewById(rootView, id);
      if (noDriveActionButton == null) {
        break missingId;
      }

      id = R.id.noDriveDescription;
      TextView noDriveDescription = ViewBindings.findChildViewById(rootView, id);
      if (noDriveDescription == null) {
        break missingId;
      }

      id = R.id.noDriveIconLayout;
      // The included view is looked up as a plain View because only its presence is checked here;
      // its contents are left to the nested binding.
      View noDriveIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDriveIconLayout == null) {
        break missingId;
      }
      // The nested bind runs before noDriveTitle and start are looked up. Anything it throws
      // therefore surfaces ahead of a missing-view error for those two.
      EmptyIconLayoutBinding binding_noDriveIconLayout = EmptyIconLayoutBinding.bind(noDriveIconLayout);

      id = R.id.noDriveTitle;
      TextView noDriveTitle = ViewBindings.findChildViewById(rootView, id);
      if (noDriveTitle == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      return new ActivityNoDriveBinding((ConstraintLayout) rootView, anotherProfileButton, end,
          logo, noDriveActionButton, noDriveDescription, binding_noDriveIconLayout, noDriveTitle,
          start);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // instance ending in id/noDriveTitle if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
