/*
 * Wraps the popup_select_user layout, a MaterialCardView root with one required RecyclerView
 * child. The inflate overloads create the tree and pass it to bind. bind returns a binding only if
 * usersRecyclerView is found and otherwise throws a NullPointerException naming its ID.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alsalio.drive.R;

public final class PopupSelectUserBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView usersRecyclerView;

  private PopupSelectUserBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView usersRecyclerView) {
    this.rootView = rootView;
    this.usersRecyclerView = usersRecyclerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card itself is returned. Attaching, if asked for, goes through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_select_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the error path can only report usersRecyclerView.
    missingId: {
      id = R.id.usersRecyclerView;
      RecyclerView usersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (usersRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new PopupSelectUserBinding((MaterialCardView) rootView, usersRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
