/*
 * Turns an inflated item_file_activity view tree, rooted in a ConstraintLayout, into one object
 * with eleven final fields: loader text and card views, a plain text view, an icon and an avatar
 * image, a nested container and row, and two views held only as View. The inflate overloads
 * inflate the layout, optionally attach it, and pass the root to bind, which finds each id beneath
 * the root, throws on the first absent one, and otherwise builds the binding through the private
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.alsalio.core.legacy.views.LoaderCardView;
import com.alsalio.core.legacy.views.LoaderTextView;
import com.alsalio.drive.R;

public final class ItemFileActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoaderTextView activityAction;

  /**
   * A separate ConstraintLayout found by its own id; the root, also a ConstraintLayout, is reached
   * only through getRoot.
   */
  @NonNull
  public final ConstraintLayout activityContainer;

  @NonNull
  public final TextView activityDate;

  @NonNull
  public final LoaderCardView activityDateCardView;

  @NonNull
  public final LoaderTextView activityHour;

  @NonNull
  public final ImageView activityHourIcon;

  @NonNull
  public final LinearLayout activityHourLayout;

  @NonNull
  public final ShapeableImageView activityUserAvatar;

  @NonNull
  public final LoaderTextView activityUserName;

  /**
   * Held as plain View, so a view of any class with this id is accepted and only View methods are
   * available on it; the same holds for line2.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Only stores references; bind has null-checked each one first.
   */
  private ItemFileActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoaderTextView activityAction, @NonNull ConstraintLayout activityContainer,
      @NonNull TextView activityDate, @NonNull LoaderCardView activityDateCardView,
      @NonNull LoaderTextView activityHour, @NonNull ImageView activityHourIcon,
      @NonNull LinearLayout activityHourLayout, @NonNull ShapeableImageView activityUserAvatar,
      @NonNull LoaderTextView activityUserName, @NonNull View line1, @NonNull View line2) {
    this.rootView = rootView;
    this.activityAction = activityAction;
    this.activityContainer = activityContainer;
    this.activityDate = activityDate;
    this.activityDateCardView = activityDateCardView;
    this.activityHour = activityHour;
    this.activityHourIcon = activityHourIcon;
    this.activityHourLayout = activityHourLayout;
    this.activityUserAvatar = activityUserAvatar;
    this.activityUserName = activityUserName;
    this.line1 = line1;
    this.line2 = line2;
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
  public static ItemFileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only for layout params; a true attachToParent needs a non-null parent
   * since addView is called on it.
   */
  @NonNull
  public static ItemFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_file_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id throws here even after the root was added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemFileActivityBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block ends in a return, so the lookup order, which follows the id names alphabetically,
    // decides which id is reported: with activityDate and line2 both absent, only activityDate is
    // named.
    missingId: {
      id = R.id.activityAction;
      LoaderTextView activityAction = ViewBindings.findChildViewById(rootView, id);
      if (activityAction == null) {
        break missingId;
      }

      id = R.id.activityContainer;
      ConstraintLayout activityContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityContainer == null) {
        break missingId;
      }

      id = R.id.activityDate;
      TextView activityDate = ViewBindings.findChildViewById(rootView, id);
      if (activityDate == null) {
        break missingId;
      }

      id = R.id.activityDateCardView;
      LoaderCardView activityDateCardView = ViewBindings.findChildViewById(rootView, id);
      if (activityDateCardView == null) {
        break missingId;
      }

      id = R.id.activityHour;
      LoaderTextView activityHour = ViewBindings.findChildViewById(rootView, id);
      if (activityHour == null) {
        break missingId;
      }

      id = R.id.activityHourIcon;
      ImageView activityHourIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityHourIcon == null) {
        break missingId;
      }

      id = R.id.activityHourLayout;
      LinearLayout activityHourLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityHourLayout == null) {
        break missingId;
      }

      id = R.id.activityUserAvatar;
      ShapeableImageView activityUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (activityUserAvatar == null) {
        break missingId;
      }

      id = R.id.activityUserName;
      LoaderTextView activityUserName = ViewBindings.findChildViewById(rootView, id);
      if (activityUserName == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; the lookups above search only
      // its descendants and never check that.
      return new ItemFileActivityBinding((ConstraintLayout) rootView, activityAction,
          activityContainer, activityDate, activityDateCardView, activityHour, activityHourIcon,
          activityHourLayout, activityUserAvatar, activityUserName, line1, line2);
    }
    // getResourceName gives the full package:id/entry name, so the message names, for example,
    // id/line1 instead of a bare integer; the exception is not caught here and reaches the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
