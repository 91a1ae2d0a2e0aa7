/*
 * Binds the fragment_home_activities layout, whose FrameLayout root must hold one RecyclerView;
 * inflate creates the tree, and bind either returns the binding or throws with the missing id.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.drive.R;

public final class FragmentHomeActivitiesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView homeTabsRecyclerView;

  private FragmentHomeActivitiesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView homeTabsRecyclerView) {
    this.rootView = rootView;
    this.homeTabsRecyclerView = homeTabsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from any container, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_activities, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeActivitiesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view, reported below.
    int id;
    missingId: {
      id = R.id.homeTabsRecyclerView;
      RecyclerView homeTabsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homeTabsRecyclerView == null) {
        break missingId;
      }

      // Reached only when the list was found; the cast fails with ClassCastException if the root
      // is not a FrameLayout.
      return new FragmentHomeActivitiesBinding((FrameLayout) rootView, homeTabsRecyclerView);
    }
    // Only one lookup exists, so this message always names homeTabsRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
