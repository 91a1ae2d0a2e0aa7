/*
 * Binds the media-folder row layout: a ConstraintLayout root holding two TextViews and a
 * SwitchMaterial. inflate builds the view and passes it to bind. bind looks up the three children
 * in field order and returns a holder only if all of them are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.alsalio.drive.R;

public final class ItemMediaFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mediaFolderPath;

  @NonNull
  public final SwitchMaterial mediaFolderSwitch;

  @NonNull
  public final TextView mediaFolderTitle;

  private ItemMediaFolderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mediaFolderPath,
      @NonNull SwitchMaterial mediaFolderSwitch, @NonNull TextView mediaFolderTitle) {
    this.rootView = rootView;
    this.mediaFolderPath = mediaFolderPath;
    this.mediaFolderSwitch = mediaFolderSwitch;
    this.mediaFolderTitle = mediaFolderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent. parent
    // only supplies layout parameters, and addView below attaches the view when asked.
    View root = inflater.inflate(R.layout.item_media_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaFolderBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to report its resource name.
    int id;
    // id holds the id of the lookup in progress, so a break reports that one. For example, if
    // mediaFolderSwitch is missing, mediaFolderPath has already been found and the message names
    // mediaFolderSwitch.
    missingId: {
      id = R.id.mediaFolderPath;
      TextView mediaFolderPath = ViewBindings.findChildViewById(rootView, id);
      if (mediaFolderPath == null) {
        break missingId;
      }

      id = R.id.mediaFolderSwitch;
      SwitchMaterial mediaFolderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mediaFolderSwitch == null) {
        break missingId;
      }

      id = R.id.mediaFolderTitle;
      TextView mediaFolderTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaFolderTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemMediaFolderBinding((ConstraintLayout) rootView, mediaFolderPath, mediaFolderSwitch,
          mediaFolderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
