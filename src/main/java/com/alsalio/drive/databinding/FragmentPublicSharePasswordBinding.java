/*
 * Binds the fragment_public_share_password layout: a ConstraintLayout root with an image, a nested
 * ConstraintLayout, a title and a description text, a TextInputEditText, an
 * EndIconTextInputLayout, a validate button and two guidelines. Both inflate overloads end in
 * bind, which resolves all nine children in alphabetical id order and either returns the binding
 * or throws naming the first one missing. The class reads no input and sets no listeners; it only
 * hands these views to its caller.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.alsalio.core.ui.view.layout.EndIconTextInputLayout;
import com.alsalio.drive.R;

public final class FragmentPublicSharePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline end;

  @NonNull
  public final ImageView icon;

  /**
   * Looked up from the root by its own id, independent of icon, so the two fields refer to
   * separate views.
   */
  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final TextView passwordNeededDescription;

  @NonNull
  public final TextView passwordNeededTitle;

  @NonNull
  public final MaterialButton passwordValidateButton;

  @NonNull
  public final TextInputEditText publicSharePasswordEditText;

  /**
   * Typed as EndIconTextInputLayout, so the view with this id must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EndIconTextInputLayout publicSharePasswordLayout;

  @NonNull
  public final Guideline start;

  private FragmentPublicSharePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline end, @NonNull ImageView icon, @NonNull ConstraintLayout iconLayout,
      @NonNull TextView passwordNeededDescription, @NonNull TextView passwordNeededTitle,
      @NonNull MaterialButton passwordValidateButton,
      @NonNull TextInputEditText publicSharePasswordEditText,
      @NonNull EndIconTextInputLayout publicSharePasswordLayout, @NonNull Guideline start) {
    this.rootView = rootView;
    this.end = end;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.passwordNeededDescription = passwordNeededDescription;
    this.passwordNeededTitle = passwordNeededTitle;
    this.passwordValidateButton = passwordValidateButton;
    this.publicSharePasswordEditText = publicSharePasswordEditText;
    this.publicSharePasswordLayout = publicSharePasswordLayout;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicSharePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicSharePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_public_share_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicSharePasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and any null result breaks out of the block, so id then names
    // the first view missing in the order shown.
    missingId: {
      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      // findChildViewById is generic, so the result is cast to ConstraintLayout on assignment; a
      // view of another type under this id throws ClassCastException instead of the missing-id
      // exception.
      ConstraintLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.passwordNeededDescription;
      TextView passwordNeededDescription = ViewBindings.findChildViewById(rootView, id);
      if (passwordNeededDescription == null) {
        break missingId;
      }

      id = R.id.passwordNeededTitle;
      TextView passwordNeededTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordNeededTitle == null) {
        break missingId;
      }

      id = R.id.passwordValidateButton;
      MaterialButton passwordValidateButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordValidateButton == null) {
        break missingId;
      }

      id = R.id.publicSharePasswordEditText;
      TextInputEditText publicSharePasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (publicSharePasswordEditText == null) {
        break missingId;
      }

      id = R.id.publicSharePasswordLayout;
      EndIconTextInputLayout publicSharePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicSharePasswordLayout == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // All nine lookups passed; the root is cast only now, so a root that is not a
      // ConstraintLayout fails here.
      return new FragmentPublicSharePasswordBinding((ConstraintLayout) rootView, end, icon,
          iconLayout, passwordNeededDescription, passwordNeededTitle, passwordValidateButton,
          publicSharePasswordEditText, publicSharePasswordLayout, start);
    }
    // For example, a layout lacking start passes the first eight checks and reports start's
    // resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
