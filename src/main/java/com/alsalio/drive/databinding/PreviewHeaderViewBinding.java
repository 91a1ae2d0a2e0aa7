/*
 * Wraps the preview_header_view layout, exposing its ConstraintLayout root, three MaterialButtons,
 * a FrameLayout and a Chip as final fields. The inflate overloads build the tree and call bind,
 * which resolves the five child IDs in order and throws naming the first one missing. The header
 * field is not looked up: it is the root itself, so header and getRoot return the same object.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.alsalio.drive.R;

public final class PreviewHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final FrameLayout endButton;

  /**
   * Holds the same object as rootView, set by a cast in bind.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final MaterialButton openWithButton;

  @NonNull
  public final Chip pageNumberChip;

  private PreviewHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backButton, @NonNull MaterialButton editButton,
      @NonNull FrameLayout endButton, @NonNull ConstraintLayout header,
      @NonNull MaterialButton openWithButton, @NonNull Chip pageNumberChip) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.editButton = editButton;
    this.endButton = endButton;
    this.header = header;
    this.openWithButton = openWithButton;
    this.pageNumberChip = pageNumberChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView, which needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.preview_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewHeaderViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      MaterialButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.endButton;
      FrameLayout endButton = ViewBindings.findChildViewById(rootView, id);
      if (endButton == null) {
        break missingId;
      }

      // The cast sits between lookups. If the root is not a ConstraintLayout, ClassCastException
      // is thrown only after backButton, editButton and endButton were found, and openWithButton
      // and pageNumberChip are never searched.
      ConstraintLayout header = (ConstraintLayout) rootView;

      id = R.id.openWithButton;
      MaterialButton openWithButton = ViewBindings.findChildViewById(rootView, id);
      if (openWithButton == null) {
        break missingId;
      }

      id = R.id.pageNumberChip;
      // The Chip is checked last, so it is reported only when every earlier child exists.
      Chip pageNumberChip = ViewBindings.findChildViewById(rootView, id);
      if (pageNumberChip == null) {
        break missingId;
      }

      return new PreviewHeaderViewBinding((ConstraintLayout) rootView, backButton, editButton,
          endButton, header, openWithButton, pageNumberChip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
