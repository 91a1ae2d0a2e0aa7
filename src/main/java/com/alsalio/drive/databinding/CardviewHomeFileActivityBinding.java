/*
 * Holds typed references to the child views of a home file-activity card, so callers avoid
 * repeated id lookups. The two inflate methods build R.layout.cardview_home_file_activity and pass
 * the root to bind. bind looks up twenty-two child ids in a fixed order and wraps the three
 * preview-icon includes in EmptyIconLayoutBinding objects. It then passes everything to the
 * private constructor. Once built, every field is final and non-null, and getRoot returns the
 * LoaderCardView at the top of the tree; a layout lacking any listed id fails inside bind instead
 * of leaving a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.alsalio.core.legacy.views.LoaderCardView;
import com.alsalio.core.legacy.views.LoaderTextView;
import com.alsalio.drive.R;

public final class CardviewHomeFileActivityBinding implements ViewBinding {
  /**
   * The card the layout inflates to; it is private and reached only through getRoot, which returns
   * the concrete LoaderCardView type.
   */
  @NonNull
  private final LoaderCardView rootView;

  @NonNull
  public final LoaderTextView actionValue;

  @NonNull
  public final MaterialCardView cardFilePreview1;

  @NonNull
  public final MaterialCardView cardFilePreview2;

  @NonNull
  public final MaterialCardView cardFilePreview3;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final LoaderTextView dateValue;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final ImageView fileIcon2;

  @NonNull
  public final ImageView fileIcon3;

  /**
   * The three file-name slots are MaterialButton views, not plain text views.
   */
  @NonNull
  public final MaterialButton fileName1;

  @NonNull
  public final MaterialButton fileName2;

  @NonNull
  public final MaterialButton fileName3;

  @NonNull
  public final ImageView filePreview1;

  @NonNull
  public final ImageView filePreview2;

  @NonNull
  public final ImageView filePreview3;

  /**
   * Each preview icon is held as an EmptyIconLayoutBinding over an included layout, so its inner
   * views are reached through that binding rather than as fields here.
   */
  @NonNull
  public final EmptyIconLayoutBinding filePreviewIcon1;

  @NonNull
  public final EmptyIconLayoutBinding filePreviewIcon2;

  @NonNull
  public final EmptyIconLayoutBinding filePreviewIcon3;

  @NonNull
  public final TextView moreFile;

  @NonNull
  public final ShapeableImageView userAvatar;

  @NonNull
  public final LoaderTextView userName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is why each parameter
   * can be non-null.
   */
  private CardviewHomeFileActivityBinding(@NonNull LoaderCardView rootView,
      @NonNull LoaderTextView actionValue, @NonNull MaterialCardView cardFilePreview1,
      @NonNull MaterialCardView cardFilePreview2, @NonNull MaterialCardView cardFilePreview3,
      @NonNull LinearLayout dateContainer, @NonNull ImageView dateIcon, @NonNull LoaderTextView dateValue,
      @NonNull ImageView fileIcon, @NonNull ImageView fileIcon2, @NonNull ImageView fileIcon3,
      @NonNull MaterialButton fileName1, @NonNull MaterialButton fileName2, @NonNull MaterialButton fileName3,
      @NonNull ImageView filePreview1, @NonNull ImageView filePreview2, @NonNull ImageView filePreview3,
      @NonNull EmptyIconLayoutBinding filePreviewIcon1, @NonNull EmptyIconLayoutBinding filePreviewIcon2,
      @NonNull EmptyIconLayoutBinding filePreviewIcon3, @NonNull TextView moreFile,
      @NonNull ShapeableImageView userAvatar, @NonNull LoaderTextView userName) {
    this.rootView = rootView;
    this.actionValue = actionValue;
    this.cardFilePreview1 = cardFilePreview1;
    this.cardFilePreview2 = cardFilePreview2;
    this.cardFilePreview3 = cardFilePreview3;
    this.dateContainer = dateContainer;
    this.dateIcon = dateIcon;
    this.dateValue = dateValue;
    this.fileIcon = fileIcon;
    this.fileIcon2 = fileIcon2;
    this.fileIcon3 = fileIcon3;
    this.fileName1 = fileName1;
    this.fileName2 = fileName2;
    this.fileName3 = fileName3;
    this.filePreview1 = filePreview1;
    this.filePreview2 = filePreview2;
    this.filePreview3 = filePreview3;
    this.filePreviewIcon1 = filePreviewIcon1;
    this.filePreviewIcon2 = filePreviewIcon2;
    this.filePreviewIcon3 = filePreviewIcon3;
    this.moreFile = moreFile;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LoaderCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewHomeFileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the card is created detached and the layout params in its XML are not
    // applied, so the caller must place it in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewHomeFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent is used only to build matching layout params and
    // the inflater returns the card root rather than the parent; the addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.cardview_home_file_activity, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewHomeFileActivityBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The labelled block gives every failed lookup one shared error path; id always holds the id
    // just tried, so after a break it names the first missing view in this order, from actionValue
    // to userName.
    missingId: {
      id = R.id.actionValue;
      // findChildViewById returns null when the id is absent; the typed assignment expects a
      // LoaderTextView here, and a different view type under this id throws ClassCastException.
      LoaderTextView actionValue = ViewBindings.findChildViewById(rootView, id);
      if (actionValue == null) {
        break missingId;
      }

      id = R.id.cardFilePreview1;
      MaterialCardView cardFilePreview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardFilePreview1 == null) {
        break missingId;
      }

      id = R.id.cardFilePreview2;
      MaterialCardView cardFilePreview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardFilePreview2 == null) {
        break missingId;
      }

      id = R.id.cardFilePreview3;
      MaterialCardView cardFilePreview3 = ViewBindings.findChildViewById(rootView, id);
      if (cardFilePreview3 == null) {
        break missingId;
      }

      id = R.id.dateContainer;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.dateIcon;
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.dateValue;
      LoaderTextView dateValue = ViewBindings.findChildViewById(rootView, id);
      if (dateValue == null) {
        break missingId;
      }

      id = R.id.fileIcon;
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.fileIcon2;
      ImageView fileIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon2 == null) {
        break missingId;
      }

      id = R.id.fileIcon3;
      ImageView fileIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon3 == null) {
        break missingId;
      }

      id = R.id.fileName1;
      MaterialButton fileName1 = ViewBindings.findChildViewById(rootView, id);
      if (fileName1 == null) {
        break missingId;
      }

      id = R.id.fileName2;
      MaterialButton fileName2 = ViewBindings.findChildViewById(rootView, id);
      if (fileName2 == null) {
        break missingId;
      }

      id = R.id.fileName3;
      MaterialButton fileName3 = ViewBindings.findChildViewById(rootView, id);
      if (fileName3 == null) {
        break missingId;
      }

      id = R.id.filePreview1;
      ImageView filePreview1 = ViewBindings.findChildViewById(rootView, id);
      if (filePreview1 == null) {
        break missingId;
      }

      id = R.id.filePreview2;
      ImageView filePreview2 = ViewBindings.findChildViewById(rootView, id);
      if (filePreview2 == null) {
        break missingId;
      }

      id = R.id.filePreview3;
      ImageView filePreview3 = ViewBindings.findChildViewById(rootView, id);
      if (filePreview3 == null) {
        break missingId;
      }

      id = R.id.filePreviewIcon1;
      // The include is found as a plain View first so its absence goes through the shared error
      // path; only then is it wrapped, and any exception from EmptyIconLayoutBinding.bind
      // propagates directly instead of producing the missing-id message.
      View filePreviewIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (filePreviewIcon1 == null) {
        break missingId;
      }
      EmptyIconLayoutBinding binding_filePreviewIcon1 = EmptyIconLayoutBinding.bind(filePreviewIcon1);

      id = R.id.filePreviewIcon2;
      View filePreviewIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (filePreviewIcon2 == null) {
        break missingId;
      }
      EmptyIconLayoutBinding binding_filePreviewIcon2 = EmptyIconLayoutBinding.bind(filePreviewIcon2);

      id = R.id.filePreviewIcon3;
      View filePreviewIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (filePreviewIcon3 == null) {
        break missingId;
      }
      EmptyIconLayoutBinding binding_filePreviewIcon3 = EmptyIconLayoutBinding.bind(filePreviewIcon3);

      id = R.id.moreFile;
      TextView moreFile = ViewBindings.findChildViewById(rootView, id);
      if (moreFile == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ShapeableImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userName;
      LoaderTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the root cast still throws
      // ClassCastException if the view passed to bind is not a LoaderCardView.
      return new CardviewHomeFileActivityBinding((LoaderCardView) rootView, actionValue,
          cardFilePreview1, cardFilePreview2, cardFilePreview3, dateContainer, dateIcon, dateValue,
          fileIcon, fileIcon2, fileIcon3, fileName1, fileName2, fileName3, filePreview1, filePreview2,
          filePreview3, binding_filePreviewIcon1, binding_filePreviewIcon2, binding_filePreviewIcon3,
          moreFile, userAvatar, userName);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/dateIcon, so
    // the thrown message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
