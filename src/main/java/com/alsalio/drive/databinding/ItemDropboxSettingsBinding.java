/*
 * Turns an inflated item_dropbox_settings view tree into one object whose final fields hold its
 * twenty-two named children: containers, switches, titles, descriptions, two text inputs with
 * their layouts, a unit label, a date input and a button. Both inflate overloads end in bind,
 * which looks up every child by id beneath the root, stops at the first one that is absent and
 * throws an exception naming it. Only when every lookup succeeds does bind call the private
 * constructor, so a returned instance never has a null field. The object keeps these references
 * for as long as the caller holds it and never changes them.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alsalio.core.ui.view.layout.EndIconTextInputLayout;
import com.alsalio.drive.R;
import com.alsalio.drive.views.DateInputView;

/**
 * Instances come only from bind, since the constructor is private; callers read the public fields
 * directly instead of calling findViewById themselves.
 */
public final class ItemDropboxSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts whatever view it is given to
   * LinearLayout, so this field always holds a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout emailWhenFinished;

  @NonNull
  public final SwitchMaterial emailWhenFinishedSwitch;

  @NonNull
  public final TextView emailWhenFinishedTitle;

  @NonNull
  public final ConstraintLayout expirationDate;

  @NonNull
  public final TextView expirationDateDescription;

  /**
   * The only field typed with the app's own DateInputView; like every field, its type is enforced
   * by the assignment in bind, not by the id lookup.
   */
  @NonNull
  public final DateInputView expirationDateInput;

  @NonNull
  public final SwitchMaterial expirationDateSwitch;

  @NonNull
  public final TextView expirationDateTitle;

  @NonNull
  public final TextView limitStorageDescription;

  @NonNull
  public final ConstraintLayout limitStorageLayout;

  @NonNull
  public final SwitchMaterial limitStorageSwitch;

  @NonNull
  public final TextView limitStorageTitle;

  @NonNull
  public final TextInputEditText limitStorageValue;

  @NonNull
  public final TextInputLayout limitStorageValueLayout;

  @NonNull
  public final TextView limitStorageValueUnit;

  @NonNull
  public final MaterialButton newPasswordButton;

  @NonNull
  public final ConstraintLayout password;

  @NonNull
  public final TextView passwordDescription;

  @NonNull
  public final SwitchMaterial passwordSwitch;

  @NonNull
  public final TextInputEditText passwordTextInput;

  @NonNull
  public final EndIconTextInputLayout passwordTextLayout;

  @NonNull
  public final TextView passwordTitle;

  /**
   * Only stores references; bind has checked every argument for null before calling, which is what
   * the NonNull markers rely on.
   */
  private ItemDropboxSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout emailWhenFinished, @NonNull SwitchMaterial emailWhenFinishedSwitch,
      @NonNull TextView emailWhenFinishedTitle, @NonNull ConstraintLayout expirationDate,
      @NonNull TextView expirationDateDescription, @NonNull DateInputView expirationDateInput,
      @NonNull SwitchMaterial expirationDateSwitch, @NonNull TextView expirationDateTitle,
      @NonNull TextView limitStorageDescription, @NonNull ConstraintLayout limitStorageLayout,
      @NonNull SwitchMaterial limitStorageSwitch, @NonNull TextView limitStorageTitle,
      @NonNull TextInputEditText limitStorageValue,
      @NonNull TextInputLayout limitStorageValueLayout, @NonNull TextView limitStorageValueUnit,
      @NonNull MaterialButton newPasswordButton, @NonNull ConstraintLayout password,
      @NonNull TextView passwordDescription, @NonNull SwitchMaterial passwordSwitch,
      @NonNull TextInputEditText passwordTextInput,
      @NonNull EndIconTextInputLayout passwordTextLayout, @NonNull TextView passwordTitle) {
    this.rootView = rootView;
    this.emailWhenFinished = emailWhenFinished;
    this.emailWhenFinishedSwitch = emailWhenFinishedSwitch;
    this.emailWhenFinishedTitle = emailWhenFinishedTitle;
    this.expirationDate = expirationDate;
    this.expirationDateDescription = expirationDateDescription;
    this.expirationDateInput = expirationDateInput;
    this.expirationDateSwitch = expirationDateSwitch;
    this.expirationDateTitle = expirationDateTitle;
    this.limitStorageDescription = limitStorageDescription;
    this.limitStorageLayout = limitStorageLayout;
    this.limitStorageSwitch = limitStorageSwitch;
    this.limitStorageTitle = limitStorageTitle;
    this.limitStorageValue = limitStorageValue;
    this.limitStorageValueLayout = limitStorageValueLayout;
    this.limitStorageValueUnit = limitStorageValueUnit;
    this.newPasswordButton = newPasswordButton;
    this.password = password;
    this.passwordDescription = passwordDescription;
    this.passwordSwitch = passwordSwitch;
    this.passwordTextInput = passwordTextInput;
    this.passwordTextLayout = passwordTextLayout;
    this.passwordTitle = passwordTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent supplies layout params, and the root is left
   * detached for the caller to add.
   */
  @NonNull
  public static ItemDropboxSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ItemDropboxSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachRoot false lets the parent supply layout params while the inflater
    // still returns the layout's own root rather than parent; attachment, if wanted, is done by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_dropbox_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on a view tree already inflated from this layout; lookups run in alphabetical order of
   * the id names, and that order decides which id is reported when several are missing.
   */
  @NonNull
  public static ItemDropboxSettingsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, and
    // every break leaves id set to the view just found absent.
    missingId: {
      id = R.id.emailWhenFinished;
      // findChildViewById searches the root's descendants and returns null when none has the id;
      // its generic result is cast to the declared type here, so a view with this id but another
      // class throws ClassCastException instead of reaching the missing-view path.
      ConstraintLayout emailWhenFinished = ViewBindings.findChildViewById(rootView, id);
      if (emailWhenFinished == null) {
        break missingId;
      }

      id = R.id.emailWhenFinishedSwitch;
      SwitchMaterial emailWhenFinishedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailWhenFinishedSwitch == null) {
        break missingId;
      }

      id = R.id.emailWhenFinishedTitle;
      TextView emailWhenFinishedTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailWhenFinishedTitle == null) {
        break missingId;
      }

      id = R.id.expirationDate;
      ConstraintLayout expirationDate = ViewBindings.findChildViewById(rootView, id);
      if (expirationDate == null) {
        break missingId;
      }

      id = R.id.expirationDateDescription;
      TextView expirationDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateDescription == null) {
        break missingId;
      }

      id = R.id.expirationDateInput;
      DateInputView expirationDateInput = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateInput == null) {
        break missingId;
      }

      id = R.id.expirationDateSwitch;
      SwitchMaterial expirationDateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateSwitch == null) {
        break missingId;
      }

      id = R.id.expirationDateTitle;
      TextView expirationDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateTitle == null) {
        break missingId;
      }

      id = R.id.limitStorageDescription;
      TextView limitStorageDescription = ViewBindings.findChildViewById(rootView, id);
      if (limitStorageDescription == null) {
        break missingId;
      }

      id = R.id.limitStorageLayout;
      ConstraintLayout limitStorageLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitStorageLayout == null) {
        break missingId;
      }

      id = R.id.limitStorageSwitch;
      SwitchMaterial limitStorageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (limitStorageSwitch == null) {
        break missingId;
      }

      id = R.id.limitStorageTitle;
      TextView limitStorageTitle = ViewBindings.findChildViewById(rootView, id);
      if (limitStorageTitle == null) {
        break missingId;
      }

      id = R.id.limitStorageValue;
      TextInputEditText limitStorageValue = ViewBindings.findChildViewById(rootView, id);
      if (limitStorageValue == null) {
        break missingId;
      }

      id = R.id.limitStorageValueLayout;
      TextInputLayout limitStorageValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitStorageValueLayout == null) {
        break missingId;
      }

      id = R.id.limitStorageValueUnit;
      TextView limitStorageValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (limitStorageValueUnit == null) {
        break missingId;
      }

      id = R.id.newPasswordButton;
      MaterialButton newPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordButton == null) {
        break missingId;
      }

      id = R.id.password;
      ConstraintLayout password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordDescription;
      TextView passwordDescription = ViewBindings.findChildViewById(rootView, id);
      if (passwordDescription == null) {
        break missingId;
      }

      id = R.id.passwordSwitch;
      SwitchMaterial passwordSwitch = ViewBindings.findChildViewById(rootView, id);
      if (passwordSwitch == null) {
        break missingId;
      }

      id = R.id.passwordTextInput;
      TextInputEditText passwordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInput == null) {
        break missingId;
      }

      id = R.id.passwordTextLayout;
      EndIconTextInputLayout passwordTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextLayout == null) {
        break missingId;
      }

      // Example: if passwordSwitch and passwordTitle were both absent, the break after the
      // passwordSwitch lookup has already left the block, so only passwordSwitch is named in the
      // message.
      id = R.id.passwordTitle;
      TextView passwordTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordTitle == null) {
        break missingId;
      }

      // All lookups succeeded; the cast requires the root itself to be a LinearLayout, which none
      // of the lookups above checks since they search only beneath it.
      return new ItemDropboxSettingsBinding((LinearLayout) rootView, emailWhenFinished,
          emailWhenFinishedSwitch, emailWhenFinishedTitle, expirationDate,
          expirationDateDescription, expirationDateInput, expirationDateSwitch,
          expirationDateTitle, limitStorageDescription, limitStorageLayout, limitStorageSwitch,
          limitStorageTitle, limitStorageValue, limitStorageValueLayout, limitStorageValueUnit,
          newPasswordButton, password, passwordDescription, passwordSwitch, passwordTextInput,
          passwordTextLayout, passwordTitle);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message reads, for instance, id/passwordTitle rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it reaches whoever called bind or either inflate
    // overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
