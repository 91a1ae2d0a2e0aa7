/*
 * Wraps a layout whose top view is itself the RecyclerView, so no child lookup is needed: bind
 * only checks for null and casts.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alsalio.drive.R;

public final class FragmentFileDetailsActivitiesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, since bind passes the one cast view for both fields.
   */
  @NonNull
  public final RecyclerView fileActivitiesRecyclerView;

  private FragmentFileDetailsActivitiesBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView fileActivitiesRecyclerView) {
    this.rootView = rootView;
    this.fileActivitiesRecyclerView = fileActivitiesRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileDetailsActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileDetailsActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the RecyclerView itself, which bind expects. addView
    // below attaches it when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_file_details_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileDetailsActivitiesBinding bind(@NonNull View rootView) {
    // Explicit null check, since casting null succeeds silently and would otherwise let a null
    // root into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated top view is not a RecyclerView.
    RecyclerView fileActivitiesRecyclerView = (RecyclerView) rootView;

    return new FragmentFileDetailsActivitiesBinding((RecyclerView) rootView, fileActivitiesRecyclerView
        );
  }
}
