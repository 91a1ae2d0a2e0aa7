/*
 * Binds the add-file bottom sheet: a LinearLayout root holding an included current-folder item and
 * a set of BottomSheetItemView entries. inflate creates the layout and hands its root to bind.
 * bind looks up each child by id in a fixed order and builds the binding only when all are found.
 * The included item is wrapped in its own ItemFileBinding, so callers reach its views through
 * currentFolder. A missing id stops binding with a NullPointerException naming that id.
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

public final class FragmentBottomSheetAddFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as the root returned by getRoot().
   */
  @NonNull
  public final LinearLayout addFileBottomSheetLayout;

  /**
   * A nested binding for the included current-folder layout rather than a raw view.
   */
  @NonNull
  public final ItemFileBinding currentFolder;

  @NonNull
  public final BottomSheetItemView docsCreate;

  @NonNull
  public final BottomSheetItemView documentScanning;

  @NonNull
  public final BottomSheetItemView documentUpload;

  @NonNull
  public final BottomSheetItemView folderCreate;

  @NonNull
  public final BottomSheetItemView formCreate;

  @NonNull
  public final BottomSheetItemView gridsCreate;

  @NonNull
  public final BottomSheetItemView noteCreate;

  @NonNull
  public final BottomSheetItemView openCamera;

  @NonNull
  public final BottomSheetItemView pointsCreate;

  private FragmentBottomSheetAddFileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addFileBottomSheetLayout, @NonNull ItemFileBinding currentFolder,
      @NonNull BottomSheetItemView docsCreate, @NonNull BottomSheetItemView documentScanning,
      @NonNull BottomSheetItemView documentUpload, @NonNull BottomSheetItemView folderCreate,
      @NonNull BottomSheetItemView formCreate, @NonNull BottomSheetItemView gridsCreate,
      @NonNull BottomSheetItemView noteCreate, @NonNull BottomSheetItemView openCamera,
      @NonNull BottomSheetItemView pointsCreate) {
    this.rootView = rootView;
    this.addFileBottomSheetLayout = addFileBottomSheetLayout;
    this.currentFolder = currentFolder;
    this.docsCreate = docsCreate;
    this.documentScanning = documentScanning;
    this.documentUpload = documentUpload;
    this.folderCreate = folderCreate;
    this.formCreate = formCreate;
    this.gridsCreate = gridsCreate;
    this.noteCreate = noteCreate;
    this.openCamera = openCamera;
    this.pointsCreate = pointsCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetAddFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetAddFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent is honoured by addView below, so bind
    // always sees the sheet's own root.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_add_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetAddFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The sheet's layout field is the root cast, not a lookup, so it cannot be missing; the cast
      // needs the top-level view to be a LinearLayout.
      LinearLayout addFileBottomSheetLayout = (LinearLayout) rootView;

      id = R.id.currentFolder;
      // The included layout is found as a plain View by its include id and then wrapped by
      // ItemFileBinding.bind before the remaining lookups.
      View currentFolder = ViewBindings.findChildViewById(rootView, id);
      if (currentFolder == null) {
        break missingId;
      }
      ItemFileBinding bindingCurrentFolder = ItemFileBinding.bind(currentFolder);

      // Each following item is checked in field order, and the first null leaves the block with id
      // naming it: a layout lacking both noteCreate and openCamera is reported as missing
      // noteCreate.
      id = R.id.docsCreate;
      BottomSheetItemView docsCreate = ViewBindings.findChildViewById(rootView, id);
      if (docsCreate == null) {
        break missingId;
      }

      id = R.id.documentScanning;
      BottomSheetItemView documentScanning = ViewBindings.findChildViewById(rootView, id);
      if (documentScanning == null) {
        break missingId;
      }

      id = R.id.documentUpload;
      BottomSheetItemView documentUpload = ViewBindings.findChildViewById(rootView, id);
      if (documentUpload == null) {
        break missingId;
      }

      id = R.id.folderCreate;
      BottomSheetItemView folderCreate = ViewBindings.findChildViewById(rootView, id);
      if (folderCreate == null) {
        break missingId;
      }

      id = R.id.formCreate;
      BottomSheetItemView formCreate = ViewBindings.findChildViewById(rootView, id);
      if (formCreate == null) {
        break missingId;
      }

      id = R.id.gridsCreate;
      BottomSheetItemView gridsCreate = ViewBindings.findChildViewById(rootView, id);
      if (gridsCreate == null) {
        break missingId;
      }

      id = R.id.noteCreate;
      BottomSheetItemView noteCreate = ViewBindings.findChildViewById(rootView, id);
      if (noteCreate == null) {
        break missingId;
      }

      id = R.id.openCamera;
      BottomSheetItemView openCamera = ViewBindings.findChildViewById(rootView, id);
      if (openCamera == null) {
        break missingId;
      }

      id = R.id.pointsCreate;
      BottomSheetItemView pointsCreate = ViewBindings.findChildViewById(rootView, id);
      if (pointsCreate == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the same root is passed twice, as rootView and
      // as addFileBottomSheetLayout.
      return new FragmentBottomSheetAddFileBinding((LinearLayout) rootView,
          addFileBottomSheetLayout, bindingCurrentFolder, docsCreate, documentScanning,
          documentUpload, folderCreate, formCreate, gridsCreate, noteCreate, openCamera,
          pointsCreate);
    }
    // Only the break paths get here, and id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
