/*
 * Binds the empty-icon layout, whose root is a ConstraintLayout holding one required icon image.
 * inflate creates the views and passes the root to bind, which checks for the icon and throws with
 * its id if it is absent.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.drive.R;

public final class EmptyIconLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout iconLayout;

  private EmptyIconLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull ConstraintLayout iconLayout) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconLayout = iconLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind gets the new root rather than the parent.
    View root = inflater.inflate(R.layout.empty_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyIconLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // iconLayout is the root itself, so it and getRoot() return the same object, and no id lookup
    // is needed for it.
    ConstraintLayout iconLayout = (ConstraintLayout) rootView;

    // The cast fails with ClassCastException if the bound view is not a ConstraintLayout.
    return new EmptyIconLayoutBinding((ConstraintLayout) rootView, icon, iconLayout);
  }
}
