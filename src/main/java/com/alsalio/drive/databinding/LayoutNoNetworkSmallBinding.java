/*
 * Wraps the layout_no_network_small layout, whose root is itself the single TextView, so rootView
 * and noNetwork always refer to the same object. The inflate overloads create that view and pass
 * it to bind, which only checks for null and casts.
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

public final class LayoutNoNetworkSmallBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView noNetwork;

  private LayoutNoNetworkSmallBinding(@NonNull TextView rootView, @NonNull TextView noNetwork) {
    this.rootView = rootView;
    this.noNetwork = noNetwork;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoNetworkSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoNetworkSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params and addView attaches afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_no_network_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoNetworkSmallBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root is the view itself; a root that is not a TextView
    // throws ClassCastException here.
    TextView noNetwork = (TextView) rootView;

    return new LayoutNoNetworkSmallBinding((TextView) rootView, noNetwork);
  }
}
