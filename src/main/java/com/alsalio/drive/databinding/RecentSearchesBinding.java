/*
 * Wraps the recent_searches layout: a NestedScrollView root with a LinearLayout, a RecyclerView
 * and a TextView beneath it, each held as a final field. The inflate overloads create the tree and
 * hand it to bind. bind looks up the three children by ID in order and throws a
 * NullPointerException naming the first one absent, so every returned binding has all fields set.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.drive.R;

public final class RecentSearchesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout recentSearchesContainer;

  @NonNull
  public final RecyclerView recentSearchesRecyclerView;

  @NonNull
  public final TextView recentSearchesTitle;

  private RecentSearchesBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout recentSearchesContainer,
      @NonNull RecyclerView recentSearchesRecyclerView,
      @NonNull TextView recentSearchesTitle) {
    this.rootView = rootView;
    this.recentSearchesContainer = recentSearchesContainer;
    this.recentSearchesRecyclerView = recentSearchesRecyclerView;
    this.recentSearchesTitle = recentSearchesTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the scroll view itself is returned. Attaching is done through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.recent_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentSearchesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id set to the failed lookup. If only recentSearchesTitle is missing, the
    // first two lookups succeed and the message names recentSearchesTitle.
    missingId: {
      id = R.id.recentSearchesContainer;
      LinearLayout recentSearchesContainer = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesContainer == null) {
        break missingId;
      }

      id = R.id.recentSearchesRecyclerView;
      RecyclerView recentSearchesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesRecyclerView == null) {
        break missingId;
      }

      id = R.id.recentSearchesTitle;
      TextView recentSearchesTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new RecentSearchesBinding((NestedScrollView) rootView, recentSearchesContainer,
          recentSearchesRecyclerView, recentSearchesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
