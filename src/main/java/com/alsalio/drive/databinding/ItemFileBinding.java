/*
 * Turns an inflated item_file view tree, rooted in a ConstraintLayout, into one object with
 * fifteen final fields; fourteen hold views and one, categoriesLayout, holds an
 * ItemCategoriesLayoutBinding for a nested sub-tree. The inflate overloads inflate the layout,
 * optionally attach it, and pass the root to bind. bind finds each id beneath the root, hands the
 * categoriesLayout view to that nested binding's bind, throws on the first absent id, and
 * otherwise builds the binding through the private constructor.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.alsalio.drive.R;
import com.alsalio.drive.views.ProgressLayoutView;

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields this holds a binding built from the view found under this id, not the
   * view itself.
   */
  @NonNull
  public final ItemCategoriesLayoutBinding categoriesLayout;

  @NonNull
  public final FrameLayout endIconLayout;

  @NonNull
  public final MaterialCheckBox fileChecked;

  @NonNull
  public final TextView fileDate;

  @NonNull
  public final ImageView fileFavorite;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final FrameLayout fileNameLayout;

  @NonNull
  public final ImageView filePreview;

  @NonNull
  public final CircularProgressIndicator fileProgression;

  @NonNull
  public final TextView fileSeparator;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final MaterialCardView iconLayout;

  @NonNull
  public final MaterialButton menuButton;

  @NonNull
  public final ProgressLayoutView progressLayout;

  @NonNull
  public final MaterialButton stopUploadButton;

  /**
   * Receives the nested binding already built, so construction itself does no lookups.
   */
  private ItemFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemCategoriesLayoutBinding categoriesLayout,
      @NonNull FrameLayout endIconLayout, @NonNull MaterialCheckBox fileChecked,
      @NonNull TextView fileDate, @NonNull ImageView fileFavorite, @NonNull TextView fileName,
      @NonNull FrameLayout fileNameLayout, @NonNull ImageView filePreview,
      @NonNull CircularProgressIndicator fileProgression, @NonNull TextView fileSeparator,
      @NonNull TextView fileSize, @NonNull MaterialCardView iconLayout,
      @NonNull MaterialButton menuButton, @NonNull ProgressLayoutView progressLayout,
      @NonNull MaterialButton stopUploadButton) {
    this.rootView = rootView;
    this.categoriesLayout = categoriesLayout;
    this.endIconLayout = endIconLayout;
    this.fileChecked = fileChecked;
    this.fileDate = fileDate;
    this.fileFavorite = fileFavorite;
    this.fileName = fileName;
    this.fileNameLayout = fileNameLayout;
    this.filePreview = filePreview;
    this.fileProgression = fileProgression;
    this.fileSeparator = fileSeparator;
    this.fileSize = fileSize;
    this.iconLayout = iconLayout;
    this.menuButton = menuButton;
    this.progressLayout = progressLayout;
    this.stopUploadButton = stopUploadButton;
  }

  /**
   * Narrows the return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent because addView is called on it; otherwise the
   * inflater uses parent only for layout params.
   */
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing id throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block ends in a return, so control leaves it only by a break with id set to the absent
    // view; lookups follow alphabetical id order, so with fileName and menuButton both absent only
    // fileName is reported.
    missingId: {
      id = R.id.categoriesLayout;
      // Held as a plain View because here only its presence is checked; typing it is left to the
      // nested binding's bind.
      View categoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so if it throws, none of the later ids
      // are checked; on success id is reassigned at once and no longer refers to categoriesLayout.
      ItemCategoriesLayoutBinding binding_categoriesLayout = ItemCategoriesLayoutBinding.bind(categoriesLayout);

      id = R.id.endIconLayout;
      FrameLayout endIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (endIconLayout == null) {
        break missingId;
      }

      id = R.id.fileChecked;
      MaterialCheckBox fileChecked = ViewBindings.findChildViewById(rootView, id);
      if (fileChecked == null) {
        break missingId;
      }

      id = R.id.fileDate;
      TextView fileDate = ViewBindings.findChildViewById(rootView, id);
      if (fileDate == null) {
        break missingId;
      }

      id = R.id.fileFavorite;
      ImageView fileFavorite = ViewBindings.findChildViewById(rootView, id);
      if (fileFavorite == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileNameLayout;
      FrameLayout fileNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileNameLayout == null) {
        break missingId;
      }

      id = R.id.filePreview;
      ImageView filePreview = ViewBindings.findChildViewById(rootView, id);
      if (filePreview == null) {
        break missingId;
      }

      id = R.id.fileProgression;
      CircularProgressIndicator fileProgression = ViewBindings.findChildViewById(rootView, id);
      if (fileProgression == null) {
        break missingId;
      }

      id = R.id.fileSeparator;
      TextView fileSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fileSeparator == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      MaterialCardView iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.menuButton;
      MaterialButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // The one lookup typed with the app's own ProgressLayoutView; as with every lookup, a view
      // of another class under this id fails with ClassCastException at this assignment rather
      // than taking the missing-view path.
      ProgressLayoutView progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.stopUploadButton;
      MaterialButton stopUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (stopUploadButton == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, which the lookups above never
      // check since they search only beneath it.
      return new ItemFileBinding((ConstraintLayout) rootView, binding_categoriesLayout, endIconLayout,
          fileChecked, fileDate, fileFavorite, fileName, fileNameLayout, filePreview,
          fileProgression, fileSeparator, fileSize, iconLayout, menuButton, progressLayout,
          stopUploadButton);
    }
    // getResourceName gives the full package:id/entry name, so the message names, for instance,
    // id/stopUploadButton rather than a bare integer; the exception is not caught here and reaches
    // the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
