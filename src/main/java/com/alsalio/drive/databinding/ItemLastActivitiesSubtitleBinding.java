/*
 * Wraps a layout whose root is a single TextView, so bind needs no child lookups: the root is cast
 * and stored twice, once as the root and once as homeTabsTitle.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsalio.drive.R;

public final class ItemLastActivitiesSubtitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView homeTabsTitle;

  private ItemLastActivitiesSubtitleBinding(@NonNull TextView rootView,
      @NonNull TextView homeTabsTitle) {
    this.rootView = rootView;
    this.homeTabsTitle = homeTabsTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLastActivitiesSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLastActivitiesSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_last_activities_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLastActivitiesSubtitleBinding bind(@NonNull View rootView) {
    // Annotations are not enforced at runtime, so a null root is rejected here with the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // homeTabsTitle is the same object as rootView; a root that is not a TextView throws
    // ClassCastException here.
    TextView homeTabsTitle = (TextView) rootView;

    return new ItemLastActivitiesSubtitleBinding((TextView) rootView, homeTabsTitle);
  }
}
