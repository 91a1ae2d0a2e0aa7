/*
 * Holds direct references to the child views of the view_bottom_sheet_item layout: a FrameLayout
 * with an icon, a text label, two chip views and a view named disabledOverlay. inflate builds the
 * layout, optionally adds it to a parent, then hands the root to bind. bind resolves every child
 * by id and fails as a whole if any one is absent. The fields are final and set once in the
 * constructor.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.core.ksuite.ksuitepro.views.EvolveChipView;
import com.alsalio.core.ksuite.myksuite.ui.views.MyKSuitePlusChipView;
import com.alsalio.drive.R;

public final class ViewBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View disabledOverlay;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EvolveChipView kSuiteProChip;

  @NonNull
  public final MyKSuitePlusChipView myKSuitePlusChip;

  @NonNull
  public final TextView text;

  private ViewBottomSheetItemBinding(@NonNull FrameLayout rootView, @NonNull View disabledOverlay,
      @NonNull ImageView icon, @NonNull EvolveChipView kSuiteProChip,
      @NonNull MyKSuitePlusChipView myKSuitePlusChip, @NonNull TextView text) {
    this.rootView = rootView;
    this.disabledOverlay = disabledOverlay;
    this.icon = icon;
    this.kSuiteProChip = kSuiteProChip;
    this.myKSuitePlusChip = myKSuitePlusChip;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id at the first view not found.
    // Lookups run in the order listed, so a layout missing both icon and text reports only icon.
    missingId: {
      id = R.id.disabledOverlay;
      View disabledOverlay = ViewBindings.findChildViewById(rootView, id);
      if (disabledOverlay == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.kSuiteProChip;
      EvolveChipView kSuiteProChip = ViewBindings.findChildViewById(rootView, id);
      if (kSuiteProChip == null) {
        break missingId;
      }

      id = R.id.myKSuitePlusChip;
      MyKSuitePlusChipView myKSuitePlusChip = ViewBindings.findChildViewById(rootView, id);
      if (myKSuitePlusChip == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with a
      // ClassCastException, after all five children were found.
      return new ViewBottomSheetItemBinding((FrameLayout) rootView, disabledOverlay, icon,
          kSuiteProChip, myKSuitePlusChip, text);
    }
    // getResourceName turns the int id into its package:type/entry form, such as
    // com.alsalio.drive:id/icon, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
