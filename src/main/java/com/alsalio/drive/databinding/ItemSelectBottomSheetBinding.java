/*
 * Binds the bottom-sheet selection row: a ConstraintLayout root holding two ImageViews and a
 * TextView. inflate creates the layout, and bind resolves the three children by id. bind returns
 * the holder when all exist and otherwise throws a NullPointerException naming the first missing
 * one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.drive.R;

public final class ItemSelectBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemSelectActiveIcon;

  @NonNull
  public final ImageView itemSelectIcon;

  @NonNull
  public final TextView itemSelectText;

  private ItemSelectBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemSelectActiveIcon, @NonNull ImageView itemSelectIcon,
      @NonNull TextView itemSelectText) {
    this.rootView = rootView;
    this.itemSelectActiveIcon = itemSelectActiveIcon;
    this.itemSelectIcon = itemSelectIcon;
    this.itemSelectText = itemSelectText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the layout root is returned rather than parent; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_select_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBottomSheetBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to report its resource name.
    int id;
    // The lookup order is itemSelectActiveIcon, itemSelectIcon, itemSelectText. If itemSelectIcon
    // is absent, id equals R.id.itemSelectIcon at the break, and that name is reported even if
    // itemSelectText is also missing.
    missingId: {
      id = R.id.itemSelectActiveIcon;
      ImageView itemSelectActiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectActiveIcon == null) {
        break missingId;
      }

      id = R.id.itemSelectIcon;
      ImageView itemSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectIcon == null) {
        break missingId;
      }

      id = R.id.itemSelectText;
      TextView itemSelectText = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemSelectBottomSheetBinding((ConstraintLayout) rootView, itemSelectActiveIcon,
          itemSelectIcon, itemSelectText);
    }
    // Reached only by a break; the numeric id is resolved to its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
