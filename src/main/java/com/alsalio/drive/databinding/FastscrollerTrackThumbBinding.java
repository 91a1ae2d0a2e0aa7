/*
 * Binds the fast-scroller track and thumb layout by inflating it into a required parent and then
 * finding the thumb image and the track container under that parent. The parent serves as the
 * binding's root. bind throws with the first of the two ids it cannot find.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.drive.R;

public final class FastscrollerTrackThumbBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView thumbView;

  @NonNull
  public final LinearLayout trackView;

  private FastscrollerTrackThumbBinding(@NonNull View rootView, @NonNull ImageView thumbView,
      @NonNull LinearLayout trackView) {
    this.rootView = rootView;
    this.thumbView = thumbView;
    this.trackView = trackView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FastscrollerTrackThumbBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate overload attaches the content, which is why bind is
    // given parent.
    inflater.inflate(R.layout.fastscroller_track_thumb, parent);
    return bind(parent);
  }

  @NonNull
  public static FastscrollerTrackThumbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // thumbView is looked up before trackView, so if both are missing the message names thumbView.
    missingId: {
      id = R.id.thumbView;
      ImageView thumbView = ViewBindings.findChildViewById(rootView, id);
      if (thumbView == null) {
        break missingId;
      }

      id = R.id.trackView;
      LinearLayout trackView = ViewBindings.findChildViewById(rootView, id);
      if (trackView == null) {
        break missingId;
      }

      // rootView is kept as a plain View because it is whatever container the caller supplied.
      return new FastscrollerTrackThumbBinding(rootView, thumbView, trackView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
