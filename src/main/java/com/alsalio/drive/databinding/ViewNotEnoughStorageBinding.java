/*
 * Binds the view_not_enough_storage card layout to typed fields: close and upgrade buttons, a
 * circular progress indicator and three text views, with the MaterialCardView root also exposed as
 * notEnoughSpaceCard. inflate builds and optionally attaches the tree; bind then finds each child
 * by ID and throws on the first one absent.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.alsalio.drive.R;

public final class ViewNotEnoughStorageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final TextView description;

  /**
   * Same instance as rootView; getRoot and this field return one object.
   */
  @NonNull
  public final MaterialCardView notEnoughSpaceCard;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton upgradeOffer;

  private ViewNotEnoughStorageBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton close, @NonNull TextView description,
      @NonNull MaterialCardView notEnoughSpaceCard,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull MaterialButton upgradeOffer) {
    this.rootView = rootView;
    this.close = close;
    this.description = description;
    this.notEnoughSpaceCard = notEnoughSpaceCard;
    this.progressIndicator = progressIndicator;
    this.subtitle = subtitle;
    this.title = title;
    this.upgradeOffer = upgradeOffer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotEnoughStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotEnoughStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the root is added at most once, by the addView below; a true flag
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.view_not_enough_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotEnoughStorageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a break happens id names the missing child; with close
    // found but description missing, the error names description.
    missingId: {
      id = R.id.close;
      MaterialButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // No lookup is needed for the card since it is the root; a root of another type fails with
      // ClassCastException before the remaining IDs are checked.
      MaterialCardView notEnoughSpaceCard = (MaterialCardView) rootView;

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upgradeOffer;
      MaterialButton upgradeOffer = ViewBindings.findChildViewById(rootView, id);
      if (upgradeOffer == null) {
        break missingId;
      }

      return new ViewNotEnoughStorageBinding((MaterialCardView) rootView, close, description,
          notEnoughSpaceCard, progressIndicator, subtitle, title, upgradeOffer);
    }
    // Reached only through a break, with id set to the missing child's ID; the exception type is
    // NullPointerException even though it reports a missing view, so callers catching it must
    // catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
