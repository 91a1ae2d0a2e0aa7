/*
 * Exposes the password edit text and an EndIconTextInputLayout from
 * R.layout.dialog_fragment_password. inflate creates the layout and calls bind. bind finds both
 * views, checking the edit text first, and stores them with the FrameLayout root.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.alsalio.core.ui.view.layout.EndIconTextInputLayout;
import com.alsalio.drive.R;

public final class DialogFragmentPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field that holds the typed text; passwordLayout is a separate reference found by its own
   * id.
   */
  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final EndIconTextInputLayout passwordLayout;

  private DialogFragmentPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText passwordEditText, @NonNull EndIconTextInputLayout passwordLayout) {
    this.rootView = rootView;
    this.passwordEditText = passwordEditText;
    this.passwordLayout = passwordLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflater returns this layout's root; addView then attaches it when
    // asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPasswordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The lookup order matters only for the error: passwordEditText is tried first, so a layout
    // lacking both views reports that id.
    missingId: {
      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      EndIconTextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException when the layout root is another type.
      return new DialogFragmentPasswordBinding((FrameLayout) rootView, passwordEditText, passwordLayout);
    }
    // The resource name, for example package:id/passwordLayout, is what the thrown
    // NullPointerException carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
