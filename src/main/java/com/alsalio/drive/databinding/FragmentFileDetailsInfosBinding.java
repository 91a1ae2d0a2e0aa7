/*
 * Holds typed references to the views of the file-details info layout, whose root is a
 * NestedScrollView. Either inflate overload loads R.layout.fragment_file_details_infos and hands
 * the root to bind, which looks up thirty-nine child views by id in a fixed order. The first
 * lookup that returns null stops the sequence and raises NullPointerException naming that id, so a
 * binding with some fields left unset is never returned. Once constructed, every field is final
 * and non-null and points into the inflated hierarchy. getRoot returns the scroll view for callers
 * to show.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.alsalio.drive.R;
import com.alsalio.drive.views.CategoriesContainerView;
import com.alsalio.drive.views.ShareLinkContainerView;
import com.alsalio.drive.views.UserAvatarView;

public final class FragmentFileDetailsInfosBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the view it is given to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This container and its Title and Value text views are looked up by their own ids, so callers
   * reach each text view directly without walking the container's children; creationDate,
   * fileCount, originalSize, owner and totalSize follow the same pattern.
   */
  @NonNull
  public final ConstraintLayout addedDate;

  @NonNull
  public final TextView addedDateTitle;

  @NonNull
  public final TextView addedDateValue;

  /**
   * Typed as the project's own CategoriesContainerView, so the layout must declare that class
   * under this id or the assignment in bind fails.
   */
  @NonNull
  public final CategoriesContainerView categoriesContainer;

  /**
   * Typed as plain View, as are shareLinkDivider and usersDivider, so only View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View categoriesDivider;

  @NonNull
  public final ConstraintLayout creationDate;

  @NonNull
  public final TextView creationDateTitle;

  @NonNull
  public final TextView creationDateValue;

  @NonNull
  public final ImageView driveIcon;

  @NonNull
  public final ConstraintLayout fileCount;

  @NonNull
  public final TextView fileCountTitle;

  @NonNull
  public final TextView fileCountValue;

  @NonNull
  public final ConstraintLayout originalSize;

  @NonNull
  public final TextView originalSizeTitle;

  @NonNull
  public final TextView originalSizeValue;

  @NonNull
  public final ConstraintLayout owner;

  /**
   * Typed as ShapeableImageView, unlike the five user avatar fields below, which use
   * UserAvatarView.
   */
  @NonNull
  public final ShapeableImageView ownerAvatar;

  @NonNull
  public final TextView ownerTitle;

  @NonNull
  public final TextView ownerValue;

  /**
   * The binding attaches no listeners to this button or to shareButton; callers must set any click
   * handling themselves.
   */
  @NonNull
  public final MaterialButton pathLocationButton;

  @NonNull
  public final TextView pathTitle;

  @NonNull
  public final TextView pathValue;

  @NonNull
  public final ConstraintLayout pathView;

  @NonNull
  public final LinearLayout scrollingContent;

  @NonNull
  public final MaterialButton shareButton;

  @NonNull
  public final ShareLinkContainerView shareLinkContainer;

  @NonNull
  public final View shareLinkDivider;

  @NonNull
  public final TextView sharedUsersTitle;

  @NonNull
  public final ConstraintLayout totalSize;

  @NonNull
  public final TextView totalSizeTitle;

  @NonNull
  public final TextView totalSizeValue;

  /**
   * userAvatar1 to userAvatar4 and userAvatarRemaining are five separate fields rather than a
   * collection, so code that fills them must address each one by name.
   */
  @NonNull
  public final UserAvatarView userAvatar1;

  @NonNull
  public final UserAvatarView userAvatar2;

  @NonNull
  public final UserAvatarView userAvatar3;

  @NonNull
  public final UserAvatarView userAvatar4;

  @NonNull
  public final UserAvatarView userAvatarRemaining;

  /**
   * bind looks this container up separately from the avatar fields, so callers can reach it
   * without searching its children.
   */
  @NonNull
  public final LinearLayout userListLayout;

  @NonNull
  public final ConstraintLayout users;

  @NonNull
  public final View usersDivider;

  /**
   * Only bind calls this, after every lookup returned non-null, which is why the NonNull
   * annotations hold. Arguments are matched by position, and many share a type: fifteen are
   * TextView and eight are ConstraintLayout. Swapping two of the same type therefore compiles and
   * silently binds the wrong view, so the parameter order must stay in step with the call in bind.
   */
  private FragmentFileDetailsInfosBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout addedDate, @NonNull TextView addedDateTitle,
      @NonNull TextView addedDateValue, @NonNull CategoriesContainerView categoriesContainer,
      @NonNull View categoriesDivider, @NonNull ConstraintLayout creationDate,
      @NonNull TextView creationDateTitle, @NonNull TextView creationDateValue,
      @NonNull ImageView driveIcon, @NonNull ConstraintLayout fileCount,
      @NonNull TextView fileCountTitle, @NonNull TextView fileCountValue,
      @NonNull ConstraintLayout originalSize, @NonNull TextView originalSizeTitle,
      @NonNull TextView originalSizeValue, @NonNull ConstraintLayout owner,
      @NonNull ShapeableImageView ownerAvatar, @NonNull TextView ownerTitle,
      @NonNull TextView ownerValue, @NonNull MaterialButton pathLocationButton,
      @NonNull TextView pathTitle, @NonNull TextView pathValue, @NonNull ConstraintLayout pathView,
      @NonNull LinearLayout scrollingContent, @NonNull MaterialButton shareButton,
      @NonNull ShareLinkContainerView shareLinkContainer, @NonNull View shareLinkDivider,
      @NonNull TextView sharedUsersTitle, @NonNull ConstraintLayout totalSize,
      @NonNull TextView totalSizeTitle, @NonNull TextView totalSizeValue,
      @NonNull UserAvatarView userAvatar1, @NonNull UserAvatarView userAvatar2,
      @NonNull UserAvatarView userAvatar3, @NonNull UserAvatarView userAvatar4,
      @NonNull UserAvatarView userAvatarRemaining, @NonNull LinearLayout userListLayout,
      @NonNull ConstraintLayout users, @NonNull View usersDivider) {
    this.rootView = rootView;
    this.addedDate = addedDate;
    this.addedDateTitle = addedDateTitle;
    this.addedDateValue = addedDateValue;
    this.categoriesContainer = categoriesContainer;
    this.categoriesDivider = categoriesDivider;
    this.creationDate = creationDate;
    this.creationDateTitle = creationDateTitle;
    this.creationDateValue = creationDateValue;
    this.driveIcon = driveIcon;
    this.fileCount = fileCount;
    this.fileCountTitle = fileCountTitle;
    this.fileCountValue = fileCountValue;
    this.originalSize = originalSize;
    this.originalSizeTitle = originalSizeTitle;
    this.originalSizeValue = originalSizeValue;
    this.owner = owner;
    this.ownerAvatar = ownerAvatar;
    this.ownerTitle = ownerTitle;
    this.ownerValue = ownerValue;
    this.pathLocationButton = pathLocationButton;
    this.pathTitle = pathTitle;
    this.pathValue = pathValue;
    this.pathView = pathView;
    this.scrollingContent = scrollingContent;
    this.shareButton = shareButton;
    this.shareLinkContainer = shareLinkContainer;
    this.shareLinkDivider = shareLinkDivider;
    this.sharedUsersTitle = sharedUsersTitle;
    this.totalSize = totalSize;
    this.totalSizeTitle = totalSizeTitle;
    this.totalSizeValue = totalSizeValue;
    this.userAvatar1 = userAvatar1;
    this.userAvatar2 = userAvatar2;
    this.userAvatar3 = userAvatar3;
    this.userAvatar4 = userAvatar4;
    this.userAvatarRemaining = userAvatarRemaining;
    this.userListLayout = userListLayout;
    this.users = users;
    this.usersDivider = usersDivider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileDetailsInfosBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are dropped, because LayoutInflater only
    // builds them against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileDetailsInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the NestedScrollView root; with true, inflate would
    // return the parent instead, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_file_details_infos, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileDetailsInfosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so after a break it still holds the id whose view was not
    // found.
    missingId: {
      id = R.id.addedDate;
      // findChildViewById returns a generic type, so the assignment casts the result. A view
      // declared in the layout under this id with an unrelated class raises ClassCastException
      // here rather than the missing-view exception.
      ConstraintLayout addedDate = ViewBindings.findChildViewById(rootView, id);
      if (addedDate == null) {
        break missingId;
      }

      id = R.id.addedDateTitle;
      TextView addedDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (addedDateTitle == null) {
        break missingId;
      }

      id = R.id.addedDateValue;
      TextView addedDateValue = ViewBindings.findChildViewById(rootView, id);
      if (addedDateValue == null) {
        break missingId;
      }

      id = R.id.categoriesContainer;
      CategoriesContainerView categoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoriesContainer == null) {
        break missingId;
      }

      id = R.id.categoriesDivider;
      View categoriesDivider = ViewBindings.findChildViewById(rootView, id);
      if (categoriesDivider == null) {
        break missingId;
      }

      id = R.id.creationDate;
      ConstraintLayout creationDate = ViewBindings.findChildViewById(rootView, id);
      if (creationDate == null) {
        break missingId;
      }

      id = R.id.creationDateTitle;
      TextView creationDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (creationDateTitle == null) {
        break missingId;
      }

      id = R.id.creationDateValue;
      TextView creationDateValue = ViewBindings.findChildViewById(rootView, id);
      if (creationDateValue == null) {
        break missingId;
      }

      id = R.id.driveIcon;
      ImageView driveIcon = ViewBindings.findChildViewById(rootView, id);
      if (driveIcon == null) {
        break missingId;
      }

      id = R.id.fileCount;
      ConstraintLayout fileCount = ViewBindings.findChildViewById(rootView, id);
      if (fileCount == null) {
        break missingId;
      }

      id = R.id.fileCountTitle;
      TextView fileCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (fileCountTitle == null) {
        break missingId;
      }

      id = R.id.fileCountValue;
      TextView fileCountValue = ViewBindings.findChildViewById(rootView, id);
      if (fileCountValue == null) {
        break missingId;
      }

      // The lookups run in the same order as the fields are declared. If the layout had no
      // originalSize view, every lookup up to fileCountValue would succeed, id would be left at
      // R.id.originalSize, and no later view would be looked up.
      id = R.id.originalSize;
      ConstraintLayout originalSize = ViewBindings.findChildViewById(rootView, id);
      if (originalSize == null) {
        break missingId;
      }

      id = R.id.originalSizeTitle;
      TextView originalSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (originalSizeTitle == null) {
        break missingId;
      }

      id = R.id.originalSizeValue;
      TextView originalSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (originalSizeValue == null) {
        break missingId;
      }

      id = R.id.owner;
      ConstraintLayout owner = ViewBindings.findChildViewById(rootView, id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.ownerAvatar;
      ShapeableImageView ownerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ownerAvatar == null) {
        break missingId;
      }

      id = R.id.ownerTitle;
      TextView ownerTitle = ViewBindings.findChildViewById(rootView, id);
      if (ownerTitle == null) {
        break missingId;
      }

      id = R.id.ownerValue;
      TextView ownerValue = ViewBindings.findChildViewById(rootView, id);
      if (ownerValue == null) {
        break missingId;
      }

      id = R.id.pathLocationButton;
      MaterialButton pathLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (pathLocationButton == null) {
        break missingId;
      }

      id = R.id.pathTitle;
      TextView pathTitle = ViewBindings.findChildViewById(rootView, id);
      if (pathTitle == null) {
        break missingId;
      }

      id = R.id.pathValue;
      TextView pathValue = ViewBindings.findChildViewById(rootView, id);
      if (pathValue == null) {
        break missingId;
      }

      id = R.id.pathView;
      ConstraintLayout pathView = ViewBindings.findChildViewById(rootView, id);
      if (pathView == null) {
        break missingId;
      }

      // This LinearLayout is found by id like every other view, with no check of where it sits
      // under the scroll root.
      id = R.id.scrollingContent;
      LinearLayout scrollingContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContent == null) {
        break missingId;
      }

      id = R.id.shareButton;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.shareLinkContainer;
      ShareLinkContainerView shareLinkContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkContainer == null) {
        break missingId;
      }

      id = R.id.shareLinkDivider;
      View shareLinkDivider = ViewBindings.findChildViewById(rootView, id);
      if (shareLinkDivider == null) {
        break missingId;
      }

      id = R.id.sharedUsersTitle;
      TextView sharedUsersTitle = ViewBindings.findChildViewById(rootView, id);
      if (sharedUsersTitle == null) {
        break missingId;
      }

      id = R.id.totalSize;
      ConstraintLayout totalSize = ViewBindings.findChildViewById(rootView, id);
      if (totalSize == null) {
        break missingId;
      }

      id = R.id.totalSizeTitle;
      TextView totalSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalSizeTitle == null) {
        break missingId;
      }

      id = R.id.totalSizeValue;
      TextView totalSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (totalSizeValue == null) {
        break missingId;
      }

      // The four numbered avatars and userAvatarRemaining are each required, so a layout with
      // fewer than five of these views fails binding instead of leaving fields unset.
      id = R.id.userAvatar1;
      UserAvatarView userAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar1 == null) {
        break missingId;
      }

      id = R.id.userAvatar2;
      UserAvatarView userAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar2 == null) {
        break missingId;
      }

      id = R.id.userAvatar3;
      UserAvatarView userAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar3 == null) {
        break missingId;
      }

      id = R.id.userAvatar4;
      UserAvatarView userAvatar4 = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar4 == null) {
        break missingId;
      }

      id = R.id.userAvatarRemaining;
      UserAvatarView userAvatarRemaining = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarRemaining == null) {
        break missingId;
      }

      id = R.id.userListLayout;
      LinearLayout userListLayout = ViewBindings.findChildViewById(rootView, id);
      if (userListLayout == null) {
        break missingId;
      }

      id = R.id.users;
      ConstraintLayout users = ViewBindings.findChildViewById(rootView, id);
      if (users == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all thirty-nine views
      // were found.
      id = R.id.usersDivider;
      View usersDivider = ViewBindings.findChildViewById(rootView, id);
      if (usersDivider == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView raises ClassCastException here, after all the
      // lookups have already succeeded.
      return new FragmentFileDetailsInfosBinding((NestedScrollView) rootView, addedDate, addedDateTitle,
          addedDateValue, categoriesContainer, categoriesDivider, creationDate, creationDateTitle,
          creationDateValue, driveIcon, fileCount, fileCountTitle, fileCountValue, originalSize,
          originalSizeTitle, originalSizeValue, owner, ownerAvatar, ownerTitle, ownerValue,
          pathLocationButton, pathTitle, pathValue, pathView, scrollingContent, shareButton,
          shareLinkContainer, shareLinkDivider, sharedUsersTitle, totalSize, totalSizeTitle,
          totalSizeValue, userAvatar1, userAvatar2, userAvatar3, userAvatar4, userAvatarRemaining,
          userListLayout, users, usersDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view by its layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The label name and this local share the same spelling, which Java allows because labels and
    // variables live in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
