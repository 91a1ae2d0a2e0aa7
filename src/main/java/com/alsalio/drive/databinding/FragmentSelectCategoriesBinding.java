/*
 * Turns the fragment_select_categories layout into an object with public final fields for its
 * required children: a category list, a create-category row with its icon, title and separator, a
 * search card and the app bar parts. inflate builds the view tree and passes its root to bind,
 * which looks up each id in turn and only then calls the private constructor. The search card is
 * an included layout, and bind wraps it in its own binding class. If an id is missing, bind throws
 * instead of returning.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.alsalio.drive.R;

public final class FragmentSelectCategoriesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ShapeableImageView addCategoryIcon;

  @NonNull
  public final TextView addCategoryTitle;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final MaterialCardView createCategoryRow;

  /**
   * Held as a plain View; bind only checks that it exists and never casts it to a narrower type.
   */
  @NonNull
  public final View createCategoryRowSeparator;

  /**
   * Holds the included search card's binding, so its inner views are reached through this object
   * instead of being searched for again.
   */
  @NonNull
  public final ItemSearchViewBinding searchViewCard;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private: instances come only from bind, after each argument has been checked for null.
   */
  private FragmentSelectCategoriesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShapeableImageView addCategoryIcon, @NonNull TextView addCategoryTitle,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView categoriesRecyclerView,
      @NonNull MaterialCardView createCategoryRow, @NonNull View createCategoryRowSeparator,
      @NonNull ItemSearchViewBinding searchViewCard, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.addCategoryIcon = addCategoryIcon;
    this.addCategoryTitle = addCategoryTitle;
    this.appBar = appBar;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.createCategoryRow = createCategoryRow;
    this.createCategoryRowSeparator = createCategoryRowSeparator;
    this.searchViewCard = searchViewCard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the inflater leaves the root detached; when
    // attachToParent is true the root is then added to the parent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_select_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // A break leaves id set to the id just searched for; since addCategoryIcon is tried first, a
    // layout missing every child reports that one.
    missingId: {
      id = R.id.addCategoryIcon;
      ShapeableImageView addCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (addCategoryIcon == null) {
        break missingId;
      }

      id = R.id.addCategoryTitle;
      TextView addCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (addCategoryTitle == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.createCategoryRow;
      MaterialCardView createCategoryRow = ViewBindings.findChildViewById(rootView, id);
      if (createCategoryRow == null) {
        break missingId;
      }

      id = R.id.createCategoryRowSeparator;
      View createCategoryRowSeparator = ViewBindings.findChildViewById(rootView, id);
      if (createCategoryRowSeparator == null) {
        break missingId;
      }

      id = R.id.searchViewCard;
      // Found as a plain View first, so a missing include reports searchViewCard, and then wrapped
      // in its binding.
      View searchViewCard = ViewBindings.findChildViewById(rootView, id);
      if (searchViewCard == null) {
        break missingId;
      }
      ItemSearchViewBinding binding_searchViewCard = ItemSearchViewBinding.bind(searchViewCard);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; any other root type throws a
      // ClassCastException here, after every lookup has succeeded.
      return new FragmentSelectCategoriesBinding((CoordinatorLayout) rootView, addCategoryIcon,
          addCategoryTitle, appBar, categoriesRecyclerView, createCategoryRow,
          createCategoryRowSeparator, binding_searchViewCard, toolbar);
    }
    // getResourceName renders id in package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
