/*
 * Holds typed references to the lock screen's views: two images, a text view and an unlock button
 * under a ConstraintLayout root. An instance comes either from inflating the layout with one of
 * the inflate methods or from passing an already inflated root to bind. Both routes end in bind,
 * which looks up each view by ID and fails with that ID's name if one is absent.
 */
package com.alsalio.core.applock.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.alsalio.core.applock.R;

public final class ActivityLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView imageViewTitle;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MaterialButton unLock;

  private ActivityLockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewLogo,
      @NonNull ImageView imageViewTitle, @NonNull TextView textView,
      @NonNull MaterialButton unLock) {
    this.rootView = rootView;
    this.imageViewLogo = imageViewLogo;
    this.imageViewTitle = imageViewTitle;
    this.textView = textView;
    this.unLock = unLock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters. Attaching
    // is done by the addView call below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor. id still holds the ID
    // just tried, so the error names the first missing view in the order imageViewLogo,
    // imageViewTitle, textView, unLock.
    missingId: {
      id = R.id.imageViewLogo;
      ImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.imageViewTitle;
      ImageView imageViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewTitle == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.unLock;
      MaterialButton unLock = ViewBindings.findChildViewById(rootView, id);
      if (unLock == null) {
        break missingId;
      }

      // The cast requires the bound layout's root to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ActivityLockBinding((ConstraintLayout) rootView, imageViewLogo, imageViewTitle,
          textView, unLock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
