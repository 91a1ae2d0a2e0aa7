/*
 * Wraps a layout whose root is itself a FileInfoActionsView, so there are no child lookups.
 * inflate creates fragment_bottom_sheet_file_info_actions, and bind casts that root directly and
 * stores it.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsalio.drive.R;
import com.alsalio.drive.views.FileInfoActionsView;

public final class FragmentBottomSheetFileInfoActionsBinding implements ViewBinding {
  @NonNull
  private final FileInfoActionsView rootView;

  /**
   * The same object as rootView, because bind passes the one root view for both constructor
   * arguments.
   */
  @NonNull
  public final FileInfoActionsView fileInfoActionsView;

  private FragmentBottomSheetFileInfoActionsBinding(@NonNull FileInfoActionsView rootView,
      @NonNull FileInfoActionsView fileInfoActionsView) {
    this.rootView = rootView;
    this.fileInfoActionsView = fileInfoActionsView;
  }

  @Override
  @NonNull
  public FileInfoActionsView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetFileInfoActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetFileInfoActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_file_info_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetFileInfoActionsBinding bind(@NonNull View rootView) {
    // Checked by hand because no child lookup runs here that would fail on a null root first; the
    // exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the layout is not a FileInfoActionsView.
    FileInfoActionsView fileInfoActionsView = (FileInfoActionsView) rootView;

    return new FragmentBottomSheetFileInfoActionsBinding((FileInfoActionsView) rootView, fileInfoActionsView);
  }
}
