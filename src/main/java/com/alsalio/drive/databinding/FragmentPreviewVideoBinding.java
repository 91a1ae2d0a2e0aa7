/*
 * Binds the fragment_preview_video layout, a RelativeLayout root with an ExoPlayer
 * StyledPlayerView and an included layout wrapped by FragmentPreviewOthersBinding as errorLayout.
 * Both inflate overloads end in bind, which resolves errorLayout before playerView and throws
 * naming the first missing id.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.alsalio.drive.R;

public final class FragmentPreviewVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  /**
   * A nested binding, so the included layout's views are reachable as typed fields through it.
   */
  @NonNull
  public final FragmentPreviewOthersBinding errorLayout;

  @NonNull
  public final StyledPlayerView playerView;

  private FragmentPreviewVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull FragmentPreviewOthersBinding errorLayout,
      @NonNull StyledPlayerView playerView) {
    this.rootView = rootView;
    this.container = container;
    this.errorLayout = errorLayout;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params; attaching is left to the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casts before any lookup, so a non-RelativeLayout root throws ClassCastException first;
      // this same cast fills container.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.errorLayout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // Throws on its own, naming an id inside the included layout, if that layout lacks one of
      // its views; playerView is then never looked up.
      FragmentPreviewOthersBinding binding_errorLayout = FragmentPreviewOthersBinding.bind(errorLayout);

      id = R.id.playerView;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      return new FragmentPreviewVideoBinding((RelativeLayout) rootView, container,
          binding_errorLayout, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
