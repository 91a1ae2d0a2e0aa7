/*
 * Wraps view_date_input, a FrameLayout containing an EndIconTextInputLayout and a
 * TextInputEditText, kept as dateValueLayout and dateValueInput. inflate creates the layout and
 * optionally attaches it to a parent before bind resolves both views by id. If either view is
 * absent, bind throws a NullPointerException naming the first missing id instead of returning a
 * partial binding.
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

public final class ViewDateInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputEditText dateValueInput;

  @NonNull
  public final EndIconTextInputLayout dateValueLayout;

  private ViewDateInputBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText dateValueInput, @NonNull EndIconTextInputLayout dateValueLayout) {
    this.rootView = rootView;
    this.dateValueInput = dateValueInput;
    this.dateValueLayout = dateValueLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_date_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the error message: the input is searched first, so if both views are
      // missing the message names com.alsalio.drive:id/dateValueInput.
      id = R.id.dateValueInput;
      TextInputEditText dateValueInput = ViewBindings.findChildViewById(rootView, id);
      if (dateValueInput == null) {
        break missingId;
      }

      id = R.id.dateValueLayout;
      EndIconTextInputLayout dateValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateValueLayout == null) {
        break missingId;
      }

      // The FrameLayout cast is applied only after both children are found. A wrong root type
      // therefore surfaces as a ClassCastException rather than the missing-id message.
      return new ViewDateInputBinding((FrameLayout) rootView, dateValueInput, dateValueLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
