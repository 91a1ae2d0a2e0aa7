/*
 * Holds typed references to the views of the switch-settings layout, whose root is a
 * NestedScrollView. Both inflate overloads end in bind, which looks up each required child by id.
 * It then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. Callers reach the children through
 * the public final fields and the layout root through getRoot; every field is set once in the
 * constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.alsalio.drive.R;

public final class ViewSwitchSettingsBinding implements ViewBinding {
  /**
   * The layout root; bind passes this same object again as nestedScrollView, so both fields refer
   * to one view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton addUser;

  @NonNull
  public final TextView description;

  @NonNull
  public final MaterialCardView enableFaceId;

  @NonNull
  public final SwitchMaterial enableFaceIdSwitch;

  @NonNull
  public final TextView enableFaceIdTitle;

  @NonNull
  public final ImageView image;

  /**
   * Not looked up by id: it is the root itself, cast, so it can never cause the missing-view
   * error.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout scrollingContent;

  @NonNull
  public final TextView switchSettingsTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView usersRecyclerView;

  private ViewSwitchSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton addUser, @NonNull TextView description,
      @NonNull MaterialCardView enableFaceId, @NonNull SwitchMaterial enableFaceIdSwitch,
      @NonNull TextView enableFaceIdTitle, @NonNull ImageView image,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout scrollingContent,
      @NonNull TextView switchSettingsTitle, @NonNull MaterialToolbar toolbar,
      @NonNull RecyclerView usersRecyclerView) {
    this.rootView = rootView;
    this.addUser = addUser;
    this.description = description;
    this.enableFaceId = enableFaceId;
    this.enableFaceIdSwitch = enableFaceIdSwitch;
    this.enableFaceIdTitle = enableFaceIdTitle;
    this.image = image;
    this.nestedScrollView = nestedScrollView;
    this.scrollingContent = scrollingContent;
    this.switchSettingsTitle = switchSettingsTitle;
    this.toolbar = toolbar;
    this.usersRecyclerView = usersRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSwitchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated standalone and gets no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSwitchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the parent only
    // supplies layout params; the explicit addView below attaches once, and bind still receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.view_switch_settings, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSwitchSettingsBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if several views are absent only the earliest is
      // reported, for example addUser rather than toolbar.
      id = R.id.addUser;
      MaterialButton addUser = ViewBindings.findChildViewById(rootView, id);
      if (addUser == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.enableFaceId;
      MaterialCardView enableFaceId = ViewBindings.findChildViewById(rootView, id);
      if (enableFaceId == null) {
        break missingId;
      }

      id = R.id.enableFaceIdSwitch;
      SwitchMaterial enableFaceIdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableFaceIdSwitch == null) {
        break missingId;
      }

      id = R.id.enableFaceIdTitle;
      TextView enableFaceIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (enableFaceIdTitle == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // If the layout root is not a NestedScrollView, this cast throws ClassCastException rather
      // than the missing-view error.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.scrollingContent;
      LinearLayout scrollingContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContent == null) {
        break missingId;
      }

      id = R.id.switchSettingsTitle;
      TextView switchSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (switchSettingsTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.usersRecyclerView;
      RecyclerView usersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (usersRecyclerView == null) {
        break missingId;
      }

      // Reached only when all ten id lookups succeed; the root is cast once more for the private
      // rootView field.
      return new ViewSwitchSettingsBinding((NestedScrollView) rootView, addUser, description,
          enableFaceId, enableFaceIdSwitch, enableFaceIdTitle, image, nestedScrollView,
          scrollingContent, switchSettingsTitle, toolbar, usersRecyclerView);
    }
    // Turns the id left by the last assignment before the break into its resource name, of the
    // form package:id/entry, so the exception message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
