/*
 * Binds the fragment_preview_picture layout, a RelativeLayout root with a TouchImageView, a
 * ProgressBar and an included layout wrapped by FragmentPreviewOthersBinding. Both inflate
 * overloads end in bind, which resolves imageView, loader and noThumbnailLayout in that order. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.drive.R;
import com.ortiz.touchview.TouchImageView;

public final class FragmentPreviewPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView; bind fills both from the root cast.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TouchImageView imageView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final FragmentPreviewOthersBinding noThumbnailLayout;

  private FragmentPreviewPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TouchImageView imageView,
      @NonNull ProgressBar loader, @NonNull FragmentPreviewOthersBinding noThumbnailLayout) {
    this.rootView = rootView;
    this.container = container;
    this.imageView = imageView;
    this.loader = loader;
    this.noThumbnailLayout = noThumbnailLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is attached with parent.addView
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_preview_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewPictureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even if every id is present.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.imageView;
      TouchImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.noThumbnailLayout;
      // Found as a plain View; the nested bind below casts it and resolves its own children.
      View noThumbnailLayout = ViewBindings.findChildViewById(rootView, id);
      if (noThumbnailLayout == null) {
        break missingId;
      }
      // Any view missing inside the included layout makes this call throw with that inner id, not
      // noThumbnailLayout.
      FragmentPreviewOthersBinding binding_noThumbnailLayout = FragmentPreviewOthersBinding.bind(noThumbnailLayout);

      return new FragmentPreviewPictureBinding((RelativeLayout) rootView, container, imageView,
          loader, binding_noThumbnailLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
