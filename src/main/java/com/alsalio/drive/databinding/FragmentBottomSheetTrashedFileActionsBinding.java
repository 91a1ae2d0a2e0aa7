/*
 * Binds the trashed-file action sheet: a LinearLayout root holding an included file row and three
 * BottomSheetItemView actions. bind first resolves the included row and wraps it in its own
 * ItemFileBinding, then finds the three actions. It builds the object only once all four ids are
 * found, and both inflate overloads lead into it.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.drive.R;
import com.alsalio.drive.views.BottomSheetItemView;

public final class FragmentBottomSheetTrashedFileActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding for the included row, built from the view found under R.id.currentFile,
   * rather than that view itself.
   */
  @NonNull
  public final ItemFileBinding currentFile;

  @NonNull
  public final BottomSheetItemView delete;

  @NonNull
  public final BottomSheetItemView restoreFileIn;

  @NonNull
  public final BottomSheetItemView restoreFileToOriginalPlace;

  private FragmentBottomSheetTrashedFileActionsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemFileBinding currentFile, @NonNull BottomSheetItemView delete,
      @NonNull BottomSheetItemView restoreFileIn,
      @NonNull BottomSheetItemView restoreFileToOriginalPlace) {
    this.rootView = rootView;
    this.currentFile = currentFile;
    this.delete = delete;
    this.restoreFileIn = restoreFileIn;
    this.restoreFileToOriginalPlace = restoreFileToOriginalPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetTrashedFileActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetTrashedFileActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. A true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_trashed_file_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetTrashedFileActionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.currentFile;
      View currentFile = ViewBindings.findChildViewById(rootView, id);
      if (currentFile == null) {
        break missingId;
      }
      // This runs before delete and the two restore actions are looked up, so anything
      // ItemFileBinding.bind throws surfaces before a missing id among those three is reported.
      ItemFileBinding binding_currentFile = ItemFileBinding.bind(currentFile);

      id = R.id.delete;
      BottomSheetItemView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.restoreFileIn;
      BottomSheetItemView restoreFileIn = ViewBindings.findChildViewById(rootView, id);
      if (restoreFileIn == null) {
        break missingId;
      }

      id = R.id.restoreFileToOriginalPlace;
      BottomSheetItemView restoreFileToOriginalPlace = ViewBindings.findChildViewById(rootView, id);
      if (restoreFileToOriginalPlace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout. The included row
      // enters as its binding, not as a view.
      return new FragmentBottomSheetTrashedFileActionsBinding((LinearLayout) rootView,
          binding_currentFile, delete, restoreFileIn, restoreFileToOriginalPlace);
    }
    // The message names the first missing id in order. With restoreFileIn and delete both absent,
    // delete is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
