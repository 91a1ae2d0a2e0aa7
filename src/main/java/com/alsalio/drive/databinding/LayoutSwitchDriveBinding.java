/*
 * Wraps the layout_switch_drive layout, exposing its ConstraintLayout root plus five children: two
 * MaterialButtons, a Barrier and two plain Views. Both inflate overloads end in bind, which
 * resolves every child by ID in a fixed order and throws naming the first one it cannot find. A
 * returned binding therefore always has all five fields set.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alsalio.drive.R;

public final class LayoutSwitchDriveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View buttonNegativeInset;

  /**
   * A Barrier is a ConstraintLayout helper, not a drawn view, but it is still looked up by ID and
   * required like the others.
   */
  @NonNull
  public final Barrier maxRippleEnd;

  @NonNull
  public final MaterialButton offsetOverlayedRipple;

  @NonNull
  public final MaterialButton switchDriveButton;

  @NonNull
  public final View switchDriveButtonEndView;

  private LayoutSwitchDriveBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonNegativeInset, @NonNull Barrier maxRippleEnd,
      @NonNull MaterialButton offsetOverlayedRipple, @NonNull MaterialButton switchDriveButton,
      @NonNull View switchDriveButtonEndView) {
    this.rootView = rootView;
    this.buttonNegativeInset = buttonNegativeInset;
    this.maxRippleEnd = maxRippleEnd;
    this.offsetOverlayedRipple = offsetOverlayedRipple;
    this.switchDriveButton = switchDriveButton;
    this.switchDriveButtonEndView = switchDriveButtonEndView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchDriveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. The optional attach
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_switch_drive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchDriveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID just searched. If offsetOverlayedRipple is missing, buttonNegativeInset and
    // maxRippleEnd were found first, and the exception names offsetOverlayedRipple.
    missingId: {
      id = R.id.buttonNegativeInset;
      View buttonNegativeInset = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegativeInset == null) {
        break missingId;
      }

      id = R.id.maxRippleEnd;
      Barrier maxRippleEnd = ViewBindings.findChildViewById(rootView, id);
      if (maxRippleEnd == null) {
        break missingId;
      }

      id = R.id.offsetOverlayedRipple;
      MaterialButton offsetOverlayedRipple = ViewBindings.findChildViewById(rootView, id);
      if (offsetOverlayedRipple == null) {
        break missingId;
      }

      id = R.id.switchDriveButton;
      MaterialButton switchDriveButton = ViewBindings.findChildViewById(rootView, id);
      if (switchDriveButton == null) {
        break missingId;
      }

      id = R.id.switchDriveButtonEndView;
      View switchDriveButtonEndView = ViewBindings.findChildViewById(rootView, id);
      if (switchDriveButtonEndView == null) {
        break missingId;
      }

      return new LayoutSwitchDriveBinding((ConstraintLayout) rootView, buttonNegativeInset,
          maxRippleEnd, offsetOverlayedRipple, switchDriveButton, switchDriveButtonEndView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
