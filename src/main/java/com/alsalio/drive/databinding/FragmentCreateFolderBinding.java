/*
 * Binds the create-folder screen, a CoordinatorLayout whose twenty-three named children include a
 * collapsing app bar with a toolbar, a folder-name input, a path card, an advanced-settings card
 * with a permissions list, and two included layouts. Both inflate overloads pass their root to
 * bind. bind looks each id up in the same order the fields are declared, wraps the two included
 * layouts in their own bindings as it reaches them, and builds the object only if every lookup
 * succeeds. A built instance therefore has every field set, and the fields never change
 * afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alsalio.drive.R;

public final class FragmentCreateFolderBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view handed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView accessPermissionTitle;

  /**
   * advancedSettings and advancedSettingsCardView are separate lookups, and bind does not check
   * how they are nested in the layout.
   */
  @NonNull
  public final ConstraintLayout advancedSettings;

  @NonNull
  public final MaterialCardView advancedSettingsCardView;

  @NonNull
  public final ImageView advancedSettingsChevron;

  @NonNull
  public final TextView advancedSettingsTitle;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton createFolderButton;

  @NonNull
  public final CollapsingToolbarLayout createFolderCollapsing;

  @NonNull
  public final LinearLayout createFolderLayout;

  /**
   * Holds the binding of an included layout, built in bind from the view with id dropboxSettings.
   * That view itself is not kept as a field.
   */
  @NonNull
  public final ItemDropboxSettingsBinding dropboxSettings;

  /**
   * Typed as a plain View, so bind checks only that some view carries this id, whatever its
   * subclass.
   */
  @NonNull
  public final View dropboxSettingsDivider;

  /**
   * Also an included layout held as its binding, built from the view with id folderCreateIcon.
   */
  @NonNull
  public final EmptyIconLayoutBinding folderCreateIcon;

  @NonNull
  public final TextInputEditText folderNameValueInput;

  /**
   * The input and this layout are found independently by id, so bind does not check that the input
   * sits inside this layout.
   */
  @NonNull
  public final TextInputLayout folderNameValueLayout;

  @NonNull
  public final MaterialCardView pathCard;

  @NonNull
  public final ImageView pathChevron;

  @NonNull
  public final ImageView pathDriveIcon;

  @NonNull
  public final TextView pathDriveText;

  @NonNull
  public final ImageView pathFolderIcon;

  @NonNull
  public final TextView pathFolderText;

  @NonNull
  public final TextView pathTitle;

  @NonNull
  public final RecyclerView permissionsRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind. Several parameters share a type, such as the
   * TextViews and ImageViews. Reordering them here or in bind's call would still compile but would
   * wire fields to the wrong views.
   */
  private FragmentCreateFolderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView accessPermissionTitle, @NonNull ConstraintLayout advancedSettings,
      @NonNull MaterialCardView advancedSettingsCardView,
      @NonNull ImageView advancedSettingsChevron, @NonNull TextView advancedSettingsTitle,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton createFolderButton,
      @NonNull CollapsingToolbarLayout createFolderCollapsing,
      @NonNull LinearLayout createFolderLayout, @NonNull ItemDropboxSettingsBinding dropboxSettings,
      @NonNull View dropboxSettingsDivider, @NonNull EmptyIconLayoutBinding folderCreateIcon,
      @NonNull TextInputEditText folderNameValueInput,
      @NonNull TextInputLayout folderNameValueLayout, @NonNull MaterialCardView pathCard,
      @NonNull ImageView pathChevron, @NonNull ImageView pathDriveIcon,
      @NonNull TextView pathDriveText, @NonNull ImageView pathFolderIcon,
      @NonNull TextView pathFolderText, @NonNull TextView pathTitle,
      @NonNull RecyclerView permissionsRecyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.accessPermissionTitle = accessPermissionTitle;
    this.advancedSettings = advancedSettings;
    this.advancedSettingsCardView = advancedSettingsCardView;
    this.advancedSettingsChevron = advancedSettingsChevron;
    this.advancedSettingsTitle = advancedSettingsTitle;
    this.appBar = appBar;
    this.createFolderButton = createFolderButton;
    this.createFolderCollapsing = createFolderCollapsing;
    this.createFolderLayout = createFolderLayout;
    this.dropboxSettings = dropboxSettings;
    this.dropboxSettingsDivider = dropboxSettingsDivider;
    this.folderCreateIcon = folderCreateIcon;
    this.folderNameValueInput = folderNameValueInput;
    this.folderNameValueLayout = folderNameValueLayout;
    this.pathCard = pathCard;
    this.pathChevron = pathChevron;
    this.pathDriveIcon = pathDriveIcon;
    this.pathDriveText = pathDriveText;
    this.pathFolderIcon = pathFolderIcon;
    this.pathFolderText = pathFolderText;
    this.pathTitle = pathTitle;
    this.permissionsRecyclerView = permissionsRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent-derived layout parameters and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent. The root
    // is attached by hand next, so bind sees the same view either way. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_create_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateFolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.accessPermissionTitle;
      // findChildViewById searches below rootView only, so each id must belong to a descendant,
      // never to rootView itself.
      TextView accessPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (accessPermissionTitle == null) {
        break missingId;
      }

      id = R.id.advancedSettings;
      ConstraintLayout advancedSettings = ViewBindings.findChildViewById(rootView, id);
      if (advancedSettings == null) {
        break missingId;
      }

      id = R.id.advancedSettingsCardView;
      MaterialCardView advancedSettingsCardView = ViewBindings.findChildViewById(rootView, id);
      if (advancedSettingsCardView == null) {
        break missingId;
      }

      id = R.id.advancedSettingsChevron;
      ImageView advancedSettingsChevron = ViewBindings.findChildViewById(rootView, id);
      if (advancedSettingsChevron == null) {
        break missingId;
      }

      id = R.id.advancedSettingsTitle;
      TextView advancedSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (advancedSettingsTitle == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.createFolderButton;
      MaterialButton createFolderButton = ViewBindings.findChildViewById(rootView, id);
      if (createFolderButton == null) {
        break missingId;
      }

      id = R.id.createFolderCollapsing;
      CollapsingToolbarLayout createFolderCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (createFolderCollapsing == null) {
        break missingId;
      }

      id = R.id.createFolderLayout;
      LinearLayout createFolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (createFolderLayout == null) {
        break missingId;
      }

      id = R.id.dropboxSettings;
      // Looked up as a plain View because only its binding is stored.
      View dropboxSettings = ViewBindings.findChildViewById(rootView, id);
      if (dropboxSettings == null) {
        break missingId;
      }
      // Runs right after the lookup, so anything ItemDropboxSettingsBinding.bind throws surfaces
      // before dropboxSettingsDivider or any later id is checked.
      ItemDropboxSettingsBinding binding_dropboxSettings = ItemDropboxSettingsBinding.bind(dropboxSettings);

      id = R.id.dropboxSettingsDivider;
      // Needs no cast beyond View, so this lookup fails only when the id is absent.
      View dropboxSettingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (dropboxSettingsDivider == null) {
        break missingId;
      }

      id = R.id.folderCreateIcon;
      View folderCreateIcon = ViewBindings.findChildViewById(rootView, id);
      if (folderCreateIcon == null) {
        break missingId;
      }
      // Like the dropbox include, this binds before folderNameValueInput and the ids after it are
      // checked, so any failure inside it surfaces first.
      EmptyIconLayoutBinding binding_folderCreateIcon = EmptyIconLayoutBinding.bind(folderCreateIcon);

      id = R.id.folderNameValueInput;
      TextInputEditText folderNameValueInput = ViewBindings.findChildViewById(rootView, id);
      if (folderNameValueInput == null) {
        break missingId;
      }

      id = R.id.folderNameValueLayout;
      TextInputLayout folderNameValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (folderNameValueLayout == null) {
        break missingId;
      }

      id = R.id.pathCard;
      MaterialCardView pathCard = ViewBindings.findChildViewById(rootView, id);
      if (pathCard == null) {
        break missingId;
      }

      id = R.id.pathChevron;
      ImageView pathChevron = ViewBindings.findChildViewById(rootView, id);
      if (pathChevron == null) {
        break missingId;
      }

      id = R.id.pathDriveIcon;
      ImageView pathDriveIcon = ViewBindings.findChildViewById(rootView, id);
      if (pathDriveIcon == null) {
        break missingId;
      }

      id = R.id.pathDriveText;
      TextView pathDriveText = ViewBindings.findChildViewById(rootView, id);
      if (pathDriveText == null) {
        break missingId;
      }

      id = R.id.pathFolderIcon;
      ImageView pathFolderIcon = ViewBindings.findChildViewById(rootView, id);
      if (pathFolderIcon == null) {
        break missingId;
      }

      id = R.id.pathFolderText;
      TextView pathFolderText = ViewBindings.findChildViewById(rootView, id);
      if (pathFolderText == null) {
        break missingId;
      }

      id = R.id.pathTitle;
      TextView pathTitle = ViewBindings.findChildViewById(rootView, id);
      if (pathTitle == null) {
        break missingId;
      }

      id = R.id.permissionsRecyclerView;
      // The RecyclerView is only located here. bind sets no adapter or layout manager on it.
      RecyclerView permissionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (permissionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a CoordinatorLayout. The two
      // included layouts are passed as bindings, while the divider is passed as the raw view.
      return new FragmentCreateFolderBinding((CoordinatorLayout) rootView, accessPermissionTitle,
          advancedSettings, advancedSettingsCardView, advancedSettingsChevron, advancedSettingsTitle,
          appBar, createFolderButton, createFolderCollapsing, createFolderLayout,
          binding_dropboxSettings, dropboxSettingsDivider, binding_folderCreateIcon,
          folderNameValueInput, folderNameValueLayout, pathCard, pathChevron, pathDriveIcon,
          pathDriveText, pathFolderIcon, pathFolderText, pathTitle, permissionsRecyclerView,
          toolbar);
    }
    // id still holds the first lookup that failed, and getResourceName turns it into a full name
    // of the form package:id/name. For example, with pathChevron and toolbar both missing, the
    // search stops at pathChevron and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
