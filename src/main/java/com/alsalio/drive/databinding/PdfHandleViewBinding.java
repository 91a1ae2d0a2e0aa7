/*
 * Wraps the pdf_handle_view layout, whose ConstraintLayout root is exposed twice, through getRoot
 * and the root field, next to one required pageIndicator TextView. The inflate overloads create
 * the tree and pass it to bind, which finds pageIndicator or throws naming its ID.
 */
package com.alsalio.drive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alsalio.drive.R;

public final class PdfHandleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pageIndicator;

  /**
   * Same object as rootView; no separate lookup is done for it.
   */
  @NonNull
  public final ConstraintLayout root;

  private PdfHandleViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView pageIndicator,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdfHandleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdfHandleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching is done through addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pdf_handle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdfHandleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pageIndicator;
      TextView pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after pageIndicator has been found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new PdfHandleViewBinding((ConstraintLayout) rootView, pageIndicator, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
