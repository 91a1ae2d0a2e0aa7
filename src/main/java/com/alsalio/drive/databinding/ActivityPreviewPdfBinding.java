/*
 * Binds activity_preview_pdf to typed fields: a CoordinatorLayout with a PreviewHeaderView, a
 * fragment host, a ConstraintLayout container and an ExternalFileInfoActionsView. Callers either
 * go through inflate, which builds the tree and calls bind, or call bind directly on an existing
 * root. bind checks the four children in a fixed order and creates the binding only once all are
 * found. No field of a returned instance is therefore null.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.drive.R;
import com.alsalio.drive.views.ExternalFileInfoActionsView;
import com.alsalio.drive.views.PreviewHeaderView;

public final class ActivityPreviewPdfBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExternalFileInfoActionsView bottomSheetFileInfos;

  @NonNull
  public final PreviewHeaderView header;

  @NonNull
  public final FragmentContainerView hostFragment;

  /**
   * This is a nested container inside the root, found by id like any other child; it is not the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout pdfContainer;

  private ActivityPreviewPdfBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExternalFileInfoActionsView bottomSheetFileInfos, @NonNull PreviewHeaderView header,
      @NonNull FragmentContainerView hostFragment, @NonNull ConstraintLayout pdfContainer) {
    this.rootView = rootView;
    this.bottomSheetFileInfos = bottomSheetFileInfos;
    this.header = header;
    this.hostFragment = hostFragment;
    this.pdfContainer = pdfContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a non-null parent only provides layout parameters.
    // addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_preview_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewPdfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order bottomSheetFileInfos, header, hostFragment, pdfContainer. If header
    // and pdfContainer were both absent, the search stops at header and only that name is
    // reported.
    missingId: {
      id = R.id.bottomSheetFileInfos;
      ExternalFileInfoActionsView bottomSheetFileInfos = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFileInfos == null) {
        break missingId;
      }

      id = R.id.header;
      PreviewHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hostFragment;
      FragmentContainerView hostFragment = ViewBindings.findChildViewById(rootView, id);
      if (hostFragment == null) {
        break missingId;
      }

      id = R.id.pdfContainer;
      ConstraintLayout pdfContainer = ViewBindings.findChildViewById(rootView, id);
      if (pdfContainer == null) {
        break missingId;
      }

      return new ActivityPreviewPdfBinding((CoordinatorLayout) rootView, bottomSheetFileInfos,
          header, hostFragment, pdfContainer);
    }
    // Only the first missing id reaches this point, so a layout with several missing views reports
    // just one per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
