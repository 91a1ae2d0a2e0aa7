/*
 * Binds R.layout.chip_shared_elements, whose root is a single Chip with no children to look up, so
 * the class holds only that root and bind merely validates and casts it.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.alsalio.drive.R;

public final class ChipSharedElementsBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ChipSharedElementsBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipSharedElementsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the chip is created detached and its XML layout params are not applied; the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipSharedElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chip_shared_elements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipSharedElementsBinding bind(@NonNull View rootView) {
    // A null root fails here with the parameter name rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a Chip; any other type throws ClassCastException.
    return new ChipSharedElementsBinding((Chip) rootView);
  }
}
