/*
 * Holds typed references to the views of the fragment_file_share_details layout. Both inflate
 * overloads inflate that layout and hand the root to bind, which looks up ten required children by
 * id and builds an instance only if all of them are present. The first id that is not found is
 * reported through a NullPointerException, and no partial binding is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.alsalio.drive.R;
import com.alsalio.drive.views.ShareLinkContainerView;

/**
 * All fields are final and set once, so the view references never change for the life of the
 * instance.
 */
public final class FragmentFileShareDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final CollapsingToolbarLayout fileShareCollapsingToolbarLayout;

  @NonNull
  public final ShareLinkContainerView shareLinkContainer;

  @NonNull
  public final MaterialCardView shareLinkLayout;

  @NonNull
  public final RecyclerView sharedUsersRecyclerView;

  @NonNull
  public final TextView sharedUsersTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputLayout userAutoCompleteLayout;

  @NonNull
  public final MaterialAutoCompleteTextView userAutoCompleteTextView;

  /**
   * Private, so bind is the only caller, and each argument has already been checked for null
   * there.
   */
  private FragmentFileShareDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton closeButton,
      @NonNull CollapsingToolbarLayout fileShareCollapsingToolbarLayout,
      @NonNull ShareLinkContainerView shareLinkContainer, @NonNull MaterialCardView shareLinkLayout,
      @NonNull RecyclerView sharedUsersRecyclerView, @NonNull TextView sharedUsersTitle,
      @NonNull MaterialToolbar toolbar, @NonNull TextInputLayout userAutoCompleteLayout,
      @NonNull MaterialAutoCompleteTextView userAutoCompleteTextView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.closeButton = closeButton;
    this.fileShareCollapsingToolbarLayout = fileShareCollapsingToolbarLayout;
    this.shareLinkContainer = shareLinkContainer;
    this.shareLinkLayout = shareLinkLayout;
    this.sharedUsersRecyclerView = sharedUsersRecyclerView;
    this.sharedUsersTitle = sharedUsersTitle;
    this.toolbar = toolbar;
    this.userAutoCompleteLayout = userAutoCompleteLayout;
    this.userAutoCompleteTextView = userAutoCompleteTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no container layout parameters and stays
   * unattached.
   */
  @NonNull
  public static FragmentFileShareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileShareDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching is done separately below;
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_file_share_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, or the cast in the return statement throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentFileShareDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failure it holds the id that was not found.
    int id;
    // Any null lookup breaks out of this labeled block straight to the exception code after it.
    missingId: {
      id = R.id.appBar;
      // findChildViewById returns null when no descendant has this id, and the result is cast to
      // the declared view type.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.closeButton;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.fileShareCollapsingToolbarLayout;
      CollapsingToolbarLayout fileShareCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileShareCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.shareLinkContainer;
      ShareLinkContainerView shareLinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkContainer == null) {
        break missingId;
      }

      id = R.id.shareLinkLayout;
      MaterialCardView shareLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkLayout == null) {
        break missingId;
      }

      id = R.id.sharedUsersRecyclerView;
      RecyclerView sharedUsersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sharedUsersRecyclerView == null) {
        break missingId;
      }

      id = R.id.sharedUsersTitle;
      TextView sharedUsersTitle = ViewBindings.findChildViewById(rootView, id);
      if (sharedUsersTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userAutoCompleteLayout;
      TextInputLayout userAutoCompleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAutoCompleteLayout == null) {
        break missingId;
      }

      id = R.id.userAutoCompleteTextView;
      MaterialAutoCompleteTextView userAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (userAutoCompleteTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView is cast to CoordinatorLayout for the
      // root field.
      return new FragmentFileShareDetailsBinding((CoordinatorLayout) rootView, appBar, closeButton,
          fileShareCollapsingToolbarLayout, shareLinkContainer, shareLinkLayout, sharedUsersRecyclerView,
          sharedUsersTitle, toolbar, userAutoCompleteLayout, userAutoCompleteTextView);
    }
    // getResourceName gives the package:type/name form of the failed id, so a missing closeButton
    // yields a message that ends in id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
