/*
 * Binds the views of the category info-and-actions bottom sheet layout to typed fields, so callers
 * can reach them without doing their own lookups. A caller either calls inflate, which inflates
 * fragment_bottom_sheet_category_info_actions and passes the result to bind, or calls bind
 * directly on a view that is already inflated. bind finds ten child views by ID, casts the root to
 * NestedScrollView and passes everything to the private constructor. If a child is missing, no
 * binding is created and bind throws instead.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.alsalio.drive.R;

public final class FragmentBottomSheetCategoryInfoActionsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ShapeableImageView categoryIcon;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final MaterialCardView deleteCategory;

  @NonNull
  public final ImageView deleteCategoryIcon;

  @NonNull
  public final TextView deleteCategoryText;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast; the same holds
   * for disabledEditCategory.
   */
  @NonNull
  public final View disabledDeleteCategory;

  @NonNull
  public final View disabledEditCategory;

  @NonNull
  public final MaterialCardView editCategory;

  @NonNull
  public final ImageView editCategoryIcon;

  @NonNull
  public final TextView editCategoryText;

  private FragmentBottomSheetCategoryInfoActionsBinding(@NonNull NestedScrollView rootView,
      @NonNull ShapeableImageView categoryIcon, @NonNull TextView categoryTitle,
      @NonNull MaterialCardView deleteCategory, @NonNull ImageView deleteCategoryIcon,
      @NonNull TextView deleteCategoryText, @NonNull View disabledDeleteCategory,
      @NonNull View disabledEditCategory, @NonNull MaterialCardView editCategory,
      @NonNull ImageView editCategoryIcon, @NonNull TextView editCategoryText) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryTitle = categoryTitle;
    this.deleteCategory = deleteCategory;
    this.deleteCategoryIcon = deleteCategoryIcon;
    this.deleteCategoryText = deleteCategoryText;
    this.disabledDeleteCategory = disabledDeleteCategory;
    this.disabledEditCategory = disabledEditCategory;
    this.editCategory = editCategory;
    this.editCategoryIcon = editCategoryIcon;
    this.editCategoryText = editCategoryText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetCategoryInfoActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetCategoryInfoActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent's type, while the check below decides whether to attach.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_category_info_actions, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetCategoryInfoActionsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the ID that failed. For example, if categoryIcon and categoryTitle are found but
    // deleteCategory is not, the break leaves id equal to R.id.deleteCategory, and the five
    // lookups after it never run.
    missingId: {
      id = R.id.categoryIcon;
      ShapeableImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.deleteCategory;
      MaterialCardView deleteCategory = ViewBindings.findChildViewById(rootView, id);
      if (deleteCategory == null) {
        break missingId;
      }

      id = R.id.deleteCategoryIcon;
      ImageView deleteCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteCategoryIcon == null) {
        break missingId;
      }

      id = R.id.deleteCategoryText;
      TextView deleteCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (deleteCategoryText == null) {
        break missingId;
      }

      id = R.id.disabledDeleteCategory;
      View disabledDeleteCategory = ViewBindings.findChildViewById(rootView, id);
      if (disabledDeleteCategory == null) {
        break missingId;
      }

      id = R.id.disabledEditCategory;
      View disabledEditCategory = ViewBindings.findChildViewById(rootView, id);
      if (disabledEditCategory == null) {
        break missingId;
      }

      id = R.id.editCategory;
      MaterialCardView editCategory = ViewBindings.findChildViewById(rootView, id);
      if (editCategory == null) {
        break missingId;
      }

      id = R.id.editCategoryIcon;
      ImageView editCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (editCategoryIcon == null) {
        break missingId;
      }

      id = R.id.editCategoryText;
      TextView editCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (editCategoryText == null) {
        break missingId;
      }

      // The cast runs only after all ten children are found; a root that is not a NestedScrollView
      // fails here with ClassCastException.
      return new FragmentBottomSheetCategoryInfoActionsBinding((NestedScrollView) rootView,
          categoryIcon, categoryTitle, deleteCategory, deleteCategoryIcon, deleteCategoryText,
          disabledDeleteCategory, disabledEditCategory, editCategory, editCategoryIcon,
          editCategoryText);
    }
    // getResourceName returns the full "package:type/entry" form, so for the example above the
    // message ends in "id/deleteCategory".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
