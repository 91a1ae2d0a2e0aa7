/*
 * Binds the shareable-item row layout, with an avatar, a chevron and four TextViews under a
 * ConstraintLayout root. inflate builds the view and passes it to bind, which resolves the six
 * children one by one. The holder is created only when all six are present; otherwise a
 * NullPointerException reports the first id not found.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alsalio.drive.R;

/**
 * All six child fields are public and final and are set once by the private constructor, so
 * callers get instances only from inflate or bind.
 */
public final class ItemShareableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView externalUserLabel;

  @NonNull
  public final TextView infos;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rightsValue;

  private ItemShareableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull ImageView chevron,
      @NonNull TextView externalUserLabel, @NonNull TextView infos, @NonNull TextView name,
      @NonNull TextView rightsValue) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.chevron = chevron;
    this.externalUserLabel = externalUserLabel;
    this.infos = infos;
    this.name = name;
    this.rightsValue = rightsValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself rather than parent, which is what
    // bind expects; parent still provides layout parameters.
    View root = inflater.inflate(R.layout.item_shareable_item, parent, false);
    // Because addView is called on parent, attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareableItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to report its resource name.
    int id;
    // The six lookups run in field order and stop at the first null. With infos missing, avatar,
    // chevron and externalUserLabel are found, id holds R.id.infos, and the later name and
    // rightsValue lookups never run.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.externalUserLabel;
      TextView externalUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (externalUserLabel == null) {
        break missingId;
      }

      id = R.id.infos;
      TextView infos = ViewBindings.findChildViewById(rootView, id);
      if (infos == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rightsValue;
      TextView rightsValue = ViewBindings.findChildViewById(rootView, id);
      if (rightsValue == null) {
        break missingId;
      }

      // Reached only when all six views exist; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemShareableItemBinding((ConstraintLayout) rootView, avatar, chevron,
          externalUserLabel, infos, name, rightsValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
