/*
 * Wraps the title_recycler_section layout, whose root is a LinearLayout holding one LoaderTextView
 * exposed as title. Both inflate overloads lead into bind, which looks the title up once and keeps
 * the reference, so callers reach it without searching again. If the title is missing, bind throws
 * a NullPointerException naming the id.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.core.legacy.views.LoaderTextView;
import com.alsalio.drive.R;

public final class TitleRecyclerSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoaderTextView title;

  private TitleRecyclerSectionBinding(@NonNull LinearLayout rootView, @NonNull LoaderTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleRecyclerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleRecyclerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params while the call
    // still returns the new root rather than parent. When attachToParent is true, parent must
    // therefore be non-null.
    View root = inflater.inflate(R.layout.title_recycler_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleRecyclerSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      LoaderTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TitleRecyclerSectionBinding((LinearLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
