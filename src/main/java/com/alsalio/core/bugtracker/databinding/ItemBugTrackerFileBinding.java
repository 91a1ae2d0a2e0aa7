/*
 * Binds one row of the bug-tracker file list: a ConstraintLayout root holding file name and file
 * size text views and a close button. A row comes from inflate or from bind on an already inflated
 * view. Both paths end in bind, which resolves the three views in the order closeButton, fileName,
 * fileSize and throws on the first one missing.
 */
package com.alsalio.core.bugtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alsalio.core.bugtracker.R;

public final class ItemBugTrackerFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  private ItemBugTrackerFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton closeButton, @NonNull TextView fileName, @NonNull TextView fileSize) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.fileName = fileName;
    this.fileSize = fileSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBugTrackerFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBugTrackerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent to supplying layout parameters only; with attachToParent true
    // the row is then added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bug_tracker_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBugTrackerFileBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the constructor, leaving id set to the ID that was just
    // searched for.
    missingId: {
      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      // The row's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemBugTrackerFileBinding((ConstraintLayout) rootView, closeButton, fileName,
          fileSize);
    }
    // Builds the error from the failing ID's resource name. For example, a row layout lacking
    // fileSize but having closeButton and fileName ends here with id equal to R.id.fileSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
