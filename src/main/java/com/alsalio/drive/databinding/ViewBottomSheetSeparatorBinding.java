/*
 * Binds the view_bottom_sheet_separator layout, whose root has no child views with ids, so the
 * binding keeps only the root View returned by getRoot. inflate follows the usual steps: inflate,
 * optionally add to the parent, then bind.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsalio.drive.R;

public final class ViewBottomSheetSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewBottomSheetSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_sheet_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetSeparatorBinding bind(@NonNull View rootView) {
      // There are no children to look up, so the only check is that a root was passed; a null root
      // fails here with the message rootView.
      if (rootView == null) {
          throw new NullPointerException("rootView");
      }

      return new ViewBottomSheetSeparatorBinding(rootView);
  }
}
