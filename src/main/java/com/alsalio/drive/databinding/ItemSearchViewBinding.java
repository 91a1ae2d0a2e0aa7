/*
 * Binds the search-bar card layout, exposing its clear button, search icon, EditText and a
 * separate TextView below a MaterialCardView root. inflate produces the view and passes it to
 * bind. bind resolves the four children in order and either builds the holder or throws a
 * NullPointerException naming the first missing id.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alsalio.drive.R;

public final class ItemSearchViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView searchViewText;

  private ItemSearchViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton clearButton, @NonNull ImageView iconSearch,
      @NonNull EditText searchView, @NonNull TextView searchViewText) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.iconSearch = iconSearch;
    this.searchView = searchView;
    this.searchViewText = searchViewText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the card itself. parent, if given, only
    // supplies layout parameters until addView attaches the view.
    View root = inflater.inflate(R.layout.item_search_view, parent, false);
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchViewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to report its resource name.
    int id;
    // Each lookup first stores its id, so the value left in id at a break belongs to the missing
    // view. For example, with searchView absent, clearButton and iconSearch are found and the
    // message names searchView.
    missingId: {
      id = R.id.clearButton;
      MaterialButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.iconSearch;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewText;
      TextView searchViewText = ViewBindings.findChildViewById(rootView, id);
      if (searchViewText == null) {
        break missingId;
      }

      // Every child was found by the time control reaches here; the root cast throws
      // ClassCastException if it is not a MaterialCardView.
      return new ItemSearchViewBinding((MaterialCardView) rootView, clearButton, iconSearch,
          searchView, searchViewText);
    }
    // getResourceName turns the numeric id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
