/*
 * Keeps typed references to the views of the category create-or-edit layout, so a screen can reach
 * them without looking each one up again. Both inflate overloads end in bind, which looks up nine
 * views under the root by id in a fixed order. It then either builds the holder or throws, naming
 * the first id it could not find. Every field is final and is filled once by the private
 * constructor, so after bind returns none of them is null.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class FragmentCreateOrEditCategoryBinding implements ViewBinding {
  /**
   * Top view of the layout, handed back by getRoot; bind only accepts a root that is a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout appBarTitle;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final TextInputEditText categoryNameValueInput;

  @NonNull
  public final TextInputLayout categoryNameValueLayout;

  @NonNull
  public final TextView chooseCategory;

  @NonNull
  public final MaterialCardView editCategoryWarning;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so an instance only comes out of bind, and only after all nine lookups have
   * succeeded.
   */
  private FragmentCreateOrEditCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout appBarTitle,
      @NonNull RecyclerView categoriesRecyclerView, @NonNull TextInputEditText categoryNameValueInput,
      @NonNull TextInputLayout categoryNameValueLayout, @NonNull TextView chooseCategory,
      @NonNull MaterialCardView editCategoryWarning, @NonNull MaterialButton saveButton,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarTitle = appBarTitle;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.categoryNameValueInput = categoryNameValueInput;
    this.categoryNameValueLayout = categoryNameValueLayout;
    this.chooseCategory = chooseCategory;
    this.editCategoryWarning = editCategoryWarning;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Neither gives the inflated view a parent nor attaches it. With no parent to resolve against,
   * the layout attributes on the root element are not applied as layout parameters.
   */
  @NonNull
  public static FragmentCreateOrEditCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateOrEditCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so that the inflater returns the new root rather than the
    // parent. The parent, when given, only supplies layout parameters, and attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.fragment_create_or_edit_category, parent, false);
    // A true attachToParent needs a non-null parent, since addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateOrEditCategoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The checks run in the order the views are declared, so when several are absent the error
    // names the earliest. For example, with only saveButton and toolbar missing, id still holds
    // R.id.saveButton when the block is left.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appBarTitle;
      CollapsingToolbarLayout appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.categoryNameValueInput;
      TextInputEditText categoryNameValueInput = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameValueInput == null) {
        break missingId;
      }

      id = R.id.categoryNameValueLayout;
      TextInputLayout categoryNameValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameValueLayout == null) {
        break missingId;
      }

      id = R.id.chooseCategory;
      TextView chooseCategory = ViewBindings.findChildViewById(rootView, id);
      if (chooseCategory == null) {
        break missingId;
      }

      id = R.id.editCategoryWarning;
      MaterialCardView editCategoryWarning = ViewBindings.findChildViewById(rootView, id);
      if (editCategoryWarning == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a CoordinatorLayout, even when
      // every child lookup succeeded.
      return new FragmentCreateOrEditCategoryBinding((CoordinatorLayout) rootView, appBar, appBarTitle,
          categoriesRecyclerView, categoryNameValueInput, categoryNameValueLayout, chooseCategory,
          editCategoryWarning, saveButton, toolbar);
    }
    // getResourceName returns the full package:type/entry form, so a missing saveButton gives a
    // message ending in id/saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
