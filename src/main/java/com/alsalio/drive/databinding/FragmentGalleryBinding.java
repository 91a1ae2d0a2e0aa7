/*
 * Wraps the fragment_gallery layout with typed references to its fast scroller, RecyclerView,
 * empty-state view and the included no-network layout. inflate builds the tree and defers to bind,
 * which checks the scroller, the list, the empty view and the include in that order and fails with
 * the id of the first one that is absent.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.drive.R;
import com.alsalio.drive.ui.menu.RecyclerViewFastScroller;
import com.alsalio.drive.views.NoItemsLayoutView;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerViewFastScroller galleryFastScroller;

  @NonNull
  public final RecyclerView galleryRecyclerView;

  @NonNull
  public final NoItemsLayoutView noGalleryLayout;

  /**
   * Unlike the other fields, this holds a nested binding, so its widgets are reached through that
   * binding rather than directly.
   */
  @NonNull
  public final LayoutNoNetworkSmallBinding noNetworkInclude;

  private FragmentGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewFastScroller galleryFastScroller,
      @NonNull RecyclerView galleryRecyclerView, @NonNull NoItemsLayoutView noGalleryLayout,
      @NonNull LayoutNoNetworkSmallBinding noNetworkInclude) {
    this.rootView = rootView;
    this.galleryFastScroller = galleryFastScroller;
    this.galleryRecyclerView = galleryRecyclerView;
    this.noGalleryLayout = noGalleryLayout;
    this.noNetworkInclude = noNetworkInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    // parent must be non-null here; the inflater was told not to attach, so this call does the
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    missingId: {
      id = R.id.galleryFastScroller;
      RecyclerViewFastScroller galleryFastScroller = ViewBindings.findChildViewById(rootView, id);
      if (galleryFastScroller == null) {
        break missingId;
      }

      id = R.id.galleryRecyclerView;
      RecyclerView galleryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryRecyclerView == null) {
        break missingId;
      }

      id = R.id.noGalleryLayout;
      NoItemsLayoutView noGalleryLayout = ViewBindings.findChildViewById(rootView, id);
      if (noGalleryLayout == null) {
        break missingId;
      }

      id = R.id.noNetworkInclude;
      // The include is looked up as a plain View because its own binding, not this class, knows
      // its inner widgets.
      View noNetworkInclude = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkInclude == null) {
        break missingId;
      }
      // This nested bind checks the included layout's children itself and can throw its own
      // missing-view error, which then names an id from inside the include.
      LayoutNoNetworkSmallBinding binding_noNetworkInclude = LayoutNoNetworkSmallBinding.bind(noNetworkInclude);

      // The cast requires the root passed to bind to be a LinearLayout.
      return new FragmentGalleryBinding((LinearLayout) rootView, galleryFastScroller,
          galleryRecyclerView, noGalleryLayout, binding_noNetworkInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
