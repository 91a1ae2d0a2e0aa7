/*
 * Binds the folder-color bottom sheet layout, fragment_bottom_sheet_color_folder, to typed fields
 * for an icon, a text view and a RecyclerView under a LinearLayout root. inflate creates the
 * layout and passes it to bind. bind resolves the three children in order and only then builds the
 * binding, throwing if one is absent.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.drive.R;

public final class FragmentBottomSheetColorFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView coloredFolderIcon;

  @NonNull
  public final TextView coloredFolderText;

  /**
   * The binding only holds this reference; it sets no adapter or layout manager, so the caller has
   * to supply them.
   */
  @NonNull
  public final RecyclerView colorsRecyclerView;

  private FragmentBottomSheetColorFolderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView coloredFolderIcon, @NonNull TextView coloredFolderText,
      @NonNull RecyclerView colorsRecyclerView) {
    this.rootView = rootView;
    this.coloredFolderIcon = coloredFolderIcon;
    this.coloredFolderText = coloredFolderText;
    this.colorsRecyclerView = colorsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetColorFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetColorFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets layout params from parent;
    // attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_color_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetColorFolderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order coloredFolderIcon, coloredFolderText, colorsRecyclerView. If both
    // the text view and the RecyclerView are missing, the break happens at coloredFolderText, and
    // that is the ID reported.
    missingId: {
      id = R.id.coloredFolderIcon;
      AppCompatImageView coloredFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (coloredFolderIcon == null) {
        break missingId;
      }

      id = R.id.coloredFolderText;
      TextView coloredFolderText = ViewBindings.findChildViewById(rootView, id);
      if (coloredFolderText == null) {
        break missingId;
      }

      id = R.id.colorsRecyclerView;
      RecyclerView colorsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (colorsRecyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after the children are found, and throws
      // ClassCastException for any other root type.
      return new FragmentBottomSheetColorFolderBinding((LinearLayout) rootView, coloredFolderIcon,
          coloredFolderText, colorsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
