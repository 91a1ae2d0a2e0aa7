/*
 * Builds a typed holder for the fragment_search_filters layout: inflate creates the view tree and
 * passes its root to bind, which resolves each required child by id before the private constructor
 * stores them in public final fields. The children include the category, date and type filter
 * cards with their icons and texts, the save and clear buttons, two Guideline views and the app
 * bar parts. The root fills two slots: the private rootView returned by getRoot and the public
 * searchFiltersContainer field, which refer to the same CoordinatorLayout. A missing required id
 * stops bind before any instance exists and raises an exception naming that id.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.alsalio.drive.R;
import com.alsalio.drive.views.CategoriesContainerView;

public final class FragmentSearchFiltersBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills this field and searchFiltersContainer from the same root it
   * was given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout appBarTitle;

  @NonNull
  public final MaterialCardView belongToAllCategoriesFilter;

  @NonNull
  public final MaterialCardView belongToOneCategoryFilter;

  @NonNull
  public final CategoriesContainerView categoriesContainer;

  @NonNull
  public final TextView categoriesTitle;

  @NonNull
  public final MaterialCardView chooseCategoriesFilter;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final MaterialCardView dateFilter;

  @NonNull
  public final ImageView dateFilterChevron;

  @NonNull
  public final ImageView dateFilterStartIcon;

  @NonNull
  public final TextView dateFilterText;

  @NonNull
  public final TextView dateTitle;

  /**
   * end and start are the layout's Guideline views; they are looked up and checked like any other
   * child.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Not looked up by id: it is the root view itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout searchFiltersContainer;

  @NonNull
  public final Guideline start;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialCardView typeFilter;

  @NonNull
  public final ImageView typeFilterChevron;

  @NonNull
  public final ImageView typeFilterStartIcon;

  @NonNull
  public final TextView typeFilterText;

  @NonNull
  public final TextView typeTitle;

  /**
   * Private, so every instance comes from bind, which has already verified each argument is
   * non-null. Argument order follows the field order, which is the alphabetical order of the ids.
   */
  private FragmentSearchFiltersBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout appBarTitle,
      @NonNull MaterialCardView belongToAllCategoriesFilter,
      @NonNull MaterialCardView belongToOneCategoryFilter,
      @NonNull CategoriesContainerView categoriesContainer, @NonNull TextView categoriesTitle,
      @NonNull MaterialCardView chooseCategoriesFilter, @NonNull MaterialButton clearButton,
      @NonNull MaterialCardView dateFilter, @NonNull ImageView dateFilterChevron,
      @NonNull ImageView dateFilterStartIcon, @NonNull TextView dateFilterText, @NonNull TextView dateTitle,
      @NonNull Guideline end, @NonNull MaterialButton saveButton,
      @NonNull CoordinatorLayout searchFiltersContainer, @NonNull Guideline start,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialCardView typeFilter,
      @NonNull ImageView typeFilterChevron, @NonNull ImageView typeFilterStartIcon,
      @NonNull TextView typeFilterText, @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarTitle = appBarTitle;
    this.belongToAllCategoriesFilter = belongToAllCategoriesFilter;
    this.belongToOneCategoryFilter = belongToOneCategoryFilter;
    this.categoriesContainer = categoriesContainer;
    this.categoriesTitle = categoriesTitle;
    this.chooseCategoriesFilter = chooseCategoriesFilter;
    this.clearButton = clearButton;
    this.dateFilter = dateFilter;
    this.dateFilterChevron = dateFilterChevron;
    this.dateFilterStartIcon = dateFilterStartIcon;
    this.dateFilterText = dateFilterText;
    this.dateTitle = dateTitle;
    this.end = end;
    this.saveButton = saveButton;
    this.searchFiltersContainer = searchFiltersContainer;
    this.start = start;
    this.toolbar = toolbar;
    this.typeFilter = typeFilter;
    this.typeFilterChevron = typeFilterChevron;
    this.typeFilterStartIcon = typeFilterStartIcon;
    this.typeFilterText = typeFilterText;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. The parent only supplies layout params, and the
    // attach step below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFiltersBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Each lookup sets id before searching, so on a break id still names the view that was not
    // found; with typeFilter and dateFilter both absent, the lookup order means dateFilter is
    // reported.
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

      id = R.id.belongToAllCategoriesFilter;
      MaterialCardView belongToAllCategoriesFilter = ViewBindings.findChildViewById(rootView, id);
      if (belongToAllCategoriesFilter == null) {
        break missingId;
      }

      id = R.id.belongToOneCategoryFilter;
      MaterialCardView belongToOneCategoryFilter = ViewBindings.findChildViewById(rootView, id);
      if (belongToOneCategoryFilter == null) {
        break missingId;
      }

      id = R.id.categoriesContainer;
      CategoriesContainerView categoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoriesContainer == null) {
        break missingId;
      }

      id = R.id.categoriesTitle;
      TextView categoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTitle == null) {
        break missingId;
      }

      id = R.id.chooseCategoriesFilter;
      MaterialCardView chooseCategoriesFilter = ViewBindings.findChildViewById(rootView, id);
      if (chooseCategoriesFilter == null) {
        break missingId;
      }

      id = R.id.clearButton;
      MaterialButton clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      // Each filter card is looked up separately from the chevron, start icon and text inside it,
      // so any one of those missing fails the whole bind.
      id = R.id.dateFilter;
      MaterialCardView dateFilter = ViewBindings.findChildViewById(rootView, id);
      if (dateFilter == null) {
        break missingId;
      }

      id = R.id.dateFilterChevron;
      ImageView dateFilterChevron = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterChevron == null) {
        break missingId;
      }

      id = R.id.dateFilterStartIcon;
      ImageView dateFilterStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterStartIcon == null) {
        break missingId;
      }

      id = R.id.dateFilterText;
      TextView dateFilterText = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterText == null) {
        break missingId;
      }

      id = R.id.dateTitle;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The container is the root itself, so it is cast rather than searched for among the
      // children. No break can happen on this step, so the id left over from saveButton is never
      // reported for it. A root that is not a CoordinatorLayout fails here with a
      // ClassCastException, before the remaining lookups run.
      CoordinatorLayout searchFiltersContainer = (CoordinatorLayout) rootView;

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.typeFilter;
      MaterialCardView typeFilter = ViewBindings.findChildViewById(rootView, id);
      if (typeFilter == null) {
        break missingId;
      }

      id = R.id.typeFilterChevron;
      ImageView typeFilterChevron = ViewBindings.findChildViewById(rootView, id);
      if (typeFilterChevron == null) {
        break missingId;
      }

      id = R.id.typeFilterStartIcon;
      ImageView typeFilterStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeFilterStartIcon == null) {
        break missingId;
      }

      id = R.id.typeFilterText;
      TextView typeFilterText = ViewBindings.findChildViewById(rootView, id);
      if (typeFilterText == null) {
        break missingId;
      }

      id = R.id.typeTitle;
      TextView typeTitle = ViewBindings.findChildViewById(rootView, id);
      if (typeTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups and the root cast have succeeded; the root is
      // passed twice, once as rootView and once as searchFiltersContainer.
      return new FragmentSearchFiltersBinding((CoordinatorLayout) rootView, appBar, appBarTitle,
          belongToAllCategoriesFilter, belongToOneCategoryFilter, categoriesContainer,
          categoriesTitle, chooseCategoriesFilter, clearButton, dateFilter, dateFilterChevron,
          dateFilterStartIcon, dateFilterText, dateTitle, end, saveButton, searchFiltersContainer,
          start, toolbar, typeFilter, typeFilterChevron, typeFilterStartIcon, typeFilterText,
          typeTitle);
    }
    // Only the missing-view path reaches this line; getResourceName gives the package:type/entry
    // name of id, ending in id/toolbar when the toolbar was the view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
