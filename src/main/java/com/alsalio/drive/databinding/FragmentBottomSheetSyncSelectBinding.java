/*
 * Holds typed references into the sync-choice bottom sheet: a LinearLayout root with a title and
 * two ItemSyncFilesBottomSheetView rows. Both inflate overloads pass their root to bind. bind
 * resolves the three children by id in order and throws on the first one that is absent, so a
 * built instance always has every field set.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.drive.R;
import com.alsalio.drive.views.ItemSyncFilesBottomSheetView;

public final class FragmentBottomSheetSyncSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectTitle;

  @NonNull
  public final ItemSyncFilesBottomSheetView syncOnlyWifi;

  @NonNull
  public final ItemSyncFilesBottomSheetView syncWithAll;

  private FragmentBottomSheetSyncSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectTitle, @NonNull ItemSyncFilesBottomSheetView syncOnlyWifi,
      @NonNull ItemSyncFilesBottomSheetView syncWithAll) {
    this.rootView = rootView;
    this.selectTitle = selectTitle;
    this.syncOnlyWifi = syncOnlyWifi;
    this.syncWithAll = syncWithAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetSyncSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetSyncSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters; attaching happens in the next step. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_sync_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetSyncSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.selectTitle;
      TextView selectTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectTitle == null) {
        break missingId;
      }

      // syncOnlyWifi and syncWithAll share one view type and differ only by id, so swapping those
      // ids in the layout would swap the two fields without any error here.
      id = R.id.syncOnlyWifi;
      ItemSyncFilesBottomSheetView syncOnlyWifi = ViewBindings.findChildViewById(rootView, id);
      if (syncOnlyWifi == null) {
        break missingId;
      }

      id = R.id.syncWithAll;
      ItemSyncFilesBottomSheetView syncWithAll = ViewBindings.findChildViewById(rootView, id);
      if (syncWithAll == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout, so bind needs the layout's
      // root rather than one of its children.
      return new FragmentBottomSheetSyncSelectBinding((LinearLayout) rootView, selectTitle,
          syncOnlyWifi, syncWithAll);
    }
    // The message names the first id that failed in lookup order. If selectTitle and syncWithAll
    // are both missing, it reports selectTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
