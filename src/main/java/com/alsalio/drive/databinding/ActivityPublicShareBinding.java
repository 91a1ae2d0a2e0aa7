/*
 * Binds activity_public_share, a ConstraintLayout with a background view, a fragment host and a
 * MaterialButton, to typed fields. inflate produces the view tree and defers to bind. bind
 * resolves the three children by id in order and builds the binding only when each one is present.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.alsalio.drive.R;

public final class ActivityPublicShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so callers get only View methods on it and the lookup needs no
   * narrower type.
   */
  @NonNull
  public final View bottomNavigationBackgroundView;

  @NonNull
  public final FragmentContainerView hostFragment;

  @NonNull
  public final MaterialButton mainPublicShareButton;

  private ActivityPublicShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomNavigationBackgroundView,
      @NonNull FragmentContainerView hostFragment,
      @NonNull MaterialButton mainPublicShareButton) {
    this.rootView = rootView;
    this.bottomNavigationBackgroundView = bottomNavigationBackgroundView;
    this.hostFragment = hostFragment;
    this.mainPublicShareButton = mainPublicShareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicShareBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload supplies no parent and no attachment. The returned root is
    // therefore unattached and inflated without a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below, so the inflater never adds the view itself.
    View root = inflater.inflate(R.layout.activity_public_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup. For example, a missing mainPublicShareButton leaves
    // id at R.id.mainPublicShareButton, and the message ends in id/mainPublicShareButton.
    missingId: {
      id = R.id.bottomNavigationBackgroundView;
      View bottomNavigationBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBackgroundView == null) {
        break missingId;
      }

      id = R.id.hostFragment;
      FragmentContainerView hostFragment = ViewBindings.findChildViewById(rootView, id);
      if (hostFragment == null) {
        break missingId;
      }

      id = R.id.mainPublicShareButton;
      MaterialButton mainPublicShareButton = ViewBindings.findChildViewById(rootView, id);
      if (mainPublicShareButton == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other type
      // throws a ClassCastException here.
      return new ActivityPublicShareBinding((ConstraintLayout) rootView,
          bottomNavigationBackgroundView, hostFragment, mainPublicShareButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
