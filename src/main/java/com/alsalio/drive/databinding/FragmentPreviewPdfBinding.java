/*
 * Binds the fragment_preview_pdf layout, a ConstraintLayout root holding a PDFView and an included
 * layout wrapped by FragmentPreviewOthersBinding. Inflation ends in bind, which takes the root as
 * container, resolves downloadLayout and then pdfView, and throws naming the first missing id.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.drive.R;
import com.alsalio.lib.pdfview.PDFView;

public final class FragmentPreviewPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A nested binding rather than a plain view, so the included layout's button, progress indicator
   * and texts are reachable as typed fields.
   */
  @NonNull
  public final FragmentPreviewOthersBinding downloadLayout;

  @NonNull
  public final PDFView pdfView;

  private FragmentPreviewPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FragmentPreviewOthersBinding downloadLayout,
      @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.container = container;
    this.downloadLayout = downloadLayout;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_preview_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.downloadLayout;
      // Kept as a plain View here because FragmentPreviewOthersBinding.bind does its own root cast
      // and child lookups.
      View downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }
      // Throws on its own if the included layout lacks one of its views, naming that inner id,
      // before pdfView is looked up.
      FragmentPreviewOthersBinding binding_downloadLayout = FragmentPreviewOthersBinding.bind(downloadLayout);

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      return new FragmentPreviewPdfBinding((ConstraintLayout) rootView, container,
          binding_downloadLayout, pdfView);
    }
    // id holds downloadLayout or pdfView, whichever lookup last ran and came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
