/*
 * Binds the fragment_public_share_outdated_link layout: a ConstraintLayout root with an image, a
 * title and a description text view, and two guidelines. No field aliases the root, so it is
 * reachable only through getRoot. Both inflate overloads end in bind, which resolves the five
 * children in alphabetical id order and throws naming the first one missing.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.drive.R;

public final class FragmentPublicShareOutdatedLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline views are invisible anchors for ConstraintLayout constraints; holding them lets code
   * move them at runtime.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView iconLayout;

  @NonNull
  public final TextView outdatedLinkDescription;

  @NonNull
  public final TextView outdatedLinkTitle;

  @NonNull
  public final Guideline start;

  private FragmentPublicShareOutdatedLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline end, @NonNull ImageView iconLayout, @NonNull TextView outdatedLinkDescription,
      @NonNull TextView outdatedLinkTitle, @NonNull Guideline start) {
    this.rootView = rootView;
    this.end = end;
    this.iconLayout = iconLayout;
    this.outdatedLinkDescription = outdatedLinkDescription;
    this.outdatedLinkTitle = outdatedLinkTitle;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicShareOutdatedLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicShareOutdatedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_public_share_outdated_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicShareOutdatedLinkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a null result breaks out with id naming the missing
    // view.
    missingId: {
      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      ImageView iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.outdatedLinkDescription;
      TextView outdatedLinkDescription = ViewBindings.findChildViewById(rootView, id);
      if (outdatedLinkDescription == null) {
        break missingId;
      }

      id = R.id.outdatedLinkTitle;
      TextView outdatedLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (outdatedLinkTitle == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups passed, so a root of another type throws
      // ClassCastException rather than the missing-id exception.
      return new FragmentPublicShareOutdatedLinkBinding((ConstraintLayout) rootView, end, iconLayout,
          outdatedLinkDescription, outdatedLinkTitle, start);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
