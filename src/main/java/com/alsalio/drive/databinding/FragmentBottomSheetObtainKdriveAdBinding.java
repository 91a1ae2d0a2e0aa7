/*
 * Binds the views of a sheet that shows a title, a description, three listing lines and two
 * buttons, and gives callers direct typed references to them. Both inflate overloads end in bind,
 * which can also take a view inflated elsewhere. bind looks up the seven required children in
 * order and builds the binding only if every one is present; otherwise it throws a
 * NullPointerException that names the first absent id.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alsalio.drive.R;

public final class FragmentBottomSheetObtainKdriveAdBinding implements ViewBinding {
  /**
   * Top-level LinearLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are held as MaterialButton; a view of another class under either id makes bind
   * throw ClassCastException where the lookup result is assigned.
   */
  @NonNull
  public final MaterialButton alreadyGotAnAccountButton;

  @NonNull
  public final MaterialButton freeTrialButton;

  @NonNull
  public final TextView obtainKDriveAdDescription;

  /**
   * The three listing lines are separate required fields, numbered 1 to 3; bind fails if any one
   * of them is absent.
   */
  @NonNull
  public final TextView obtainKDriveAdListing1;

  @NonNull
  public final TextView obtainKDriveAdListing2;

  @NonNull
  public final TextView obtainKDriveAdListing3;

  @NonNull
  public final TextView obtainKDriveAdTitle;

  private FragmentBottomSheetObtainKdriveAdBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton alreadyGotAnAccountButton, @NonNull MaterialButton freeTrialButton,
      @NonNull TextView obtainKDriveAdDescription, @NonNull TextView obtainKDriveAdListing1,
      @NonNull TextView obtainKDriveAdListing2, @NonNull TextView obtainKDriveAdListing3,
      @NonNull TextView obtainKDriveAdTitle) {
    this.rootView = rootView;
    this.alreadyGotAnAccountButton = alreadyGotAnAccountButton;
    this.freeTrialButton = freeTrialButton;
    this.obtainKDriveAdDescription = obtainKDriveAdDescription;
    this.obtainKDriveAdListing1 = obtainKDriveAdListing1;
    this.obtainKDriveAdListing2 = obtainKDriveAdListing2;
    this.obtainKDriveAdListing3 = obtainKDriveAdListing3;
    this.obtainKDriveAdTitle = obtainKDriveAdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static FragmentBottomSheetObtainKdriveAdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentBottomSheetObtainKdriveAdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_obtain_kdrive_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetObtainKdriveAdBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the throw after the block can name the one that failed.
    int id;
    // Any break skips the return and falls through to the throw.
    missingId: {
      id = R.id.alreadyGotAnAccountButton;
      MaterialButton alreadyGotAnAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (alreadyGotAnAccountButton == null) {
        break missingId;
      }

      id = R.id.freeTrialButton;
      MaterialButton freeTrialButton = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialButton == null) {
        break missingId;
      }

      id = R.id.obtainKDriveAdDescription;
      TextView obtainKDriveAdDescription = ViewBindings.findChildViewById(rootView, id);
      if (obtainKDriveAdDescription == null) {
        break missingId;
      }

      id = R.id.obtainKDriveAdListing1;
      TextView obtainKDriveAdListing1 = ViewBindings.findChildViewById(rootView, id);
      if (obtainKDriveAdListing1 == null) {
        break missingId;
      }

      id = R.id.obtainKDriveAdListing2;
      TextView obtainKDriveAdListing2 = ViewBindings.findChildViewById(rootView, id);
      if (obtainKDriveAdListing2 == null) {
        break missingId;
      }

      id = R.id.obtainKDriveAdListing3;
      TextView obtainKDriveAdListing3 = ViewBindings.findChildViewById(rootView, id);
      if (obtainKDriveAdListing3 == null) {
        break missingId;
      }

      id = R.id.obtainKDriveAdTitle;
      TextView obtainKDriveAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (obtainKDriveAdTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // succeed.
      return new FragmentBottomSheetObtainKdriveAdBinding((LinearLayout) rootView,
          alreadyGotAnAccountButton, freeTrialButton, obtainKDriveAdDescription, obtainKDriveAdListing1,
          obtainKDriveAdListing2, obtainKDriveAdListing3, obtainKDriveAdTitle);
    }
    // Example: if only obtainKDriveAdListing2 is absent, id holds its resource id and the message
    // ends with its full name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
