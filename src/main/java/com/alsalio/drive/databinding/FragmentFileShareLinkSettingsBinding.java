/*
 * Wraps the fragment_file_share_link_settings layout so callers get typed references to its
 * widgets instead of repeated id lookups. Either inflate overload creates the view tree and then
 * hands it to bind, which is the only way to get an instance because the constructor is private.
 * bind looks up each required child by id in a fixed order, stops at the first one that is absent,
 * and throws with that id's resource name. When all are present, it passes them to the constructor
 * in the same order. The resulting object holds only final references, so it does not change after
 * it is created.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.alsalio.core.ksuite.ksuitepro.views.EvolveChipView;
import com.alsalio.core.ksuite.myksuite.ui.views.MyKSuitePlusChipView;
import com.alsalio.core.ui.view.layout.EndIconTextInputLayout;
import com.alsalio.drive.R;
import com.alsalio.drive.views.DateInputView;
import com.alsalio.drive.views.TimeInputView;

/**
 * An instance exists only after every listed view was found, so each public field can be used
 * without a null check; the views themselves are the live widgets of the inflated tree and remain
 * mutable.
 */
public final class FragmentFileShareLinkSettingsBinding implements ViewBinding {
  /**
   * The top-level view passed to bind, cast to CoordinatorLayout; it is the one view not found by
   * id, and callers reach it only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The four addExpirationDate fields are looked up by ids spelled exactly like the field names,
   * so renaming an id in the layout requires the matching change in bind.
   */
  @NonNull
  public final TextView addExpirationDateDescription;

  @NonNull
  public final ConstraintLayout addExpirationDateLayout;

  @NonNull
  public final SwitchMaterial addExpirationDateSwitch;

  @NonNull
  public final TextView addExpirationDateTitle;

  @NonNull
  public final TextView addPasswordDescription;

  @NonNull
  public final ConstraintLayout addPasswordLayout;

  @NonNull
  public final SwitchMaterial addPasswordSwitch;

  @NonNull
  public final TextView addPasswordTitle;

  /**
   * Of the three allowDownload fields only allowDownloadValue is a SwitchMaterial; the title and
   * description are plain TextViews.
   */
  @NonNull
  public final TextView allowDownloadDescription;

  @NonNull
  public final TextView allowDownloadTitle;

  @NonNull
  public final SwitchMaterial allowDownloadValue;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView chevron;

  /**
   * Expiration is entered through two separate custom views, one for the date and one for the
   * time, and a layout lacking either one makes bind throw.
   */
  @NonNull
  public final DateInputView expirationDateInput;

  /**
   * Typed as plain View, so bind accepts a widget of any class under this id.
   */
  @NonNull
  public final View expirationDateSeparator;

  @NonNull
  public final TimeInputView expirationTimeInput;

  @NonNull
  public final MaterialCardView fileShareLinkRights;

  @NonNull
  public final MaterialButton newPasswordButton;

  /**
   * Four chip fields cover two options, expiration and password, each with one EvolveChipView and
   * one MyKSuitePlusChipView; bind requires all four to be present in the layout.
   */
  @NonNull
  public final EvolveChipView offerExpirationKSuiteProChip;

  @NonNull
  public final MyKSuitePlusChipView offerExpirationMyKSuitePlusChip;

  @NonNull
  public final EvolveChipView offerPasswordKSuiteProChip;

  @NonNull
  public final MyKSuitePlusChipView offerPasswordMyKSuitePlusChip;

  /**
   * passwordEditText and passwordTextLayout are looked up independently by id; bind does not check
   * how they are nested.
   */
  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final EndIconTextInputLayout passwordTextLayout;

  @NonNull
  public final ImageView rightsIcon;

  @NonNull
  public final TextView rightsTitle;

  @NonNull
  public final TextView rightsValue;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView upgradeOfferExpirationDate;

  @NonNull
  public final TextView upgradeOfferPassword;

  /**
   * Receives the views in exactly the order bind passes them. Many neighbouring parameters share a
   * type, such as the TextViews and SwitchMaterials, so swapping two of them still compiles but
   * binds the wrong widget to a field; keep this list and the call in bind in step.
   */
  private FragmentFileShareLinkSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addExpirationDateDescription,
      @NonNull ConstraintLayout addExpirationDateLayout,
      @NonNull SwitchMaterial addExpirationDateSwitch, @NonNull TextView addExpirationDateTitle,
      @NonNull TextView addPasswordDescription, @NonNull ConstraintLayout addPasswordLayout,
      @NonNull SwitchMaterial addPasswordSwitch, @NonNull TextView addPasswordTitle,
      @NonNull TextView allowDownloadDescription, @NonNull TextView allowDownloadTitle,
      @NonNull SwitchMaterial allowDownloadValue, @NonNull AppBarLayout appBar,
      @NonNull ImageView chevron, @NonNull DateInputView expirationDateInput,
      @NonNull View expirationDateSeparator, @NonNull TimeInputView expirationTimeInput,
      @NonNull MaterialCardView fileShareLinkRights, @NonNull MaterialButton newPasswordButton,
      @NonNull EvolveChipView offerExpirationKSuiteProChip,
      @NonNull MyKSuitePlusChipView offerExpirationMyKSuitePlusChip,
      @NonNull EvolveChipView offerPasswordKSuiteProChip,
      @NonNull MyKSuitePlusChipView offerPasswordMyKSuitePlusChip,
      @NonNull TextInputEditText passwordEditText, @NonNull EndIconTextInputLayout passwordTextLayout,
      @NonNull ImageView rightsIcon, @NonNull TextView rightsTitle, @NonNull TextView rightsValue,
      @NonNull MaterialButton saveButton, @NonNull LinearLayout settingsLayout,
      @NonNull MaterialToolbar toolbar, @NonNull TextView upgradeOfferExpirationDate,
      @NonNull TextView upgradeOfferPassword) {
    // Only assignment happens here, with no null checks, because bind has already rejected every
    // missing view.
    this.rootView = rootView;
    this.addExpirationDateDescription = addExpirationDateDescription;
    this.addExpirationDateLayout = addExpirationDateLayout;
    this.addExpirationDateSwitch = addExpirationDateSwitch;
    this.addExpirationDateTitle = addExpirationDateTitle;
    this.addPasswordDescription = addPasswordDescription;
    this.addPasswordLayout = addPasswordLayout;
    this.addPasswordSwitch = addPasswordSwitch;
    this.addPasswordTitle = addPasswordTitle;
    this.allowDownloadDescription = allowDownloadDescription;
    this.allowDownloadTitle = allowDownloadTitle;
    this.allowDownloadValue = allowDownloadValue;
    this.appBar = appBar;
    this.chevron = chevron;
    this.expirationDateInput = expirationDateInput;
    this.expirationDateSeparator = expirationDateSeparator;
    this.expirationTimeInput = expirationTimeInput;
    this.fileShareLinkRights = fileShareLinkRights;
    this.newPasswordButton = newPasswordButton;
    this.offerExpirationKSuiteProChip = offerExpirationKSuiteProChip;
    this.offerExpirationMyKSuitePlusChip = offerExpirationMyKSuitePlusChip;
    this.offerPasswordKSuiteProChip = offerPasswordKSuiteProChip;
    this.offerPasswordMyKSuitePlusChip = offerPasswordMyKSuitePlusChip;
    this.passwordEditText = passwordEditText;
    this.passwordTextLayout = passwordTextLayout;
    this.rightsIcon = rightsIcon;
    this.rightsTitle = rightsTitle;
    this.rightsValue = rightsValue;
    this.saveButton = saveButton;
    this.settingsLayout = settingsLayout;
    this.toolbar = toolbar;
    this.upgradeOfferExpirationDate = upgradeOfferExpirationDate;
    this.upgradeOfferPassword = upgradeOfferPassword;
  }

  /**
   * Returns the root with its concrete CoordinatorLayout type, narrowing ViewBinding's View return
   * type so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not derived from any container, and the inflated
   * view is left unattached.
   */
  @NonNull
  public static FragmentFileShareLinkSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; with
   * false, parent may be null.
   */
  @NonNull
  public static FragmentFileShareLinkSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: with attach set it would return the parent rather
    // than the inflated root, and bind needs the root. Passing parent still lets the inflater
    // build layout params suited to that container.
    View root = inflater.inflate(R.layout.fragment_file_share_link_settings, parent, false);
    if (attachToParent) {
      // Added after inflation so the root already carries layout params matching parent.
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  /**
   * Looks up each required child with ViewBindings.findChildViewById, which searches the
   * descendants of rootView and yields null when none carries the id. Each result is assigned to a
   * variable of the field's type, so a view of another class under that id fails with
   * ClassCastException rather than producing null.
   */
  @NonNull
  public static FragmentFileShareLinkSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // Every successful path returns from inside this labeled block, so reaching the code after it
    // means a lookup failed and id still holds that lookup's id.
    missingId: {
      // Lookups run in the order below. If both chevron and toolbar are absent, id stays at
      // R.id.chevron because that check comes first, so reordering the checks changes which id the
      // error names.
      id = R.id.addExpirationDateDescription;
      TextView addExpirationDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (addExpirationDateDescription == null) {
        break missingId;
      }

      id = R.id.addExpirationDateLayout;
      ConstraintLayout addExpirationDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (addExpirationDateLayout == null) {
        break missingId;
      }

      id = R.id.addExpirationDateSwitch;
      SwitchMaterial addExpirationDateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (addExpirationDateSwitch == null) {
        break missingId;
      }

      id = R.id.addExpirationDateTitle;
      TextView addExpirationDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (addExpirationDateTitle == null) {
        break missingId;
      }

      id = R.id.addPasswordDescription;
      TextView addPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (addPasswordDescription == null) {
        break missingId;
      }

      id = R.id.addPasswordLayout;
      ConstraintLayout addPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPasswordLayout == null) {
        break missingId;
      }

      id = R.id.addPasswordSwitch;
      SwitchMaterial addPasswordSwitch = ViewBindings.findChildViewById(rootView, id);
      if (addPasswordSwitch == null) {
        break missingId;
      }

      id = R.id.addPasswordTitle;
      TextView addPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (addPasswordTitle == null) {
        break missingId;
      }

      id = R.id.allowDownloadDescription;
      TextView allowDownloadDescription = ViewBindings.findChildViewById(rootView, id);
      if (allowDownloadDescription == null) {
        break missingId;
      }

      id = R.id.allowDownloadTitle;
      TextView allowDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (allowDownloadTitle == null) {
        break missingId;
      }

      id = R.id.allowDownloadValue;
      SwitchMaterial allowDownloadValue = ViewBindings.findChildViewById(rootView, id);
      if (allowDownloadValue == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.expirationDateInput;
      DateInputView expirationDateInput = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateInput == null) {
        break missingId;
      }

      id = R.id.expirationDateSeparator;
      View expirationDateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (expirationDateSeparator == null) {
        break missingId;
      }

      id = R.id.expirationTimeInput;
      TimeInputView expirationTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (expirationTimeInput == null) {
        break missingId;
      }

      id = R.id.fileShareLinkRights;
      MaterialCardView fileShareLinkRights = ViewBindings.findChildViewById(rootView, id);
      if (fileShareLinkRights == null) {
        break missingId;
      }

      id = R.id.newPasswordButton;
      MaterialButton newPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordButton == null) {
        break missingId;
      }

      id = R.id.offerExpirationKSuiteProChip;
      EvolveChipView offerExpirationKSuiteProChip = ViewBindings.findChildViewById(rootView, id);
      if (offerExpirationKSuiteProChip == null) {
        break missingId;
      }

      id = R.id.offerExpirationMyKSuitePlusChip;
      MyKSuitePlusChipView offerExpirationMyKSuitePlusChip = ViewBindings.findChildViewById(rootView, id);
      if (offerExpirationMyKSuitePlusChip == null) {
        break missingId;
      }

      id = R.id.offerPasswordKSuiteProChip;
      EvolveChipView offerPasswordKSuiteProChip = ViewBindings.findChildViewById(rootView, id);
      if (offerPasswordKSuiteProChip == null) {
        break missingId;
      }

      id = R.id.offerPasswordMyKSuitePlusChip;
      MyKSuitePlusChipView offerPasswordMyKSuitePlusChip = ViewBindings.findChildViewById(rootView, id);
      if (offerPasswordMyKSuitePlusChip == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.passwordTextLayout;
      EndIconTextInputLayout passwordTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextLayout == null) {
        break missingId;
      }

      id = R.id.rightsIcon;
      ImageView rightsIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightsIcon == null) {
        break missingId;
      }

      id = R.id.rightsTitle;
      TextView rightsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightsTitle == null) {
        break missingId;
      }

      id = R.id.rightsValue;
      TextView rightsValue = ViewBindings.findChildViewById(rootView, id);
      if (rightsValue == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.settingsLayout;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upgradeOfferExpirationDate;
      TextView upgradeOfferExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (upgradeOfferExpirationDate == null) {
        break missingId;
      }

      id = R.id.upgradeOfferPassword;
      TextView upgradeOfferPassword = ViewBindings.findChildViewById(rootView, id);
      if (upgradeOfferPassword == null) {
        break missingId;
      }

      // The cast succeeds only when the root passed in is a CoordinatorLayout; otherwise
      // ClassCastException is thrown after every child lookup has already passed.
      return new FragmentFileShareLinkSettingsBinding((CoordinatorLayout) rootView,
          addExpirationDateDescription, addExpirationDateLayout, addExpirationDateSwitch,
          addExpirationDateTitle, addPasswordDescription, addPasswordLayout, addPasswordSwitch,
          addPasswordTitle, allowDownloadDescription, allowDownloadTitle, allowDownloadValue,
          appBar, chevron, expirationDateInput, expirationDateSeparator, expirationTimeInput,
          fileShareLinkRights, newPasswordButton, offerExpirationKSuiteProChip,
          offerExpirationMyKSuitePlusChip, offerPasswordKSuiteProChip,
          offerPasswordMyKSuitePlusChip, passwordEditText, passwordTextLayout, rightsIcon,
          rightsTitle, rightsValue, saveButton, settingsLayout, toolbar,
          upgradeOfferExpirationDate, upgradeOfferPassword);
    }
    // getResourceName turns the numeric id back into its full name of the form package:id/entry,
    // so a missing saveButton yields a message ending in ":id/saveButton".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
