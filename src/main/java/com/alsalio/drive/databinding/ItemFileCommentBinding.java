/*
 * Holds typed references to the comment card layout: a MaterialCardView root plus nine required
 * child views for the date, menu, avatar, user name, comment text, delete, edit and like controls.
 * inflate builds the layout and hands the view to bind. bind looks up each child by id in a fixed
 * order, and either returns the holder or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.alsalio.core.legacy.views.LoaderTextView;
import com.alsalio.drive.R;

/**
 * Every child field is public and final and is set once by the private constructor, so instances
 * come only from inflate or bind.
 */
public final class ItemFileCommentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView commentDateIcon;

  @NonNull
  public final LoaderTextView commentDateValue;

  @NonNull
  public final FrameLayout commentMenu;

  @NonNull
  public final ShapeableImageView commentUserAvatar;

  @NonNull
  public final LoaderTextView commentUserName;

  @NonNull
  public final LoaderTextView commentValue;

  @NonNull
  public final FrameLayout deleteButton;

  @NonNull
  public final FrameLayout editButton;

  @NonNull
  public final MaterialButton likeButton;

  private ItemFileCommentBinding(@NonNull MaterialCardView rootView, @NonNull ImageView commentDateIcon,
      @NonNull LoaderTextView commentDateValue, @NonNull FrameLayout commentMenu,
      @NonNull ShapeableImageView commentUserAvatar, @NonNull LoaderTextView commentUserName,
      @NonNull LoaderTextView commentValue, @NonNull FrameLayout deleteButton, @NonNull FrameLayout editButton,
      @NonNull MaterialButton likeButton) {
    // Only bind calls this constructor, and only after every lookup has returned a view, so no
    // field is ever null.
    this.rootView = rootView;
    this.commentDateIcon = commentDateIcon;
    this.commentDateValue = commentDateValue;
    this.commentMenu = commentMenu;
    this.commentUserAvatar = commentUserAvatar;
    this.commentUserName = commentUserName;
    this.commentValue = commentValue;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.likeButton = likeButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // and that root is what bind needs. The parent is still passed so its layout parameters apply
    // to the root.
    View root = inflater.inflate(R.layout.item_file_comment, parent, false);
    // When this is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileCommentBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to report its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that was not found.
    // For example, if commentMenu is absent, the two date lookups succeed and the exception names
    // commentMenu.
    missingId: {
      id = R.id.commentDateIcon;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself.
      ImageView commentDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentDateIcon == null) {
        break missingId;
      }

      id = R.id.commentDateValue;
      LoaderTextView commentDateValue = ViewBindings.findChildViewById(rootView, id);
      if (commentDateValue == null) {
        break missingId;
      }

      id = R.id.commentMenu;
      FrameLayout commentMenu = ViewBindings.findChildViewById(rootView, id);
      if (commentMenu == null) {
        break missingId;
      }

      id = R.id.commentUserAvatar;
      ShapeableImageView commentUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commentUserAvatar == null) {
        break missingId;
      }

      id = R.id.commentUserName;
      LoaderTextView commentUserName = ViewBindings.findChildViewById(rootView, id);
      if (commentUserName == null) {
        break missingId;
      }

      id = R.id.commentValue;
      LoaderTextView commentValue = ViewBindings.findChildViewById(rootView, id);
      if (commentValue == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      FrameLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      FrameLayout editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.likeButton;
      MaterialButton likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      // Reaching here means all nine lookups returned views; the cast throws ClassCastException if
      // the root is not a MaterialCardView.
      return new ItemFileCommentBinding((MaterialCardView) rootView, commentDateIcon, commentDateValue, commentMenu,
          commentUserAvatar, commentUserName, commentValue, deleteButton, editButton, likeButton);
    }
    // Reached only by a break; getResourceName turns the integer id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
