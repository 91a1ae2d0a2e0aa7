/*
 * Binds the three views of a selectable bottom-sheet row, which are a title, a description and an
 * active-selection icon, into final fields on a LinearLayout root. inflate builds the layout and
 * calls bind; bind requires all three ids, otherwise it throws an exception naming the first id it
 * could not find.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.drive.R;

public final class ViewItemSyncFilesBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView itemSelectActiveIcon;

  @NonNull
  public final TextView title;

  private ViewItemSyncFilesBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull ImageView itemSelectActiveIcon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.itemSelectActiveIcon = itemSelectActiveIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemSyncFilesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemSyncFilesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root; attaching is done with addView, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_sync_files_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemSyncFilesBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run description, itemSelectActiveIcon, title, and id is updated before each one, so
    // a break leaves it at the first missing view.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.itemSelectActiveIcon;
      ImageView itemSelectActiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectActiveIcon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewItemSyncFilesBottomSheetBinding((LinearLayout) rootView, description,
          itemSelectActiveIcon, title);
    }
    // Converts the failing numeric id into its resource name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
