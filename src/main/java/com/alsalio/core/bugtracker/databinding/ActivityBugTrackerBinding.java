/*
 * Binds the bug-tracker screen: a CoordinatorLayout root with an app bar and collapsing toolbar,
 * subject and description inputs, type and priority drop-down fields, a file list with its total
 * size, two status texts, and the add-files and submit buttons. Instances come only from bind,
 * which the inflate methods call after inflating the layout. bind resolves all fifteen child views
 * by ID and either returns a binding holding every one or throws, naming the first missing ID. The
 * fields are final and set once, so a binding always refers to the view tree it was built from.
 */
package com.alsalio.core.bugtracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.alsalio.core.bugtracker.R;

public final class ActivityBugTrackerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as CoordinatorLayout,
   * so callers need no cast to set it as content.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton addFilesButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView appNotUpToDate;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextInputLayout descriptionField;

  @NonNull
  public final TextInputEditText descriptionTextInput;

  @NonNull
  public final RecyclerView fileRecyclerView;

  @NonNull
  public final TextView missingFieldsError;

  @NonNull
  public final MaterialAutoCompleteTextView priorityField;

  @NonNull
  public final TextInputLayout subjectField;

  @NonNull
  public final TextInputEditText subjectTextInput;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView totalSize;

  @NonNull
  public final MaterialAutoCompleteTextView typeField;

  private ActivityBugTrackerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton addFilesButton, @NonNull AppBarLayout appBar,
      @NonNull TextView appNotUpToDate, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull TextInputLayout descriptionField, @NonNull TextInputEditText descriptionTextInput,
      @NonNull RecyclerView fileRecyclerView, @NonNull TextView missingFieldsError,
      @NonNull MaterialAutoCompleteTextView priorityField, @NonNull TextInputLayout subjectField,
      @NonNull TextInputEditText subjectTextInput, @NonNull MaterialButton submitButton,
      @NonNull MaterialToolbar toolbar, @NonNull TextView totalSize,
      @NonNull MaterialAutoCompleteTextView typeField) {
    this.rootView = rootView;
    this.addFilesButton = addFilesButton;
    this.appBar = appBar;
    this.appNotUpToDate = appNotUpToDate;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.descriptionField = descriptionField;
    this.descriptionTextInput = descriptionTextInput;
    this.fileRecyclerView = fileRecyclerView;
    this.missingFieldsError = missingFieldsError;
    this.priorityField = priorityField;
    this.subjectField = subjectField;
    this.subjectTextInput = subjectTextInput;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.totalSize = totalSize;
    this.typeField = typeField;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBugTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from a container and is attached
    // nowhere; the caller must attach it, for example by passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBugTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the parent, if given, is used only to build layout parameters
    // for the root. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_bug_tracker, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then fails with
      // NullPointerException, so that combination requires a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBugTrackerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit past the constructor. Lookups run in
    // the order written, and each assigns id before searching, so after a break id names the first
    // view not found. Later views are not checked.
    missingId: {
      id = R.id.addFilesButton;
      MaterialButton addFilesButton = ViewBindings.findChildViewById(rootView, id);
      if (addFilesButton == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appNotUpToDate;
      TextView appNotUpToDate = ViewBindings.findChildViewById(rootView, id);
      if (appNotUpToDate == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.descriptionField;
      TextInputLayout descriptionField = ViewBindings.findChildViewById(rootView, id);
      if (descriptionField == null) {
        break missingId;
      }

      id = R.id.descriptionTextInput;
      TextInputEditText descriptionTextInput = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextInput == null) {
        break missingId;
      }

      id = R.id.fileRecyclerView;
      RecyclerView fileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fileRecyclerView == null) {
        break missingId;
      }

      id = R.id.missingFieldsError;
      TextView missingFieldsError = ViewBindings.findChildViewById(rootView, id);
      if (missingFieldsError == null) {
        break missingId;
      }

      id = R.id.priorityField;
      MaterialAutoCompleteTextView priorityField = ViewBindings.findChildViewById(rootView, id);
      if (priorityField == null) {
        break missingId;
      }

      id = R.id.subjectField;
      TextInputLayout subjectField = ViewBindings.findChildViewById(rootView, id);
      if (subjectField == null) {
        break missingId;
      }

      id = R.id.subjectTextInput;
      TextInputEditText subjectTextInput = ViewBindings.findChildViewById(rootView, id);
      if (subjectTextInput == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalSize;
      TextView totalSize = ViewBindings.findChildViewById(rootView, id);
      if (totalSize == null) {
        break missingId;
      }

      id = R.id.typeField;
      MaterialAutoCompleteTextView typeField = ViewBindings.findChildViewById(rootView, id);
      if (typeField == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a CoordinatorLayout; a different root
      // type throws ClassCastException even when all fifteen views were found.
      return new ActivityBugTrackerBinding((CoordinatorLayout) rootView, addFilesButton, appBar,
          appNotUpToDate, collapsingToolbarLayout, descriptionField, descriptionTextInput,
          fileRecyclerView, missingFieldsError, priorityField, subjectField, subjectTextInput,
          submitButton, toolbar, totalSize, typeField);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    // For example, if every view up to toolbar is present but toolbar is not, id equals
    // R.id.toolbar and the message names the toolbar entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
