/*
 * Holds the icon and linear progress bar of a download progress dialog. inflate builds
 * R.layout.dialog_download_progress and calls bind. bind finds the two children in order and casts
 * the root to ConstraintLayout. The result exposes both children as final, non-null fields.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.alsalio.drive.R;

public final class DialogDownloadProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearProgressIndicator, so callers reach its progress methods without casting.
   */
  @NonNull
  public final LinearProgressIndicator downloadProgressIndicator;

  @NonNull
  public final ImageView icon;

  private DialogDownloadProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator downloadProgressIndicator, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.downloadProgressIndicator = downloadProgressIndicator;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_download_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadProgressBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The progress indicator is checked first, so if both views are missing the message names
    // downloadProgressIndicator.
    missingId: {
      id = R.id.downloadProgressIndicator;
      LinearProgressIndicator downloadProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressIndicator == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root cast runs after both lookups; a root of another type throws ClassCastException,
      // not the missing-view error.
      return new DialogDownloadProgressBinding((ConstraintLayout) rootView, downloadProgressIndicator,
          icon);
    }
    // Converts the failing id to its resource name, of the form package:id/icon, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
