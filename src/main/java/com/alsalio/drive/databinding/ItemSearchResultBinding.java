/*
 * Binds the search-result card layout: the delete button, icon and text are looked up inside the
 * MaterialCardView root, while searchResultCard is simply the root itself. inflate creates the
 * view and hands it to bind. bind either returns the holder or throws a NullPointerException
 * naming the first child id it could not find.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alsalio.drive.R;

public final class ItemSearchResultBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton delete;

  /**
   * Refers to the same object as rootView, so getRoot and searchResultCard return one view.
   */
  @NonNull
  public final MaterialCardView searchResultCard;

  @NonNull
  public final ImageView searchResultIcon;

  @NonNull
  public final TextView searchResultText;

  private ItemSearchResultBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton delete, @NonNull MaterialCardView searchResultCard,
      @NonNull ImageView searchResultIcon, @NonNull TextView searchResultText) {
    this.rootView = rootView;
    this.delete = delete;
    this.searchResultCard = searchResultCard;
    this.searchResultIcon = searchResultIcon;
    this.searchResultText = searchResultText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to report its resource name.
    int id;
    // The ids are checked in the order delete, searchResultIcon, searchResultText; the id being
    // looked up when a check fails is the one reported.
    missingId: {
      id = R.id.delete;
      MaterialButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // There is no lookup here, so id keeps R.id.delete until the next assignment. This step can
      // fail only by ClassCastException, when the root is not a MaterialCardView.
      MaterialCardView searchResultCard = (MaterialCardView) rootView;

      id = R.id.searchResultIcon;
      ImageView searchResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchResultIcon == null) {
        break missingId;
      }

      id = R.id.searchResultText;
      TextView searchResultText = ViewBindings.findChildViewById(rootView, id);
      if (searchResultText == null) {
        break missingId;
      }

      return new ItemSearchResultBinding((MaterialCardView) rootView, delete, searchResultCard,
          searchResultIcon, searchResultText);
    }
    // Reached only by a break; getResourceName converts the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
