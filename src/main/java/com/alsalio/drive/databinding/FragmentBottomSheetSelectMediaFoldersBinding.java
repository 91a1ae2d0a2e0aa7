/*
 * Wraps the media-folder picker layout, whose root is a CoordinatorLayout, and gives callers typed
 * references to its six required child views. Both inflate overloads end in bind, and callers may
 * also call bind on a view they already hold. bind looks up every child by id in a fixed order and
 * builds the object only if all of them are found. The fields never change after that and stay
 * tied to that one view tree.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.alsalio.drive.R;
import com.alsalio.drive.views.NoItemsLayoutView;

public final class FragmentBottomSheetSelectMediaFoldersBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView mediaFolderDescription;

  @NonNull
  public final RecyclerView mediaFolderList;

  @NonNull
  public final NoItemsLayoutView noMediaFolderLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found.
   */
  private FragmentBottomSheetSelectMediaFoldersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView mediaFolderDescription,
      @NonNull RecyclerView mediaFolderList, @NonNull NoItemsLayoutView noMediaFolderLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.mediaFolderDescription = mediaFolderDescription;
    this.mediaFolderList = mediaFolderList;
    this.noMediaFolderLayout = noMediaFolderLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetSelectMediaFoldersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout parameters from a
    // parent. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetSelectMediaFoldersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // from the parent without attaching it. Attaching is then done by hand, so the same root
    // reaches bind either way. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_select_media_folders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetSelectMediaFoldersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches below rootView, so rootView itself never counts as a match for
      // an id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.mediaFolderDescription;
      TextView mediaFolderDescription = ViewBindings.findChildViewById(rootView, id);
      if (mediaFolderDescription == null) {
        break missingId;
      }

      id = R.id.mediaFolderList;
      RecyclerView mediaFolderList = ViewBindings.findChildViewById(rootView, id);
      if (mediaFolderList == null) {
        break missingId;
      }

      id = R.id.noMediaFolderLayout;
      NoItemsLayoutView noMediaFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (noMediaFolderLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout, so bind accepts
      // only the root of this layout, not a view inside it.
      return new FragmentBottomSheetSelectMediaFoldersBinding((CoordinatorLayout) rootView, appBar,
          mediaFolderDescription, mediaFolderList, noMediaFolderLayout, swipeRefreshLayout, toolbar);
    }
    // Reached only through a break, so id holds the first missing id in lookup order. For example,
    // if mediaFolderList and toolbar are both absent, the search stops at the third lookup and the
    // message names mediaFolderList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
