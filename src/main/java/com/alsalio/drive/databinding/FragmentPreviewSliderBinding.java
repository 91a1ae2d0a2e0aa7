/*
 * Binds the fragment_preview_slider layout: a CoordinatorLayout root holding a ViewPager2, a
 * PreviewHeaderView, a ConstraintLayout with id pdfContainer, and two action views of types
 * FileInfoActionsView and ExternalFileInfoActionsView. Both inflate overloads end in bind, which
 * checks the children in alphabetical id order and either returns the binding or throws naming the
 * first id it could not find. Each of the five looked-up views is required, so the layout must
 * contain all of them.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alsalio.drive.R;
import com.alsalio.drive.views.ExternalFileInfoActionsView;
import com.alsalio.drive.views.FileInfoActionsView;
import com.alsalio.drive.views.PreviewHeaderView;

public final class FragmentPreviewSliderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FileInfoActionsView bottomSheetFileInfos;

  @NonNull
  public final PreviewHeaderView header;

  @NonNull
  public final ConstraintLayout pdfContainer;

  /**
   * Not found by id: bind stores the root here, so it is the same instance as rootView and
   * getRoot.
   */
  @NonNull
  public final CoordinatorLayout previewSliderParent;

  @NonNull
  public final ExternalFileInfoActionsView publicShareBottomSheetFileActions;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentPreviewSliderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FileInfoActionsView bottomSheetFileInfos, @NonNull PreviewHeaderView header,
      @NonNull ConstraintLayout pdfContainer, @NonNull CoordinatorLayout previewSliderParent,
      @NonNull ExternalFileInfoActionsView publicShareBottomSheetFileActions,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomSheetFileInfos = bottomSheetFileInfos;
    this.header = header;
    this.pdfContainer = pdfContainer;
    this.previewSliderParent = previewSliderParent;
    this.publicShareBottomSheetFileActions = publicShareBottomSheetFileActions;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; attaching, when
    // asked, is the addView call below.
    View root = inflater.inflate(R.layout.fragment_preview_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewSliderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups write id first and break out on null, leaving id set to the view that was missing
    // for the message below.
    missingId: {
      id = R.id.bottomSheetFileInfos;
      FileInfoActionsView bottomSheetFileInfos = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFileInfos == null) {
        break missingId;
      }

      id = R.id.header;
      PreviewHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pdfContainer;
      ConstraintLayout pdfContainer = ViewBindings.findChildViewById(rootView, id);
      if (pdfContainer == null) {
        break missingId;
      }

      // Placed among the lookups, so a root of the wrong type is only noticed after
      // bottomSheetFileInfos, header and pdfContainer were found. If one of those is missing, the
      // missing-id exception wins over ClassCastException.
      CoordinatorLayout previewSliderParent = (CoordinatorLayout) rootView;

      id = R.id.publicShareBottomSheetFileActions;
      ExternalFileInfoActionsView publicShareBottomSheetFileActions = ViewBindings.findChildViewById(rootView, id);
      if (publicShareBottomSheetFileActions == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentPreviewSliderBinding((CoordinatorLayout) rootView, bottomSheetFileInfos,
          header, pdfContainer, previewSliderParent, publicShareBottomSheetFileActions, viewPager);
    }
    // For example, a layout without viewPager passes every earlier check and reports viewPager's
    // resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
