/*
 * Binds the view_network_unavailable_home layout, whose root is a MaterialCardView, to typed
 * fields for its description, icon and title. inflate builds the tree and optionally adds it to a
 * parent, then bind finds the children by ID and throws if any is absent.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alsalio.drive.R;

public final class ViewNetworkUnavailableHomeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as the root returned by getRoot, exposed under its layout ID.
   */
  @NonNull
  public final MaterialCardView networkUnavailableCardView;

  @NonNull
  public final TextView title;

  private ViewNetworkUnavailableHomeBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView description, @NonNull ImageView icon,
      @NonNull MaterialCardView networkUnavailableCardView, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.networkUnavailableCardView = networkUnavailableCardView;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetworkUnavailableHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetworkUnavailableHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching is left to the flag;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_network_unavailable_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetworkUnavailableHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order description, icon, title; on the first null, id keeps that child's
    // ID and control jumps to the exception below.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root is the card itself, so no lookup is done here, and a root of another type fails
      // with a ClassCastException rather than the missing-ID error.
      MaterialCardView networkUnavailableCardView = (MaterialCardView) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewNetworkUnavailableHomeBinding((MaterialCardView) rootView, description, icon,
          networkUnavailableCardView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
