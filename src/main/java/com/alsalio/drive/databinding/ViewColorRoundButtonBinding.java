/*
 * Binds view_color_round_button, whose root is itself the MaterialButton. There are no child
 * lookups, so bind only checks for null and casts, and getRoot() and colorButtonView both return
 * that one button.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.alsalio.drive.R;

public final class ViewColorRoundButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton colorButtonView;

  private ViewColorRoundButtonBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton colorButtonView) {
    this.rootView = rootView;
    this.colorButtonView = colorButtonView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorRoundButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColorRoundButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_color_round_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewColorRoundButtonBinding bind(@NonNull View rootView) {
      // A null root fails here with the message rootView. Apart from the cast below, no other
      // validation takes place.
      if (rootView == null) {
          throw new NullPointerException("rootView");
      }

      // The root is the button, so it is cast rather than searched for; a root of any other class
      // throws a ClassCastException here.
      MaterialButton colorButtonView = (MaterialButton) rootView;

      return new ViewColorRoundButtonBinding((MaterialButton) rootView, colorButtonView);
  }
}
