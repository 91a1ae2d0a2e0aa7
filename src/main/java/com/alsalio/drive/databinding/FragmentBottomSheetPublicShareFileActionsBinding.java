/*
 * Binds a layout whose root view is itself the ExternalFileInfoActionsView, so bind needs no child
 * lookup. bind checks the root for null, casts it once and stores it in both fields.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsalio.drive.R;
import com.alsalio.drive.views.ExternalFileInfoActionsView;

public final class FragmentBottomSheetPublicShareFileActionsBinding implements ViewBinding {
  @NonNull
  private final ExternalFileInfoActionsView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final ExternalFileInfoActionsView publicShareFileActionsView;

  private FragmentBottomSheetPublicShareFileActionsBinding(
      @NonNull ExternalFileInfoActionsView rootView,
      @NonNull ExternalFileInfoActionsView publicShareFileActionsView) {
    this.rootView = rootView;
    this.publicShareFileActionsView = publicShareFileActionsView;
  }

  @Override
  @NonNull
  public ExternalFileInfoActionsView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetPublicShareFileActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetPublicShareFileActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_public_share_file_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetPublicShareFileActionsBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check bind would return a binding whose
    // fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ExternalFileInfoActionsView.
    ExternalFileInfoActionsView publicShareFileActionsView = (ExternalFileInfoActionsView) rootView;

    return new FragmentBottomSheetPublicShareFileActionsBinding((ExternalFileInfoActionsView) rootView,
        publicShareFileActionsView);
  }
}
