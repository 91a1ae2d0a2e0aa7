/*
 * Wraps a layout made of a single ImageView root; bind casts that root and exposes it both through
 * getRoot and as imageView, with no child lookups.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsalio.drive.R;

public final class ItemPdfViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  private ItemPdfViewBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent, when non-null, only supplies layout parameters; attachment happens through addView
    // below.
    View root = inflater.inflate(R.layout.item_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfViewBinding bind(@NonNull View rootView) {
    // Annotations are not checked at runtime, so a null root is rejected explicitly with the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root; a root that is not an ImageView throws
    // ClassCastException.
    ImageView imageView = (ImageView) rootView;

    return new ItemPdfViewBinding((ImageView) rootView, imageView);
  }
}
