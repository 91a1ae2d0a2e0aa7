/*
 * Holds typed references to the views of the fragment_preview_others layout: a ConstraintLayout
 * root with an open-with button, a download progress indicator, a file icon, two text views and
 * two guidelines. Both inflate overloads end in bind, which also accepts a view inflated
 * elsewhere. bind looks up every required child by id and either builds the object or throws. The
 * other preview bindings in this package call the same bind to wrap an included copy of this
 * layout. Instances hold only these references and keep no other state.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.alsalio.drive.R;

public final class FragmentPreviewOthersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bigOpenWithButton;

  /**
   * Not looked up by id: bind stores the root view here, so this is the same instance getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearProgressIndicator downloadProgressIndicator;

  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView previewDescription;

  @NonNull
  public final Guideline start;

  private FragmentPreviewOthersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bigOpenWithButton, @NonNull ConstraintLayout container,
      @NonNull LinearProgressIndicator downloadProgressIndicator, @NonNull Guideline end,
      @NonNull ImageView fileIcon, @NonNull TextView fileName, @NonNull TextView previewDescription,
      @NonNull Guideline start) {
    this.rootView = rootView;
    this.bigOpenWithButton = bigOpenWithButton;
    this.container = container;
    this.downloadProgressIndicator = downloadProgressIndicator;
    this.end = end;
    this.fileIcon = fileIcon;
    this.fileName = fileName;
    this.previewDescription = previewDescription;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching happens below. attachToParent true therefore needs a non-null parent, or addView
    // is called on null.
    View root = inflater.inflate(R.layout.fragment_preview_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewOthersBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so when a lookup returns null and breaks
    // out of this block, id names the missing view. The steps run in the order shown, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.bigOpenWithButton;
      MaterialButton bigOpenWithButton = ViewBindings.findChildViewById(rootView, id);
      if (bigOpenWithButton == null) {
        break missingId;
      }

      // Casts the root for use as container; a root that is not a ConstraintLayout throws
      // ClassCastException here, after the button lookup has passed.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.downloadProgressIndicator;
      LinearProgressIndicator downloadProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressIndicator == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.fileIcon;
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.previewDescription;
      TextView previewDescription = ViewBindings.findChildViewById(rootView, id);
      if (previewDescription == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      return new FragmentPreviewOthersBinding((ConstraintLayout) rootView, bigOpenWithButton,
          container, downloadProgressIndicator, end, fileIcon, fileName, previewDescription,
          start);
    }
    // Reached only through a break; turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
