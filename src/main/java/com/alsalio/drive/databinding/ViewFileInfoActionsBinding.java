/*
 * Binds the views of the file-info action layout into typed, final fields, so callers reach each
 * action item, card, icon, text and progress view without repeated lookups. A binding comes only
 * from bind, either called directly or after an inflate overload has built the layout. bind
 * resolves every required id beneath the root and wraps the embedded file row in its own
 * ItemFileBinding. It then passes everything to the private constructor, after which every field
 * stays fixed for the binding's life. If any required view is absent, no binding is created and
 * bind throws an exception naming the first missing id.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.alsalio.drive.R;
import com.alsalio.drive.views.BottomSheetItemView;

/**
 * Holds references only: apart from optionally attaching the inflated root to a parent, its code
 * neither reads nor sets any view state.
 */
public final class ViewFileInfoActionsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as scrollView, because bind
   * fills both from the one root view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout actionListLayout;

  @NonNull
  public final BottomSheetItemView addFavorites;

  @NonNull
  public final ConstraintLayout availableOffline;

  @NonNull
  public final ImageView availableOfflineComplete;

  @NonNull
  public final ImageView availableOfflineIcon;

  @NonNull
  public final FrameLayout availableOfflineIconLayout;

  @NonNull
  public final CircularProgressIndicator availableOfflineProgress;

  @NonNull
  public final SwitchMaterial availableOfflineSwitch;

  @NonNull
  public final TextView availableOfflineText;

  @NonNull
  public final BottomSheetItemView cancelExternalImport;

  @NonNull
  public final BottomSheetItemView coloredFolder;

  @NonNull
  public final CircularProgressIndicator copyPublicLinkLoader;

  @NonNull
  public final BottomSheetItemView deleteFile;

  /**
   * The four disabled fields are typed as plain View because only their presence is checked, so
   * any view class in the layout with that id satisfies the lookup.
   */
  @NonNull
  public final View disabledFileRights;

  @NonNull
  public final View disabledInfo;

  @NonNull
  public final View disabledPublicLink;

  @NonNull
  public final View disabledSendCopy;

  @NonNull
  public final MaterialCardView displayInfo;

  @NonNull
  public final ImageView displayInfoIcon;

  @NonNull
  public final TextView displayInfoText;

  @NonNull
  public final BottomSheetItemView downloadFile;

  @NonNull
  public final BottomSheetItemView dropBox;

  @NonNull
  public final BottomSheetItemView duplicateFile;

  @NonNull
  public final BottomSheetItemView editDocument;

  @NonNull
  public final MaterialCardView fileRights;

  @NonNull
  public final ImageView fileRightsIcon;

  @NonNull
  public final TextView fileRightsText;

  /**
   * Holds a nested binding rather than a view: the file row's own children are reached through it,
   * and its root is the view found under R.id.fileView.
   */
  @NonNull
  public final ItemFileBinding fileView;

  @NonNull
  public final BottomSheetItemView goToFolder;

  @NonNull
  public final BottomSheetItemView leaveShare;

  @NonNull
  public final BottomSheetItemView manageCategories;

  @NonNull
  public final BottomSheetItemView moveFile;

  @NonNull
  public final BottomSheetItemView openWith;

  @NonNull
  public final BottomSheetItemView print;

  @NonNull
  public final GridLayout quickActionsLayout;

  @NonNull
  public final BottomSheetItemView renameFile;

  /**
   * Not found by id like the other fields; bind fills it with the root view itself, so it always
   * equals getRoot().
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialCardView sendCopy;

  @NonNull
  public final ImageView sendCopyIcon;

  @NonNull
  public final TextView sendCopyText;

  @NonNull
  public final MaterialCardView sharePublicLink;

  @NonNull
  public final ImageView sharePublicLinkIcon;

  @NonNull
  public final ConstraintLayout sharePublicLinkLayout;

  @NonNull
  public final TextView sharePublicLinkText;

  /**
   * Private, so every instance comes from bind with all lookups already non-null. The argument
   * order in bind must match this parameter list exactly: several neighbours share a type, such as
   * the four plain View fields or the many BottomSheetItemView items, so a swap would still
   * compile but bind the wrong view.
   */
  private ViewFileInfoActionsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout actionListLayout, @NonNull BottomSheetItemView addFavorites,
      @NonNull ConstraintLayout availableOffline, @NonNull ImageView availableOfflineComplete,
      @NonNull ImageView availableOfflineIcon, @NonNull FrameLayout availableOfflineIconLayout,
      @NonNull CircularProgressIndicator availableOfflineProgress,
      @NonNull SwitchMaterial availableOfflineSwitch, @NonNull TextView availableOfflineText,
      @NonNull BottomSheetItemView cancelExternalImport, @NonNull BottomSheetItemView coloredFolder,
      @NonNull CircularProgressIndicator copyPublicLinkLoader, @NonNull BottomSheetItemView deleteFile,
      @NonNull View disabledFileRights, @NonNull View disabledInfo, @NonNull View disabledPublicLink,
      @NonNull View disabledSendCopy, @NonNull MaterialCardView displayInfo,
      @NonNull ImageView displayInfoIcon, @NonNull TextView displayInfoText,
      @NonNull BottomSheetItemView downloadFile, @NonNull BottomSheetItemView dropBox,
      @NonNull BottomSheetItemView duplicateFile, @NonNull BottomSheetItemView editDocument,
      @NonNull MaterialCardView fileRights, @NonNull ImageView fileRightsIcon,
      @NonNull TextView fileRightsText, @NonNull ItemFileBinding fileView,
      @NonNull BottomSheetItemView goToFolder, @NonNull BottomSheetItemView leaveShare,
      @NonNull BottomSheetItemView manageCategories, @NonNull BottomSheetItemView moveFile,
      @NonNull BottomSheetItemView openWith, @NonNull BottomSheetItemView print,
      @NonNull GridLayout quickActionsLayout, @NonNull BottomSheetItemView renameFile,
      @NonNull NestedScrollView scrollView, @NonNull MaterialCardView sendCopy,
      @NonNull ImageView sendCopyIcon, @NonNull TextView sendCopyText,
      @NonNull MaterialCardView sharePublicLink, @NonNull ImageView sharePublicLinkIcon,
      @NonNull ConstraintLayout sharePublicLinkLayout, @NonNull TextView sharePublicLinkText) {
    this.rootView = rootView;
    this.actionListLayout = actionListLayout;
    this.addFavorites = addFavorites;
    this.availableOffline = availableOffline;
    this.availableOfflineComplete = availableOfflineComplete;
    this.availableOfflineIcon = availableOfflineIcon;
    this.availableOfflineIconLayout = availableOfflineIconLayout;
    this.availableOfflineProgress = availableOfflineProgress;
    this.availableOfflineSwitch = availableOfflineSwitch;
    this.availableOfflineText = availableOfflineText;
    this.cancelExternalImport = cancelExternalImport;
    this.coloredFolder = coloredFolder;
    this.copyPublicLinkLoader = copyPublicLinkLoader;
    this.deleteFile = deleteFile;
    this.disabledFileRights = disabledFileRights;
    this.disabledInfo = disabledInfo;
    this.disabledPublicLink = disabledPublicLink;
    this.disabledSendCopy = disabledSendCopy;
    this.displayInfo = displayInfo;
    this.displayInfoIcon = displayInfoIcon;
    this.displayInfoText = displayInfoText;
    this.downloadFile = downloadFile;
    this.dropBox = dropBox;
    this.duplicateFile = duplicateFile;
    this.editDocument = editDocument;
    this.fileRights = fileRights;
    this.fileRightsIcon = fileRightsIcon;
    this.fileRightsText = fileRightsText;
    this.fileView = fileView;
    this.goToFolder = goToFolder;
    this.leaveShare = leaveShare;
    this.manageCategories = manageCategories;
    this.moveFile = moveFile;
    this.openWith = openWith;
    this.print = print;
    this.quickActionsLayout = quickActionsLayout;
    this.renameFile = renameFile;
    this.scrollView = scrollView;
    this.sendCopy = sendCopy;
    this.sendCopyIcon = sendCopyIcon;
    this.sendCopyText = sendCopyText;
    this.sharePublicLink = sharePublicLink;
    this.sharePublicLinkIcon = sharePublicLinkIcon;
    this.sharePublicLinkLayout = sharePublicLinkLayout;
    this.sharePublicLinkText = sharePublicLinkText;
  }

  /**
   * Returns the NestedScrollView that was passed to bind; callers hand this to setContentView or
   * add it to a container.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot turn the root's layout attributes into layout params, and
   * the view is left detached for the caller to place.
   */
  @NonNull
  public static ViewFileInfoActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params even when attachToParent is false. When attachToParent is
   * true, parent must be non-null, since addView is called on it directly and a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ViewFileInfoActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false: inflating with attach set to true would return the parent instead of
    // the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_file_info_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and must be a NestedScrollView; the casts below throw
   * ClassCastException for any other type, even when every id is present.
   */
  @NonNull
  public static ViewFileInfoActionsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed; each step assigns it before searching.
    int id;
    // A break jumps past the return straight to the throw, and the block can only be left by
    // return or break. For example, if addFavorites is missing, id equals R.id.addFavorites when
    // the break runs, so the exception names that view. Lookups run in alphabetical order, so when
    // several views are missing only the first in this order is reported.
    missingId: {
      id = R.id.actionListLayout;
      // findChildViewById searches the views beneath rootView, not rootView itself. The generic
      // result is cast to the declared type on assignment, so a view with this id but a different
      // class throws ClassCastException instead of breaking out.
      LinearLayout actionListLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionListLayout == null) {
        break missingId;
      }

      id = R.id.addFavorites;
      BottomSheetItemView addFavorites = ViewBindings.findChildViewById(rootView, id);
      if (addFavorites == null) {
        break missingId;
      }

      id = R.id.availableOffline;
      ConstraintLayout availableOffline = ViewBindings.findChildViewById(rootView, id);
      if (availableOffline == null) {
        break missingId;
      }

      id = R.id.availableOfflineComplete;
      ImageView availableOfflineComplete = ViewBindings.findChildViewById(rootView, id);
      if (availableOfflineComplete == null) {
        break missingId;
      }

      id = R.id.availableOfflineIcon;
      ImageView availableOfflineIcon = ViewBindings.findChildViewById(rootView, id);
      if (availableOfflineIcon == null) {
        break missingId;
      }

      id = R.id.availableOfflineIconLayout;
      FrameLayout availableOfflineIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableOfflineIconLayout == null) {
        break missingId;
      }

      id = R.id.availableOfflineProgress;
      CircularProgressIndicator availableOfflineProgress = ViewBindings.findChildViewById(rootView, id);
      if (availableOfflineProgress == null) {
        break missingId;
      }

      id = R.id.availableOfflineSwitch;
      SwitchMaterial availableOfflineSwitch = ViewBindings.findChildViewById(rootView, id);
      if (availableOfflineSwitch == null) {
        break missingId;
      }

      id = R.id.availableOfflineText;
      TextView availableOfflineText = ViewBindings.findChildViewById(rootView, id);
      if (availableOfflineText == null) {
        break missingId;
      }

      id = R.id.cancelExternalImport;
      BottomSheetItemView cancelExternalImport = ViewBindings.findChildViewById(rootView, id);
      if (cancelExternalImport == null) {
        break missingId;
      }

      id = R.id.coloredFolder;
      BottomSheetItemView coloredFolder = ViewBindings.findChildViewById(rootView, id);
      if (coloredFolder == null) {
        break missingId;
      }

      id = R.id.copyPublicLinkLoader;
      CircularProgressIndicator copyPublicLinkLoader = ViewBindings.findChildViewById(rootView, id);
      if (copyPublicLinkLoader == null) {
        break missingId;
      }

      id = R.id.deleteFile;
      BottomSheetItemView deleteFile = ViewBindings.findChildViewById(rootView, id);
      if (deleteFile == null) {
        break missingId;
      }

      id = R.id.disabledFileRights;
      View disabledFileRights = ViewBindings.findChildViewById(rootView, id);
      if (disabledFileRights == null) {
        break missingId;
      }

      id = R.id.disabledInfo;
      View disabledInfo = ViewBindings.findChildViewById(rootView, id);
      if (disabledInfo == null) {
        break missingId;
      }

      id = R.id.disabledPublicLink;
      View disabledPublicLink = ViewBindings.findChildViewById(rootView, id);
      if (disabledPublicLink == null) {
        break missingId;
      }

      id = R.id.disabledSendCopy;
      View disabledSendCopy = ViewBindings.findChildViewById(rootView, id);
      if (disabledSendCopy == null) {
        break missingId;
      }

      id = R.id.displayInfo;
      MaterialCardView displayInfo = ViewBindings.findChildViewById(rootView, id);
      if (displayInfo == null) {
        break missingId;
      }

      id = R.id.displayInfoIcon;
      ImageView displayInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (displayInfoIcon == null) {
        break missingId;
      }

      id = R.id.displayInfoText;
      TextView displayInfoText = ViewBindings.findChildViewById(rootView, id);
      if (displayInfoText == null) {
        break missingId;
      }

      id = R.id.downloadFile;
      BottomSheetItemView downloadFile = ViewBindings.findChildViewById(rootView, id);
      if (downloadFile == null) {
        break missingId;
      }

      id = R.id.dropBox;
      BottomSheetItemView dropBox = ViewBindings.findChildViewById(rootView, id);
      if (dropBox == null) {
        break missingId;
      }

      id = R.id.duplicateFile;
      BottomSheetItemView duplicateFile = ViewBindings.findChildViewById(rootView, id);
      if (duplicateFile == null) {
        break missingId;
      }

      id = R.id.editDocument;
      BottomSheetItemView editDocument = ViewBindings.findChildViewById(rootView, id);
      if (editDocument == null) {
        break missingId;
      }

      id = R.id.fileRights;
      MaterialCardView fileRights = ViewBindings.findChildViewById(rootView, id);
      if (fileRights == null) {
        break missingId;
      }

      id = R.id.fileRightsIcon;
      ImageView fileRightsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileRightsIcon == null) {
        break missingId;
      }

      id = R.id.fileRightsText;
      TextView fileRightsText = ViewBindings.findChildViewById(rootView, id);
      if (fileRightsText == null) {
        break missingId;
      }

      // Looked up as a plain View because it is only passed on to ItemFileBinding.bind; the nested
      // binding is stored, not this view.
      id = R.id.fileView;
      View fileView = ViewBindings.findChildViewById(rootView, id);
      if (fileView == null) {
        break missingId;
      }
      // Any exception raised inside this nested bind propagates unchanged; the break-and-throw
      // path below only covers lookups made in this method.
      ItemFileBinding binding_fileView = ItemFileBinding.bind(fileView);

      id = R.id.goToFolder;
      BottomSheetItemView goToFolder = ViewBindings.findChildViewById(rootView, id);
      if (goToFolder == null) {
        break missingId;
      }

      id = R.id.leaveShare;
      BottomSheetItemView leaveShare = ViewBindings.findChildViewById(rootView, id);
      if (leaveShare == null) {
        break missingId;
      }

      id = R.id.manageCategories;
      BottomSheetItemView manageCategories = ViewBindings.findChildViewById(rootView, id);
      if (manageCategories == null) {
        break missingId;
      }

      id = R.id.moveFile;
      BottomSheetItemView moveFile = ViewBindings.findChildViewById(rootView, id);
      if (moveFile == null) {
        break missingId;
      }

      id = R.id.openWith;
      BottomSheetItemView openWith = ViewBindings.findChildViewById(rootView, id);
      if (openWith == null) {
        break missingId;
      }

      id = R.id.print;
      BottomSheetItemView print = ViewBindings.findChildViewById(rootView, id);
      if (print == null) {
        break missingId;
      }

      id = R.id.quickActionsLayout;
      GridLayout quickActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickActionsLayout == null) {
        break missingId;
      }

      id = R.id.renameFile;
      BottomSheetItemView renameFile = ViewBindings.findChildViewById(rootView, id);
      if (renameFile == null) {
        break missingId;
      }

      // The root cannot be found by the child lookup, so it is cast instead; this is the same cast
      // used for rootView in the constructor call below.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.sendCopy;
      MaterialCardView sendCopy = ViewBindings.findChildViewById(rootView, id);
      if (sendCopy == null) {
        break missingId;
      }

      id = R.id.sendCopyIcon;
      ImageView sendCopyIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendCopyIcon == null) {
        break missingId;
      }

      id = R.id.sendCopyText;
      TextView sendCopyText = ViewBindings.findChildViewById(rootView, id);
      if (sendCopyText == null) {
        break missingId;
      }

      id = R.id.sharePublicLink;
      MaterialCardView sharePublicLink = ViewBindings.findChildViewById(rootView, id);
      if (sharePublicLink == null) {
        break missingId;
      }

      id = R.id.sharePublicLinkIcon;
      ImageView sharePublicLinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (sharePublicLinkIcon == null) {
        break missingId;
      }

      id = R.id.sharePublicLinkLayout;
      ConstraintLayout sharePublicLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharePublicLinkLayout == null) {
        break missingId;
      }

      id = R.id.sharePublicLinkText;
      TextView sharePublicLinkText = ViewBindings.findChildViewById(rootView, id);
      if (sharePublicLinkText == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list; binding_fileView fills the
      // fileView slot, and the root appears twice, as rootView and scrollView.
      return new ViewFileInfoActionsBinding((NestedScrollView) rootView, actionListLayout,
          addFavorites, availableOffline, availableOfflineComplete, availableOfflineIcon,
          availableOfflineIconLayout, availableOfflineProgress, availableOfflineSwitch,
          availableOfflineText, cancelExternalImport, coloredFolder, copyPublicLinkLoader,
          deleteFile, disabledFileRights, disabledInfo, disabledPublicLink, disabledSendCopy,
          displayInfo, displayInfoIcon, displayInfoText, downloadFile, dropBox, duplicateFile,
          editDocument, fileRights, fileRightsIcon, fileRightsText, binding_fileView, goToFolder,
          leaveShare, manageCategories, moveFile, openWith, print, quickActionsLayout, renameFile,
          scrollView, sendCopy, sendCopyIcon, sendCopyText, sharePublicLink, sharePublicLinkIcon,
          sharePublicLinkLayout, sharePublicLinkText);
    }
    // Turns the numeric id into its full resource name, in the form package:type/entry, so the
    // message names the view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than a custom type, and no partly filled binding
    // ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
