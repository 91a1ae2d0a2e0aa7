/*
 * Binds the fast-scroller popup layout, whose whole content is a single TextView. bind makes no
 * lookups: it casts the root and uses it both as the root and as fastScrollPopup, so both refer to
 * the same view.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alsalio.drive.R;

public final class FastscrollerPopupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fastScrollPopup;

  private FastscrollerPopupBinding(@NonNull TextView rootView, @NonNull TextView fastScrollPopup) {
    this.rootView = rootView;
    this.fastScrollPopup = fastScrollPopup;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FastscrollerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FastscrollerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView attaches the view afterwards, so bind receives the popup view rather than the
    // parent.
    View root = inflater.inflate(R.layout.fastscroller_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastscrollerPopupBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below and produce a binding holding
    // nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView fastScrollPopup = (TextView) rootView;

    return new FastscrollerPopupBinding((TextView) rootView, fastScrollPopup);
  }
}
