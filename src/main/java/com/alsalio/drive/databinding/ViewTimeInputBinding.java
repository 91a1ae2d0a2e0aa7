/*
 * Binds the time-input layout, a FrameLayout root holding a TextInputEditText and an
 * EndIconTextInputLayout, and exposes both as fields. Both inflate overloads delegate to bind,
 * which resolves the two children by id in order and throws a NullPointerException naming the
 * first one not found.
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

public final class ViewTimeInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText timeValueInput;

  @NonNull
  public final EndIconTextInputLayout timeValueLayout;

  private ViewTimeInputBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText timeValueInput, @NonNull EndIconTextInputLayout timeValueLayout) {
    this.rootView = rootView;
    this.timeValueInput = timeValueInput;
    this.timeValueLayout = timeValueLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; inflating unattached and then calling
    // addView lets the parent shape the layout params while the view is added only once.
    View root = inflater.inflate(R.layout.view_time_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeInputBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // timeValueInput is checked before timeValueLayout, so when both are absent the message
      // names timeValueInput.
      id = R.id.timeValueInput;
      TextInputEditText timeValueInput = ViewBindings.findChildViewById(rootView, id);
      if (timeValueInput == null) {
        break missingId;
      }

      id = R.id.timeValueLayout;
      EndIconTextInputLayout timeValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeValueLayout == null) {
        break missingId;
      }

      // A layout whose root is not a FrameLayout fails on this cast with ClassCastException.
      return new ViewTimeInputBinding((FrameLayout) rootView, timeValueInput, timeValueLayout);
    }
    // Resolves the id of the first absent view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
