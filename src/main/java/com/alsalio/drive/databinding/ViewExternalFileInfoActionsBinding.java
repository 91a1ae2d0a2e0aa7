/*
 * Binds view_external_file_info_actions, a LinearLayout with an embedded file row and five
 * BottomSheetItemView action entries. The file row is not kept as a plain view but wrapped in its
 * own ItemFileBinding, so callers reach its inner views through fileView. bind resolves the six
 * ids in order and throws on the first one missing. inflate only adds optional attachment before
 * delegating to bind.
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

public final class ViewExternalFileInfoActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetItemView downloadFile;

  /**
   * A nested binding rather than a View, built by passing the view found under R.id.fileView to
   * ItemFileBinding.bind.
   */
  @NonNull
  public final ItemFileBinding fileView;

  @NonNull
  public final BottomSheetItemView openWith;

  @NonNull
  public final BottomSheetItemView print;

  @NonNull
  public final BottomSheetItemView saveToKDrive;

  @NonNull
  public final BottomSheetItemView shareFile;

  private ViewExternalFileInfoActionsBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetItemView downloadFile, @NonNull ItemFileBinding fileView,
      @NonNull BottomSheetItemView openWith, @NonNull BottomSheetItemView print,
      @NonNull BottomSheetItemView saveToKDrive, @NonNull BottomSheetItemView shareFile) {
    this.rootView = rootView;
    this.downloadFile = downloadFile;
    this.fileView = fileView;
    this.openWith = openWith;
    this.print = print;
    this.saveToKDrive = saveToKDrive;
    this.shareFile = shareFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExternalFileInfoActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExternalFileInfoActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_external_file_info_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExternalFileInfoActionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search, so the failure path names the first missing entry. For
      // example, a layout lacking only print ends with com.alsalio.drive:id/print in the message.
      id = R.id.downloadFile;
      BottomSheetItemView downloadFile = ViewBindings.findChildViewById(rootView, id);
      if (downloadFile == null) {
        break missingId;
      }

      id = R.id.fileView;
      // Looked up as a plain View, since it is only handed on to ItemFileBinding.bind below.
      View fileView = ViewBindings.findChildViewById(rootView, id);
      if (fileView == null) {
        break missingId;
      }
      // This runs before openWith and the later actions are searched. Any exception thrown by
      // ItemFileBinding.bind leaves this method first, so a missing action further down goes
      // unreported.
      ItemFileBinding binding_fileView = ItemFileBinding.bind(fileView);

      id = R.id.openWith;
      BottomSheetItemView openWith = ViewBindings.findChildViewById(rootView, id);
      if (openWith == null) {
        break missingId;
      }

      id = R.id.print;
      BottomSheetItemView print = ViewBindings.findChildViewById(rootView, id);
      if (print == null) {
        break missingId;
      }

      id = R.id.saveToKDrive;
      BottomSheetItemView saveToKDrive = ViewBindings.findChildViewById(rootView, id);
      if (saveToKDrive == null) {
        break missingId;
      }

      id = R.id.shareFile;
      BottomSheetItemView shareFile = ViewBindings.findChildViewById(rootView, id);
      if (shareFile == null) {
        break missingId;
      }

      return new ViewExternalFileInfoActionsBinding((LinearLayout) rootView, downloadFile,
          binding_fileView, openWith, print, saveToKDrive, shareFile);
    }
    // Reached only through a break, when id still holds the value of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
