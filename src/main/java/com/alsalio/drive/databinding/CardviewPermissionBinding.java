/*
 * Gives typed access to the child views of a permission card. The inflate methods create
 * R.layout.cardview_permission and pass the root to bind. bind checks seven child ids in order,
 * uses the root card itself as permissionCard, wraps the thirdIcon include in an
 * ItemUserAvatarBinding and builds the instance. All fields are final and non-null once bind
 * returns.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.alsalio.drive.R;

public final class CardviewPermissionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without casting.
   */
  @NonNull
  public final View disabled;

  @NonNull
  public final ShapeableImageView mainIcon;

  /**
   * The same object that getRoot returns; bind assigns it from the root instead of looking it up.
   */
  @NonNull
  public final MaterialCardView permissionCard;

  @NonNull
  public final TextView permissionDescription;

  @NonNull
  public final TextView permissionTitle;

  @NonNull
  public final ShapeableImageView secondIcon;

  /**
   * A binding over the included avatar layout, not a view; its children are reached through it.
   */
  @NonNull
  public final ItemUserAvatarBinding thirdIcon;

  @NonNull
  public final Chip userExternalWarning;

  private CardviewPermissionBinding(@NonNull MaterialCardView rootView, @NonNull View disabled,
      @NonNull ShapeableImageView mainIcon, @NonNull MaterialCardView permissionCard,
      @NonNull TextView permissionDescription, @NonNull TextView permissionTitle,
      @NonNull ShapeableImageView secondIcon, @NonNull ItemUserAvatarBinding thirdIcon,
      @NonNull Chip userExternalWarning) {
    this.rootView = rootView;
    this.disabled = disabled;
    this.mainIcon = mainIcon;
    this.permissionCard = permissionCard;
    this.permissionDescription = permissionDescription;
    this.permissionTitle = permissionTitle;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.userExternalWarning = userExternalWarning;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.cardview_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewPermissionBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.disabled;
      View disabled = ViewBindings.findChildViewById(rootView, id);
      if (disabled == null) {
        break missingId;
      }

      id = R.id.mainIcon;
      ShapeableImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      // The card is the root itself, not a child, so it is cast instead of looked up and has no
      // entry on the error path; a root of another type throws ClassCastException here.
      MaterialCardView permissionCard = (MaterialCardView) rootView;

      id = R.id.permissionDescription;
      TextView permissionDescription = ViewBindings.findChildViewById(rootView, id);
      if (permissionDescription == null) {
        break missingId;
      }

      id = R.id.permissionTitle;
      TextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      ShapeableImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.thirdIcon;
      View thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }
      ItemUserAvatarBinding binding_thirdIcon = ItemUserAvatarBinding.bind(thirdIcon);

      id = R.id.userExternalWarning;
      Chip userExternalWarning = ViewBindings.findChildViewById(rootView, id);
      if (userExternalWarning == null) {
        break missingId;
      }

      return new CardviewPermissionBinding((MaterialCardView) rootView, disabled, mainIcon,
          permissionCard, permissionDescription, permissionTitle, secondIcon, binding_thirdIcon,
          userExternalWarning);
    }
    // id holds the first id, in the order above, whose lookup failed; its resource name, such as
    // package:id/secondIcon, goes into the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
