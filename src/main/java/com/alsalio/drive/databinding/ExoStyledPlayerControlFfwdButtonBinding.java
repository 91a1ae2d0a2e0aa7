/*
 * Binds the fast-forward control layout by adding its content straight into an existing parent and
 * then finding the fast-forward button inside that parent. The binding's root is the parent
 * itself, not a separate inflated view.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.drive.R;

public final class ExoStyledPlayerControlFfwdButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button exoFfwdWithAmount;

  private ExoStyledPlayerControlFfwdButtonBinding(@NonNull View rootView,
      @NonNull Button exoFfwdWithAmount) {
    this.rootView = rootView;
    this.exoFfwdWithAmount = exoFfwdWithAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoStyledPlayerControlFfwdButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why the button is
    // then searched for under parent.
    inflater.inflate(R.layout.exo_styled_player_control_ffwd_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ExoStyledPlayerControlFfwdButtonBinding bind(@NonNull View rootView) {
    // bind throws with this id's resource name if no such button is present under rootView.
    int id = R.id.exo_ffwd_with_amount;
    Button exoFfwdWithAmount = ViewBindings.findChildViewById(rootView, id);
    if (exoFfwdWithAmount == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ExoStyledPlayerControlFfwdButtonBinding(rootView, exoFfwdWithAmount);
  }
}
