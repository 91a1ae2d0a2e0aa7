/*
 * Binds the background-sync bottom sheet: a NestedScrollView root containing a title, three text
 * descriptions, two images, a guide card, a switch, a checkbox and two buttons. Both inflate
 * overloads end in bind. bind finds each view by id under the root in a fixed order and constructs
 * the binding only if every one is present. Callers then use the public fields directly. A failure
 * reports the first absent id.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.alsalio.drive.R;

public final class FragmentBottomSheetBackgroundSyncBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final SwitchMaterial allowBackgroundSyncSwitch;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView guideCard;

  @NonNull
  public final TextView guideCardDescription;

  @NonNull
  public final MaterialCheckBox hasDoneNecessaryCheckbox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView illu;

  @NonNull
  public final MaterialButton openGuideButton;

  @NonNull
  public final TextView switchDescription;

  @NonNull
  public final TextView title;

  private FragmentBottomSheetBackgroundSyncBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton actionButton, @NonNull SwitchMaterial allowBackgroundSyncSwitch,
      @NonNull TextView description, @NonNull MaterialCardView guideCard,
      @NonNull TextView guideCardDescription, @NonNull MaterialCheckBox hasDoneNecessaryCheckbox,
      @NonNull ImageView icon, @NonNull ImageView illu, @NonNull MaterialButton openGuideButton,
      @NonNull TextView switchDescription, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.allowBackgroundSyncSwitch = allowBackgroundSyncSwitch;
    this.description = description;
    this.guideCard = guideCard;
    this.guideCardDescription = guideCardDescription;
    this.hasDoneNecessaryCheckbox = hasDoneNecessaryCheckbox;
    this.icon = icon;
    this.illu = illu;
    this.openGuideButton = openGuideButton;
    this.switchDescription = switchDescription;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetBackgroundSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated for any container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetBackgroundSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so bind receives the
    // scroll view itself.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_background_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetBackgroundSyncBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The eleven lookups follow field order, and break exits with id set to the one that failed: a
    // layout missing guideCard, icon and title is reported as missing guideCard.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The view is matched by id only; findChildViewById's generic result is assigned to
      // SwitchMaterial, so a view of another type under this id fails with ClassCastException.
      id = R.id.allowBackgroundSyncSwitch;
      SwitchMaterial allowBackgroundSyncSwitch = ViewBindings.findChildViewById(rootView, id);
      if (allowBackgroundSyncSwitch == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.guideCard;
      MaterialCardView guideCard = ViewBindings.findChildViewById(rootView, id);
      if (guideCard == null) {
        break missingId;
      }

      id = R.id.guideCardDescription;
      TextView guideCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (guideCardDescription == null) {
        break missingId;
      }

      id = R.id.hasDoneNecessaryCheckbox;
      MaterialCheckBox hasDoneNecessaryCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (hasDoneNecessaryCheckbox == null) {
        break missingId;
      }

      // icon and illu are both ImageViews with separate ids, and each is required.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.illu;
      ImageView illu = ViewBindings.findChildViewById(rootView, id);
      if (illu == null) {
        break missingId;
      }

      id = R.id.openGuideButton;
      MaterialButton openGuideButton = ViewBindings.findChildViewById(rootView, id);
      if (openGuideButton == null) {
        break missingId;
      }

      id = R.id.switchDescription;
      TextView switchDescription = ViewBindings.findChildViewById(rootView, id);
      if (switchDescription == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a NestedScrollView; every other
      // argument has been null-checked above.
      return new FragmentBottomSheetBackgroundSyncBinding((NestedScrollView) rootView,
          actionButton, allowBackgroundSyncSwitch, description, guideCard, guideCardDescription,
          hasDoneNecessaryCheckbox, icon, illu, openGuideButton, switchDescription, title);
    }
    // Reached only through a break, since the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
