/*
 * Binds activity_save_external_file to typed fields: a NestedScrollView screen with ImageViews,
 * TextViews, a TextInputEditText and its TextInputLayout, a RecyclerView, a MaterialButton, two
 * MaterialCardViews and two Guidelines. inflate creates the tree and hands the root to bind, which
 * looks up all seventeen children by id in a fixed order. A binding is constructed only when every
 * lookup succeeds. The first absent view stops the search and is named in a NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alsalio.drive.R;

public final class ActivitySaveExternalFileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView driveIcon;

  @NonNull
  public final TextView driveName;

  @NonNull
  public final Guideline end;

  /**
   * fileNameEdit and fileNameEditLayout are separate lookups. The edit field is bound directly
   * rather than reached through the TextInputLayout.
   */
  @NonNull
  public final TextInputEditText fileNameEdit;

  @NonNull
  public final TextInputLayout fileNameEditLayout;

  /**
   * Only the RecyclerView itself is bound; this class never touches its adapter or items.
   */
  @NonNull
  public final RecyclerView fileNames;

  @NonNull
  public final ImageView folderIcon;

  @NonNull
  public final TextView kDriveTitle;

  @NonNull
  public final TextView pathName;

  @NonNull
  public final TextView pathTitle;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialCardView selectDrive;

  @NonNull
  public final MaterialCardView selectPath;

  @NonNull
  public final Guideline start;

  @NonNull
  public final ImageView switchDrive;

  @NonNull
  public final ImageView switchPath;

  @NonNull
  public final TextView title;

  private ActivitySaveExternalFileBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView driveIcon, @NonNull TextView driveName, @NonNull Guideline end,
      @NonNull TextInputEditText fileNameEdit, @NonNull TextInputLayout fileNameEditLayout,
      @NonNull RecyclerView fileNames, @NonNull ImageView folderIcon,
      @NonNull TextView kDriveTitle, @NonNull TextView pathName, @NonNull TextView pathTitle,
      @NonNull MaterialButton saveButton, @NonNull MaterialCardView selectDrive,
      @NonNull MaterialCardView selectPath, @NonNull Guideline start,
      @NonNull ImageView switchDrive, @NonNull ImageView switchPath, @NonNull TextView title) {
    this.rootView = rootView;
    this.driveIcon = driveIcon;
    this.driveName = driveName;
    this.end = end;
    this.fileNameEdit = fileNameEdit;
    this.fileNameEditLayout = fileNameEditLayout;
    this.fileNames = fileNames;
    this.folderIcon = folderIcon;
    this.kDriveTitle = kDriveTitle;
    this.pathName = pathName;
    this.pathTitle = pathTitle;
    this.saveButton = saveButton;
    this.selectDrive = selectDrive;
    this.selectPath = selectPath;
    this.start = start;
    this.switchDrive = switchDrive;
    this.switchPath = switchPath;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveExternalFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is a detached root inflated
    // without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveExternalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the addView below is the only
    // place it can be added.
    View root = inflater.inflate(R.layout.activity_save_external_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveExternalFileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each of the seventeen lookups, so whichever lookup returns null
    // leaves its own id behind. For example, if fileNames is missing, the first five views are
    // found and the sixth lookup breaks out. The message then names fileNames even if later views
    // are also missing.
    missingId: {
      id = R.id.driveIcon;
      ImageView driveIcon = ViewBindings.findChildViewById(rootView, id);
      if (driveIcon == null) {
        break missingId;
      }

      id = R.id.driveName;
      TextView driveName = ViewBindings.findChildViewById(rootView, id);
      if (driveName == null) {
        break missingId;
      }

      // The end and start guidelines are required like the visible views, so removing either from
      // the layout makes bind throw.
      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.fileNameEdit;
      TextInputEditText fileNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (fileNameEdit == null) {
        break missingId;
      }

      id = R.id.fileNameEditLayout;
      TextInputLayout fileNameEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileNameEditLayout == null) {
        break missingId;
      }

      id = R.id.fileNames;
      RecyclerView fileNames = ViewBindings.findChildViewById(rootView, id);
      if (fileNames == null) {
        break missingId;
      }

      id = R.id.folderIcon;
      ImageView folderIcon = ViewBindings.findChildViewById(rootView, id);
      if (folderIcon == null) {
        break missingId;
      }

      id = R.id.kDriveTitle;
      TextView kDriveTitle = ViewBindings.findChildViewById(rootView, id);
      if (kDriveTitle == null) {
        break missingId;
      }

      id = R.id.pathName;
      TextView pathName = ViewBindings.findChildViewById(rootView, id);
      if (pathName == null) {
        break missingId;
      }

      id = R.id.pathTitle;
      TextView pathTitle = ViewBindings.findChildViewById(rootView, id);
      if (pathTitle == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.selectDrive;
      MaterialCardView selectDrive = ViewBindings.findChildViewById(rootView, id);
      if (selectDrive == null) {
        break missingId;
      }

      id = R.id.selectPath;
      MaterialCardView selectPath = ViewBindings.findChildViewById(rootView, id);
      if (selectPath == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.switchDrive;
      ImageView switchDrive = ViewBindings.findChildViewById(rootView, id);
      if (switchDrive == null) {
        break missingId;
      }

      id = R.id.switchPath;
      ImageView switchPath = ViewBindings.findChildViewById(rootView, id);
      if (switchPath == null) {
        break missingId;
      }

      id = R.id.title;
      // title is the last lookup, so reaching the return below means all seventeen views were
      // found.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type raises a
      // ClassCastException here. The arguments follow the order of the constructor's parameters.
      return new ActivitySaveExternalFileBinding((NestedScrollView) rootView, driveIcon, driveName,
          end, fileNameEdit, fileNameEditLayout, fileNames, folderIcon, kDriveTitle, pathName,
          pathTitle, saveButton, selectDrive, selectPath, start, switchDrive, switchPath, title);
    }
    // getResourceName converts the stored id into a name of the form package:id/entry, which is
    // appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
