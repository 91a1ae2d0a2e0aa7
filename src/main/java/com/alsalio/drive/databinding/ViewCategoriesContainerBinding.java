/*
 * Wraps view_categories_container, a LinearLayout holding a ConstraintLayout named titleContainer,
 * an icon, a title, a second image named categorySwitch and a ChipGroup. bind resolves the five
 * children by id. It passes the root twice, once as the binding root and once as
 * categoriesContainerView, so both fields reference the same LinearLayout. Changing either field
 * therefore changes the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.alsalio.drive.R;

public final class ViewCategoriesContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoriesContainerView;

  @NonNull
  public final ChipGroup categoriesGroup;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final ImageView categorySwitch;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ConstraintLayout titleContainer;

  private ViewCategoriesContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoriesContainerView, @NonNull ChipGroup categoriesGroup,
      @NonNull ImageView categoryIcon, @NonNull ImageView categorySwitch,
      @NonNull TextView categoryTitle, @NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.categoriesContainerView = categoriesContainerView;
    this.categoriesGroup = categoriesGroup;
    this.categoryIcon = categoryIcon;
    this.categorySwitch = categorySwitch;
    this.categoryTitle = categoryTitle;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoriesContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoriesContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_categories_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoriesContainerBinding bind(@NonNull View rootView) {
    // The root view is also the categories container
    LinearLayout rootView1 = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout throws a
    // ClassCastException before a missing child could be reported.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it at the first missing view. With the
      // order here, a missing categoriesGroup is reported even if later views are also absent.
      id = R.id.categoriesGroup;
      ChipGroup categoriesGroup = ViewBindings.findChildViewById(rootView, id);
      if (categoriesGroup == null) {
        break missingId;
      }

      id = R.id.categoryIcon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categorySwitch;
      ImageView categorySwitch = ViewBindings.findChildViewById(rootView, id);
      if (categorySwitch == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      ConstraintLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // The root is cast again for the rootView field. Together with rootView1, this makes
      // getRoot() and categoriesContainerView the same instance.
      return new ViewCategoriesContainerBinding((LinearLayout) rootView, rootView1, categoriesGroup,
          categoryIcon, categorySwitch, categoryTitle, titleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
