/*
 * Wraps the comments layout by holding typed references to its sliding-menu list and its
 * empty-state view under a ConstraintLayout root. Both inflate overloads load
 * R.layout.fragment_file_details_comments and pass the result to bind, which looks up each child
 * by id and throws NullPointerException naming the first id it cannot find.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.drive.R;
import com.alsalio.drive.views.NoItemsLayoutView;
import com.alsalio.drive.views.com.liuzhenlin.simrv.SlidingItemMenuRecyclerView;

public final class FragmentFileDetailsCommentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlidingItemMenuRecyclerView fileCommentsRecyclerView;

  @NonNull
  public final NoItemsLayoutView noCommentsLayout;

  /**
   * Only bind calls this, after both lookups returned non-null, so every field is set once the
   * object exists.
   */
  private FragmentFileDetailsCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingItemMenuRecyclerView fileCommentsRecyclerView,
      @NonNull NoItemsLayoutView noCommentsLayout) {
    this.rootView = rootView;
    this.fileCommentsRecyclerView = fileCommentsRecyclerView;
    this.noCommentsLayout = noCommentsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileDetailsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are dropped, because LayoutInflater only
    // builds them against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileDetailsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root itself; with true, inflate would return
    // the parent instead.
    View root = inflater.inflate(R.layout.fragment_file_details_comments, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileDetailsCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fileCommentsRecyclerView;
      SlidingItemMenuRecyclerView fileCommentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fileCommentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.noCommentsLayout;
      NoItemsLayoutView noCommentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noCommentsLayout == null) {
        break missingId;
      }

      // A layout root that is not a ConstraintLayout raises ClassCastException here.
      return new FragmentFileDetailsCommentsBinding((ConstraintLayout) rootView, fileCommentsRecyclerView,
          noCommentsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
