/*
 * Binds the URL-display layout: a ConstraintLayout root with a card, a share button and a text
 * view for the URL, each exposed as a final field. The inflate overloads create the view tree and
 * hand its root to bind. bind finds the three children by id in a fixed order and returns the
 * binding only when all exist; otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alsalio.drive.R;

public final class ViewUrlDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardViewUrlValue;

  @NonNull
  public final MaterialButton shareUrlButton;

  @NonNull
  public final TextView urlValue;

  private ViewUrlDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewUrlValue, @NonNull MaterialButton shareUrlButton,
      @NonNull TextView urlValue) {
    this.rootView = rootView;
    this.cardViewUrlValue = cardViewUrlValue;
    this.shareUrlButton = shareUrlButton;
    this.urlValue = urlValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUrlDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent-derived layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUrlDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the non-null parent receives
    // the root through addView, exactly once.
    View root = inflater.inflate(R.layout.view_url_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUrlDisplayBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // Order matters for error reporting: with the card and the button both absent, the card's id
      // is the one named.
      id = R.id.cardViewUrlValue;
      MaterialCardView cardViewUrlValue = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUrlValue == null) {
        break missingId;
      }

      id = R.id.shareUrlButton;
      MaterialButton shareUrlButton = ViewBindings.findChildViewById(rootView, id);
      if (shareUrlButton == null) {
        break missingId;
      }

      id = R.id.urlValue;
      TextView urlValue = ViewBindings.findChildViewById(rootView, id);
      if (urlValue == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ViewUrlDisplayBinding((ConstraintLayout) rootView, cardViewUrlValue, shareUrlButton,
          urlValue);
    }
    // The id variable still holds the lookup that failed, and its resource name becomes part of
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
