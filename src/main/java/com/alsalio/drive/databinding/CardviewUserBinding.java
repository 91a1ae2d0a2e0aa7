/*
 * Wraps a user card whose only bound child is an included user-item layout. inflate builds
 * R.layout.cardview_user and calls bind. bind finds itemViewUser, hands it to ItemUserBinding.bind
 * and stores that nested binding alongside the root card.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.alsalio.drive.R;

public final class CardviewUserBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A nested binding, so the item's own views are reached as fields of itemViewUser.
   */
  @NonNull
  public final ItemUserBinding itemViewUser;

  private CardviewUserBinding(@NonNull MaterialCardView rootView,
      @NonNull ItemUserBinding itemViewUser) {
    this.rootView = rootView;
    this.itemViewUser = itemViewUser;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching is done by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.cardview_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewUserBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.itemViewUser;
      View itemViewUser = ViewBindings.findChildViewById(rootView, id);
      if (itemViewUser == null) {
        break missingId;
      }
      ItemUserBinding binding_itemViewUser = ItemUserBinding.bind(itemViewUser);

      return new CardviewUserBinding((MaterialCardView) rootView, binding_itemViewUser);
    }
    // itemViewUser is the only lookup that can fail here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
