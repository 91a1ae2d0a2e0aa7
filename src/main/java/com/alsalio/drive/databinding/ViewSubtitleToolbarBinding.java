/*
 * Binds the view_subtitle_toolbar layout, whose root is a SubtitleToolbarView, to its title and
 * subtitle text views. inflate builds the tree and optionally attaches it, then bind finds both
 * texts by ID and fails on the first one missing.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.drive.R;
import com.alsalio.drive.views.SubtitleToolbarView;

public final class ViewSubtitleToolbarBinding implements ViewBinding {
  @NonNull
  private final SubtitleToolbarView rootView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private ViewSubtitleToolbarBinding(@NonNull SubtitleToolbarView rootView,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public SubtitleToolbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSubtitleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubtitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; attachToParent true then calls
    // addView, so the parent must not be null in that case.
    View root = inflater.inflate(R.layout.view_subtitle_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubtitleToolbarBinding bind(@NonNull View rootView) {
    int id;
    // subTitle is looked up before title, so with both absent the exception names subTitle.
    missingId: {
      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of another type yields
      // ClassCastException rather than the missing-ID message.
      return new ViewSubtitleToolbarBinding((SubtitleToolbarView) rootView, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
