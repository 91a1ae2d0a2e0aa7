/*
 * Binds the views of one settings row, which has an icon, a title, a description, end text, an end
 * icon container, a chevron and a switch, into final fields on a ConstraintLayout root. inflate
 * builds the layout and calls bind, which requires all seven ids and passes them to the private
 * constructor. If any id is missing, no binding is made.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.alsalio.drive.R;

public final class ViewItemSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView endText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconEnd;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchMaterial toggle;

  /**
   * Private, so only bind creates instances and every field has already been checked as non-null.
   */
  private ViewItemSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chevron,
      @NonNull TextView description, @NonNull TextView endText, @NonNull ImageView icon,
      @NonNull FrameLayout iconEnd, @NonNull TextView title, @NonNull SwitchMaterial toggle) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.description = description;
    this.endText = endText;
    this.icon = icon;
    this.iconEnd = iconEnd;
    this.title = title;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the row's root; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSettingBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id that was not found.
    int id;
    // Checks run chevron, description, endText, icon, iconEnd, title, toggle; with several views
    // missing, only the first in this order is named.
    missingId: {
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.endText;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconEnd;
      FrameLayout iconEnd = ViewBindings.findChildViewById(rootView, id);
      if (iconEnd == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toggle;
      SwitchMaterial toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new ViewItemSettingBinding((ConstraintLayout) rootView, chevron, description, endText,
          icon, iconEnd, title, toggle);
    }
    // The failing id is turned into its resource name for the message, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
