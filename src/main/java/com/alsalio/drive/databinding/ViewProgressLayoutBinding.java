/*
 * Binds the view_progress_layout layout, a FrameLayout holding an offline image and a circular
 * progress indicator, to typed fields. inflate creates the tree and may attach it to a parent;
 * bind finds both children by ID and exposes the root twice, through getRoot and through
 * progressLayout.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.alsalio.drive.R;

public final class ViewProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fileOffline;

  @NonNull
  public final CircularProgressIndicator fileOfflineProgression;

  /**
   * Same FrameLayout as rootView, not a separate child.
   */
  @NonNull
  public final FrameLayout progressLayout;

  private ViewProgressLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView fileOffline,
      @NonNull CircularProgressIndicator fileOfflineProgression,
      @NonNull FrameLayout progressLayout) {
    this.rootView = rootView;
    this.fileOffline = fileOffline;
    this.fileOfflineProgression = fileOfflineProgression;
    this.progressLayout = progressLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attachToParent true requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.view_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    // fileOffline is checked before fileOfflineProgression, so if both are absent the message
    // names fileOffline.
    missingId: {
      id = R.id.fileOffline;
      ImageView fileOffline = ViewBindings.findChildViewById(rootView, id);
      if (fileOffline == null) {
        break missingId;
      }

      id = R.id.fileOfflineProgression;
      CircularProgressIndicator fileOfflineProgression = ViewBindings.findChildViewById(rootView, id);
      if (fileOfflineProgression == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both children were
      // found.
      FrameLayout progressLayout = (FrameLayout) rootView;

      return new ViewProgressLayoutBinding((FrameLayout) rootView, fileOffline, fileOfflineProgression,
          progressLayout);
    }
    // id still holds the ID of the failed lookup, which is resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
